/*
 * Sends asynchronous GET and form-POST requests with one shared OkHttp client. Both go through
 * enqueue, which turns a non-2xx status into an IOException. Every failure goes to the failure
 * callback, and success gets the body as a string. Either callback may be null and is then
 * skipped.
 */
package com.telnoto.mine.utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：GET 和表单 POST，回调在网络线程执行，界面更新由调用方通过 Handler 完成
 */
public class OkHttpUtil {
    /**
     * One client for all calls, so connections and the thread pool are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface SuccessCallBack {
        void onSuccess(Call call, String result);
    }

    public interface FailureCallBack {
        void onFailure(Call call, Exception e);
    }

    public static void getData(String url, SuccessCallBack success, FailureCallBack failure) {
        enqueue(new Request.Builder().url(url).get().build(), success, failure);
    }

    public static void postData(String url, Map<String, ?> params, SuccessCallBack success, FailureCallBack failure) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // A null value is sent as an empty field; any other value is sent as its
                // String.valueOf form.
                form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), success, failure);
    }

    private static void enqueue(Request request, SuccessCallBack success, FailureCallBack failure) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (failure != null) {
                    failure.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including after the body
                // is read.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // Example: a 404 becomes "HTTP 404 Not Found" and is routed to the failure
                        // callback, not to success.
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    // Reads the whole body into memory on the network thread.
                    String body = r.body().string();
                    if (success != null) {
                        success.onSuccess(call, body);
                    }
                } catch (IOException e) {
                    // Calls this anonymous Callback's own onFailure, so the null check on failure
                    // applies here too.
                    onFailure(call, e);
                }
            }
        });
    }
}
