package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import backend.BackendServer;

import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * A user's tap, a moment after the last one: ClickUtils' memory of the last accepted click is
     * moved back (Robolectric's clock restarts with each test), and the main looper runs what the
     * tap posted, ButterKnife's re-enabling of clicks among it.
     */
    public static void tap(View view) throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and returns the screen that this opened, if any. */
    public static Intent tapOpens(Activity activity, int id) throws Exception {
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the fragment in the project's fragment host, as the screens that show it do. */
    public static FragmentContainerActivity host(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.FRAGMENT, fragment.getName());
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }
}
