/*
 * Sends GET or form-encoded POST requests through one shared OkHttpClient. Both public methods
 * build a Request and hand it to enqueue, which runs it asynchronously. Transport errors, non-2xx
 * replies and body-read errors all end in fail; a readable body reaches onSuccess through the
 * main-looper Handler.
 */
package com.telnoto.library.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：GET 和表单 POST，结果在主线程回调
 */
public class OkHttpUtils {
    /**
     * One client serves every call, so its connection pool and dispatcher are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper; every callback is posted here, so onSuccess and onFailure may
     * touch the UI.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void get(String url, ResultCallback<String> callback) {
        enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    public static void post(String url, ResultCallback<String> callback, List<Param> params) {
        FormBody.Builder form = new FormBody.Builder();
        // A null list sends an empty form, and a null value is sent as an empty string.
        if (params != null) {
            for (Param p : params) {
                form.add(p.key, p.value == null ? "" : p.value);
            }
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), callback);
    }

    private static void enqueue(Request request, final ResultCallback<String> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the error ones.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status becomes an IOException, so it reaches onFailure
                        // carrying the code and message, e.g. "HTTP 404 Not Found".
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    // The body is read on OkHttp's background thread, before the hop to the main
                    // thread.
                    final String body = r.body().string();
                    // With a null callback the request still runs and its result is dropped.
                    if (callback != null) {
                        handler.post(() -> callback.onSuccess(body));
                    }
                } catch (IOException e) {
                    fail(callback, e);
                }
            }
        });
    }

    private static void fail(final ResultCallback<String> callback, final Exception e) {
        if (callback != null) {
            handler.post(() -> callback.onFailure(e));
        }
    }

    /**
     * 表单参数
     */
    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * 请求结果回调（主线程）
     */
    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T response);

        public abstract void onFailure(Exception e);
    }
}
