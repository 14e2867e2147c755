// Stand-in for Tiny image compression (com.zxy.tiny), written from its callers: decodes a picture scaled down, writes it as JPEG to the cache and reports file and bitmap.
package com.zxy.tiny;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /**
     * This stub has no fields; Tiny's FileCompressOptions carries settings such as quality and the
     * output file.
     */
    public static class FileCompressOptions {
    }

    public Source source(File file) {
        return new Source(null, file);
    }

    public Source source(Uri uri) {
        return new Source(uri, null);
    }

    public static class Source {
        private final Uri uri;
        private final File file;

        Source(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Source asFile() {
            return this;
        }

        /**
         * The options are ignored, so every call samples down to a longest side of at most 1280
         * pixels and writes at quality 76.
         */
        public Source withOptions(FileCompressOptions options) {
            return this;
        }

        public void compress(final FileWithBitmapCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    String out = null;
                    Throwable error = null;
                    try {
                        Context context = context();
                        byte[] data = read(context);
                        if (data.length == 0) throw new IOException("empty source: " + (file != null ? file : uri));
                        BitmapFactory.Options o = new BitmapFactory.Options();
                        o.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(data, 0, data.length, o);
                        int sample = 1;
                        while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) sample *= 2;
                        o = new BitmapFactory.Options();
                        o.inSampleSize = sample;
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, o);
                        if (bitmap == null) throw new IOException("not a picture: " + (file != null ? file : uri));
                        File dir = new File(context.getCacheDir(), "tiny");
                        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                        File target = new File(dir, "tiny-" + System.nanoTime() + ".jpg");
                        try (OutputStream os = new FileOutputStream(target)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
                        }
                        out = target.getAbsolutePath();
                    } catch (Throwable t) {
                        bitmap = null;
                        error = t;
                    }
                    final Bitmap b = bitmap;
                    final String o = out;
                    final Throwable e = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(e == null, b, o, e);
                        }
                    });
                }
            }, "tiny-compress").start();
        }

        private byte[] read(Context context) throws IOException {
            try (InputStream in = file != null ? new FileInputStream(file) : context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
                return buf.toByteArray();
            }
        }
    }

    /** The running application: the cache folder and the content resolver come from it. */
    private static Context context() throws Exception {
        // The context is taken from the running application by reflection, so no init call is
        // needed here, unlike Tiny, which takes the Application through init.
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
