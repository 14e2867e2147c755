/*
 * Hands share requests to another part of the app by broadcasting an Intent whose single "msg"
 * extra packs the share fields into one comma-separated string. The singleton keeps no state.
 */
package com.telnoto.home.untils;

import android.content.Context;
import android.content.Intent;

/**
 * 一键分享工具类
 */
public class OnekeyShareUtil {
    private static final OnekeyShareUtil ourInstance = new OnekeyShareUtil();

    public static OnekeyShareUtil getInstance() {
        return ourInstance;
    }

    private OnekeyShareUtil() {
    }

    public void showShare(Context context, String shareTitle, String shareUrl)
    {
        Intent intent = new Intent("com.telnoto.app.activity.HomeActivity.ShareReceiver");
        // The fields go in this order: title, the URL twice, then a fixed logo image address.
        // Nothing is escaped, so a comma inside a value cannot be told apart from a separator.
        intent.putExtra("msg", shareTitle + "," + shareUrl +"," + shareUrl + "," + "http://m.portal.example/Images/share_logo.png");
        context.sendBroadcast(intent);
    }

    public void showSpecificShare(String platform, String shareTitle,String shareText, String shareUrl, Context context)
    {
        Intent intent = new Intent("com.telnoto.app.activity.HomeActivity.ShareReceiver");
        intent.putExtra("msg", platform + "," + shareTitle + "," + shareText + "," + shareUrl);
        context.sendBroadcast(intent);
    }
}
