package com.telnoto.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.app.activity.SplashActivity;

import apistub.ApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: the app from its launcher (SplashActivity) with the API stand-in running. It follows the
 * screens the start opens until one stays, prints what it shows and saves a PNG of it (target/start-screen.png).
 * Run alone: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void api() {
        ApiServer.start();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.telnoto.app", SplashActivity.class.getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Each pass either builds the queued activity or idles the main looper and sleeps 20 ms.
        // This bounds the sleeping at about 250 × 20 ms = 5 s.
        for (int i = 0; i < 250 && (screen.isFinishing() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                System.out.println("[start] " + screen.getClass().getSimpleName() + " -> " + type.getSimpleName());
                screen = Robolectric.buildActivity(type, next).setup().get();
            } else {
                shadowOf(Looper.getMainLooper()).idle();
                SystemClock.sleep(20);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed and drawn.
        dialog = dialog != null && dialog.isShowing() ? dialog : null;
        System.out.println("[start] first screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "screen");
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's pixel size. At w360dp-h640dp-xhdpi (×2) that is about
        // 720 × 1280.
        Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(png);
        root.draw(canvas);
        if (dialog != null) {
            print(dialog.getWindow().getDecorView(), "dialog");
            View d = dialog.getWindow().getDecorView();
            // Dims the screen with black at alpha 110 of 255 before the dialog is drawn over it.
            canvas.drawColor(Color.argb(110, 0, 0, 0));
            canvas.save();
            // Centres the dialog. The vertical offset is clamped at 0 so that a dialog taller than
            // the screen starts at the top.
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, Math.max(0, (root.getHeight() - d.getHeight()) / 2f));
            d.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            png.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("[start] saved " + out.getAbsolutePath() + " (" + png.getWidth() + "x" + png.getHeight() + ")");
    }

    private static void print(View v, String where) {
        // A view that is not VISIBLE is skipped together with all of its children, so hidden text
        // is never printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("[start] " + where + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), where);
            }
        }
    }
}
