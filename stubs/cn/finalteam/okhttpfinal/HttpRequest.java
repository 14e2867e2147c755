// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal), written from its callers: GET, POST and download over okhttp3, answers on the main thread.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequest {
    static final int ERROR_NETWORK = -1;
    static final int ERROR_PARSE = -2;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void get(String url, BaseHttpRequestCallback callback) {
        send(new Request.Builder().url(url).get().build(), callback);
    }

    public static void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        send(new Request.Builder().url(url).post((params == null ? new RequestParams() : params).body()).build(), callback);
    }

    public static void download(String url, final File target, final FileDownloadCallback callback) {
        onMain(new Runnable() {
            public void run() { if (callback != null) callback.onStart(); }
        });
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed download only deletes the target, and the callback hears nothing after
                // onStart; okhttpfinal's FileDownloadCallback also has onFailure and onProgress,
                // which this stub lacks.
                target.delete();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    File dir = target.getParentFile();
                    if (dir != null) dir.mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    onMain(new Runnable() {
                        public void run() { if (callback != null) callback.onDone(); }
                    });
                } catch (IOException e) {
                    // An HTTP error or a write failure ends the same silent way.
                    target.delete();
                }
            }
        });
    }

    private static void send(Request request, final BaseHttpRequestCallback callback) {
        onMain(new Runnable() {
            public void run() { if (callback != null) callback.onStart(); }
        });
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, ERROR_NETWORK, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        fail(callback, r.code(), r.message());
                        return;
                    }
                    body = r.body().string();
                } catch (IOException e) {
                    fail(callback, ERROR_NETWORK, String.valueOf(e.getMessage()));
                    return;
                }
                if (callback == null) return;
                final Object result;
                try {
                    Type type = callback.resultType();
                    result = type == String.class ? body : JSON.parseObject(body, type);
                    if (result == null) throw new IllegalStateException("empty body");
                } catch (RuntimeException e) {
                    fail(callback, ERROR_PARSE, "data parse error: " + e.getMessage());
                    return;
                }
                onMain(new Runnable() {
                    public void run() {
                        callback.deliver(result);
                        callback.onFinish();
                    }
                });
            }
        });
    }

    private static void fail(final BaseHttpRequestCallback callback, final int code, final String msg) {
        if (callback == null) return;
        onMain(new Runnable() {
            public void run() {
                callback.onFailure(code, msg);
                callback.onFinish();
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
