// Stand-in for the Tencent QQ open SDK: QQ is not installed here, so login reports an error and no session is ever valid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(-1, "QQ is not installed", "appId " + appId));
                }
            });
        }
        return -1;
    }

    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    /**
     * This always returns false and never calls the listener, whereas the SDK passes a QQ result
     * to the listener and returns true.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
