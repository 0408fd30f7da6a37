package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import backend.BackendServer;

import com.by.yuquan.base.Url;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in backend on a free port and points the app at it, as the server setting does.
 */
public final class Backend {
    private Backend() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Url.getInstance().BASEURL = "http://127.0.0.1:" + server.port();
        Url.getInstance().BASE_HTML_URL = Url.getInstance().BASEURL + "/dist/#";
        Url.getInstance().setAttributeValue();
        return server;
    }

    /** Runs the main looper until the condition holds; replies come from a background thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in time");
    }

    /** Lets a moment pass, so that the next tap is not taken for a fast repeat. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        SystemClock.sleep(0);
    }
}
