/*
 * Base for the library's activities. On creation it records itself and its class name, sets the
 * status bar text color and builds a LoadingDialog for subclasses to use. It reports resume and
 * pause to MobclickAgent and cancels ToastUtil's toast on pause. Before onCreate runs,
 * attachBaseContext stops the finalizer watchdog thread, and getResources pins the font scale on
 * every lookup.
 */
package com.telnoto.library.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telnoto.library.utils.StatusBarUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every subclass shares it, and each onCreate overwrites it with the simple name of
     * the class being created; it holds the name of the most recently created activity.
     */
    protected static String TAG;

    /**
     * Points at this instance, so subclass lambdas and dialogs can use it as their Activity or
     * Context.
     */
    public Activity activity;
    /**
     * Built in onCreate, so it is null until super.onCreate has run.
     */
    public LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        TAG = this.getClass().getSimpleName();
        StatusBarUtil.setStatusTextColor(true,this);
        dialog=new LoadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with the MobclickAgent.onPause call in onPause so the analytics session
        // for this screen opens and closes.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        ToastUtil.cancelMyToast();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // attachBaseContext runs before onCreate, so the watchdog is stopped before any subclass
        // code runs; the attempt repeats for every activity that attaches.
        fix();
    }

    /**
     * Stops the FinalizerWatchdogDaemon via reflection
     */
    public static void fix() {
        try {
            // Looks up the watchdog daemon by its internal runtime class name; where that class
            // does not exist, forName throws and the catch below absorbs it.
            Class<?> aClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            // stop is declared on the daemon's superclass, not on the watchdog class, so the
            // lookup goes one level up.
            Method method = aClass.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = aClass.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            // INSTANCE is a static field, so get takes null as the receiver.
            Object o = field.get(null);
            method.invoke(o);
        } catch (Throwable e) {
            // Throwable is caught, so any failure, including reflection or access errors, is only
            // printed and activity startup continues.
            e.printStackTrace();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();    //固定字体缩放为 1.0，不随系统字体大小改变
        if (res!=null) {
            Configuration config = res.getConfiguration();
            // The configuration is rewritten only when the scale differs, so later calls skip
            // updateConfiguration. For example, a system scale of 1.3 becomes 1.0, and sp text
            // sizes then match their dp sizes.
            if (config != null && config.fontScale !=1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }


}
