package com.telnoto.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.widget.QrCodeDialog;

import apistub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/** Starts the API stand-in before Robolectric makes the Application, and waits for async answers. */
public abstract class ApiTestSupport {
    @BeforeClass
    public static void startApi() {
        ApiServer.start();
    }

    /**
     * A test in another sandbox (other @GraphicsMode or @Config) has its own copy of the stand-in: point the proxy back at this one.
     * Each test starts from the seed data, no saved settings (PreferencesUtil keeps one SharedPreferences for the whole sandbox)
     * no tap throttled (CommonlyUsedUtils, Constant and Utils keep the wall-clock time of the last tap for the whole sandbox) and no downloads counted
     * (RewardUtil counts them for the process, and asks a guest to log in after two).
     */
    @Before
    public void pointApi() throws ReflectiveOperationException {
        ApiServer.start();
        ApiServer.reset();
        PreferencesUtil.clear();
        Field taps = CommonlyUsedUtils.class.getDeclaredField("lastTimes");
        taps.setAccessible(true);
        Arrays.fill((long[]) taps.get(null), 0);
        for (Class<?> throttle : new Class<?>[]{Constant.class, com.telnoto.home.Constant.class, Utils.class, com.telnoto.mine.utils.Utils.class}) {
            Field last = throttle.getDeclaredField("lasttime");
            last.setAccessible(true);
            last.setLong(null, 0);
        }
        RewardUtil.getInstance().setDownloads(0);
        RewardUtil.getInstance().setApplicationNumber(0);
        RewardUtil.getInstance().setReadDownloads(0);
    }

    /**
     * Takes down the windows of this test's screens: what background threads still post to them (code countdowns, banner timers, late
     * answers) then lays nothing out while Robolectric sets up the next test, before its Application exists. Dialogs stay, so that a
     * late answer can still dismiss its loading dialog.
     */
    @After
    public void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.removeView(root, true);
            }
        }
    }

    /** Idles the main looper until the condition holds, for at most ten seconds; the condition is read under the store's lock, so a stand-in answer is seen whole. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(done) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", holds(done));
    }

    private static boolean holds(BooleanSupplier done) {
        synchronized (ApiServer.store()) {
            return done.getAsBoolean();
        }
    }

    /** A link on the page's own site opens in the screen's web view, with its script bridges; a link to another site goes to the browser. */
    public static void otherSitesGoToTheBrowser(Activity screen, WebView web, String page) {
        shadowOf(screen).clearNextStartedActivities();
        WebViewClient client = shadowOf(web).getWebViewClient();
        String own = Uri.parse(page).buildUpon().path("/next.html").build().toString();
        client.shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "http://other.example/page.html");
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/page.html", browser.getDataString());
    }

    /** A long-pressed picture is saved into the download folder, which need not exist yet, and the save dialog opens. */
    public static void aLongPressedPictureIsSaved(WebView web) {
        File folder = new File(Environment.getExternalStorageDirectory(), "sjjb/download");
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "http://static.example/img/poster.png"));
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        await(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, folder.list().length);
    }

    /** Calls a page's script bridge as the WebView does, on a thread of its own; what it hands to the main thread runs after. */
    public static void fromPage(WebView web, String bridge, String method, Object... args) throws Exception {
        Object js = shadowOf(web).getJavascriptInterface(bridge);
        Method m = Arrays.stream(js.getClass().getMethods()).filter(x -> x.getName().equals(method)).findFirst().get();
        m.setAccessible(true);
        Throwable[] thrown = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                m.invoke(js, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (ReflectiveOperationException e) {
                thrown[0] = e;
            }
        }, "JavaBridge");
        t.start();
        t.join();
        if (thrown[0] != null) {
            throw new AssertionError(method + " failed on the bridge thread", thrown[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
