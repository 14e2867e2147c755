/*
 * Each call starts a plain background thread that fetches the URL with HttpURLConnection and, on
 * success, passes the bytes to FileUtil.save. The caller is not told when the thread finishes or
 * whether it worked.
 */
package com.telnoto.library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves the splash ad image where SplashAbsActivity looks for it:
 * ExternalStorage + "/sjjb/ads" + fileName (no separator before fileName).
 */
public class DonwloadSaveImg {

    /**
     * Downloads on its own thread; the file is written only after a 200 reply has been read whole.
     * Failures are only logged, and the splash then loads the image from the network.
     */
    public static void donwloadImg(Context context, final String url, final String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // Each timeout is 10 s, so a stalled server ends the thread with a logged
                    // exception instead of keeping it alive.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        byte[] data = FileUtil.inputStream2ByteArray(is);
                        is.close();
                        // Example: fileName "1.png" is saved as "ads1.png" inside the sjjb folder.
                        FileUtil.save(Environment.getExternalStorageDirectory() + "/sjjb", "ads" + fileName, data);
                    } else {
                        ZLog.e("DonwloadSaveImg", "HTTP " + conn.getResponseCode() + " for " + url);
                    }
                } catch (Exception e) {
                    ZLog.e("DonwloadSaveImg", e.toString());
                } finally {
                    if (conn != null) {
                        // Releases the connection on every path, including failures after the
                        // response code was read.
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }
}
