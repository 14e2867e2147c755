/*
 * Builds an ACTION_SEND intent aimed at a fixed activity of the target app for each Type, fills it
 * with text or a file stream, and starts it. If that activity cannot be resolved, a toast asks the
 * user to install the app.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Shares text or a file straight to QQ or WeChat through their share screens (ACTION_SEND aimed at
 * the app's own activity), so no SDK is needed.
 */
public class ShareUtil {

    /**
     * qq: a QQ friend; qqC: QQ favourites (QQ收藏); weChat: a WeChat friend; weChatC: WeChat
     * favourites (微信收藏).
     */
    public enum Type {qq, qqC, weChat, weChatC}

    private static final String QQ = "com.tencent.mobileqq";
    private static final String WECHAT = "com.tencent.mm";

    public static void shareText(Activity activity, String text, Type type) {
        Intent intent = newIntent(type);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(activity, intent, type);
    }

    public static void shareFile(Activity activity, String path, Type type) {
        Intent intent = newIntent(type);
        intent.setType(FileTypeUtil.isImageFileType(path) ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileUtil.getUri(path));
        // Lets the receiving app read the stream URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, intent, type);
    }

    private static Intent newIntent(Type type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Each Type maps to one package and activity class; the default branch covers weChatC.
        switch (type) {
            case qq:
                intent.setClassName(QQ, "com.tencent.mobileqq.activity.JumpActivity");
                break;
            case qqC:
                intent.setClassName(QQ, "cooperation.qqfav.widget.QfavJumpActivity");
                break;
            case weChat:
                intent.setClassName(WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
                break;
            default:
                intent.setClassName(WECHAT, "com.tencent.mm.ui.tools.AddFavoriteUI");
                break;
        }
        return intent;
    }

    private static void start(Activity activity, Intent intent, Type type) {
        try {
            // Throws ActivityNotFoundException when the app or that activity is absent; it is
            // caught below.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // qq and qqC ask for QQ to be installed, the other types for WeChat.
            ToastUtil.toast(type == Type.qq || type == Type.qqC ? "请先安装QQ" : "请先安装微信");
        }
    }
}
