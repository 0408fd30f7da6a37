/*
 * Checks the privacy settings screen against the backend that Backend.start points the app at
 * before each test and stops after it. One test flips two switches. It expects the personalization
 * choice to be stored under "gexinghua" and the first change to show again on a fresh screen. The
 * other test expects a change to be undone, with a failure toast, when the backend is frozen or
 * stopped.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void changeIsSentAndShownWhenReopened() throws Exception {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        SwitchButton user = activity.findViewById(R.id.sb_ios_grxxyc);
        // The screen loads its switch states asynchronously, so this switch reading unchecked
        // marks the end of the load. Only after that is the personalization switch expected to be
        // on.
        Backend.await(() -> !user.isChecked());
        assertTrue(((SwitchButton) activity.findViewById(R.id.sb_ios_gxhtj)).isChecked());

        Backend.tap(user);
        assertTrue(user.isChecked());
        Backend.tap(activity.findViewById(R.id.sb_ios_gxhtj));
        // Turning personalization off is expected to store "0". The default "1" would come back
        // only if nothing had been written.
        assertEquals("0", SharedPreferencesUtils.get(activity, "gexinghua", "1"));

        // A second instance has to read the saved state back from the backend, so its switch is
        // awaited the same way.
        PrivacySettingsActivity reopened = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        SwitchButton shown = reopened.findViewById(R.id.sb_ios_grxxyc);
        Backend.await(shown::isChecked);
        assertFalse(((SwitchButton) reopened.findViewById(R.id.sb_ios_gxhtj)).isChecked());
    }

    @Test
    public void refusedOrUnsentChangeIsReverted() throws Exception {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        SwitchButton order = activity.findViewById(R.id.sb_ios_ddyc);
        // No visible change marks the end of this screen's first load. The short sleep and the
        // looper drain let that load finish, so it cannot overwrite the switch after the click.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        server.setFrozen(true);
        // The optimistic toggle shows at once, before the frozen backend's refusal reverts it.
        order.performClick();
        assertTrue(order.isChecked());
        Backend.await(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isChecked());

        server.stop();
        // Resetting the toasts keeps the next await from matching the failure toast already shown.
        ShadowToast.reset();
        // Backend.tap moves ClickUtils' last accepted click back, so this second click is not
        // refused as too fast.
        Backend.tap(order);
        Backend.await(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isChecked());
    }
}
