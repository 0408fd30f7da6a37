/*
 * Starts a local backend and finds the app's launcher activity name through the package manager.
 * It builds MySettingMainActivity with an intent naming that launcher, waits until the nickname
 * field fills from the server, then prints the name and every shown, non-empty text in the window.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.myselft.setting.MySettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: opens the launcher under Robolectric against the stand-in backend and prints
 * what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {
    @Test
    public void start() throws Exception {
        BackendServer server = Backend.start();
        try {
            // setPackage limits the query to this app, and get(0) takes the first match, so at
            // least one launcher entry must exist.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.by.yuquan.app");
            String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0).get(0).activityInfo.name;
            MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class,
                    launch.setClassName("com.by.yuquan.app", launcher)).setup().get();
            TextView nickname = activity.findViewById(R.id.tv_nickname);
            // Replies come in on a background thread; waiting on the nickname makes the printout
            // include server data.
            Backend.await(() -> nickname.length() > 0);
            System.out.println("== " + launcher + " ==");
            print(activity.getWindow().getDecorView());
        } finally {
            // Runs even when the build or the wait fails, so the port is freed.
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first; a TextView that is empty or hidden prints nothing and, not being
     * a ViewGroup, is not descended into.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0 && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
