/*
 * Runs once per process start and sets up the shared context, the LitePal database, MobSDK, JPush
 * and the WeChat API before any screen runs.
 */
package com.telnoto.app;

import android.app.Application;

import com.telnoto.library.utils.AppHolder;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

import org.litepal.LitePal;

/**
 * 应用入口：先设置全局 Context，再初始化数据库、分享、推送和微信
 */
public class App extends Application {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.context = this;
        LitePal.initialize(this);
        MobSDK.init(this);
        JPushInterface.init(this);
        // The created API is kept in AppHolder.wxapi and registered under the same WX_APP_ID, so
        // other code that reaches WeChat through AppHolder uses this registered instance.
        AppHolder.wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        AppHolder.wxapi.registerApp(WX_APP_ID);
    }
}
