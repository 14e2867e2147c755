// Stand-in for ShareSDK's OnekeyShare: no share platform (QQ, WeChat, ...) is installed, so show() reports an error.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private PlatformActionListener callback;

    public void setTitle(String title) { params.put("title", title); }

    public void setTitleUrl(String titleUrl) { params.put("titleUrl", titleUrl); }

    public void setText(String text) { params.put("text", text); }

    public void setImageUrl(String imageUrl) { params.put("imageUrl", imageUrl); }

    public void setUrl(String url) { params.put("url", url); }

    public void setCallback(PlatformActionListener callback) { this.callback = callback; }

    public void show(Context context) {
        // Shows no share panel, unlike ShareSDK: it only logs the parameters and reports onError
        // with a null Platform and action 0.
        Log.d("OnekeyShare", "no share platform installed, not shared: " + params);
        if (callback != null) {
            callback.onError(null, 0, new IllegalStateException("no share platform installed"));
        }
    }
}
