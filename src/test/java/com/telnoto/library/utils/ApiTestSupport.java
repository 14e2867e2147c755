package com.telnoto.library.utils;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import org.junit.Before;
import org.junit.BeforeClass;

import static org.robolectric.Shadows.shadowOf;

/** Starts the API stand-in before Robolectric makes the Application, and waits for async answers. */
public abstract class ApiTestSupport {
    @BeforeClass
    public static void startApi() {
        ApiServer.start();
    }

    /** A test in another sandbox (other @GraphicsMode or @Config) has its own copy of the stand-in: point the proxy back at this one. */
    @Before
    public void pointApi() {
        ApiServer.start();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
