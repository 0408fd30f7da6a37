/*
 * Tests the number editing screen that the settings rows open. The screen is expected to prefill
 * from the cached USERINFO, reject empty input and trim spaces. It then saves through the backend,
 * updates the cache and finishes with result code 2, carrying the number in "wx_number". The
 * second test covers the case where no user is cached.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeixNumberActivityTest {
    @Test
    public void savedNumberUpdatesCacheAndIsReturned() throws Exception {
        BackendServer server = Backend.start();
        try {
            // A minimal cached user: the id and the current number are enough for the prefill.
            SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"id\":10001,\"wx_number\":\"old_wx\"}");
            WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
            EditText number = activity.findViewById(R.id.weixNumber);
            assertEquals("old_wx", number.getText().toString());

            // The clear button empties the field and hides itself; typing text brings it back.
            Backend.tap(activity.findViewById(R.id.clearEdit));
            assertEquals(View.GONE, activity.findViewById(R.id.clearEdit).getVisibility());
            Backend.tap(activity.findViewById(R.id.submit));
            // Empty input is expected to be refused with the empty-number toast, and the screen
            // stays open.
            assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());

            // Surrounding spaces are expected to be trimmed: " new_wx " is returned and cached as
            // "new_wx".
            number.setText(" new_wx ");
            assertEquals(View.VISIBLE, activity.findViewById(R.id.clearEdit).getVisibility());
            Backend.tap(activity.findViewById(R.id.submit));
            // Finishing follows the backend's reply, so the test waits for it rather than
            // asserting at once.
            Backend.await(activity::isFinishing);
            assertEquals(2, shadowOf(activity).getResultCode());
            assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
            // The cached JSON is expected to be updated, so screens reading USERINFO show the new
            // number.
            assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void numberIsSavedWhenNoUserIsCached() throws Exception {
        BackendServer server = Backend.start();
        try {
            // No USERINFO is stored here, yet saving must still return the typed number.
            WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.weixNumber)).setText("wx_1");
            Backend.tap(activity.findViewById(R.id.submit));
            Backend.await(activity::isFinishing);
            assertEquals("wx_1", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        } finally {
            server.stop();
        }
    }
}
