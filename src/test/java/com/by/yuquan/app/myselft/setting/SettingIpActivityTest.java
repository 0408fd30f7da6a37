/*
 * Walks the server-address screen through the test option, the production option and a custom
 * address. This test starts the backend itself and does not point Url at it, so only the custom
 * choice routes requests there. A live getUserInfo call then shows that the new base is used. A
 * reopened screen must restore both the custom choice and its text.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingIpActivityTest {
    @Test
    public void customServerIsStoredAndTakesTheNextRequests() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            SettingIpActivity activity = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
            // A fresh screen is expected to start with the test server checked.
            assertTrue(((CheckBox) activity.findViewById(R.id.ceshi)).isChecked());
            ((CheckBox) activity.findViewById(R.id.zhengshi)).setChecked(true);
            Backend.tap(activity.findViewById(R.id.submit));
            // Submitting production is expected to rewrite BASEURL and every URL derived from it,
            // such as USER_INFO, which is why both are asserted.
            assertEquals("http://api.prod.example", Url.getInstance().BASEURL);
            assertTrue(Url.getInstance().USER_INFO.startsWith("http://api.prod.example/"));

            ((CheckBox) activity.findViewById(R.id.zidingyi)).setChecked(true);
            // Checking the custom option is expected to reveal the address entry layout.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.zidingyi_layout).getVisibility());
            // The custom address is the backend's own loopback port, so the request below can
            // succeed only if this exact value is used.
            String custom = "http://127.0.0.1:" + server.port();
            ((EditText) activity.findViewById(R.id.serviceUrl)).setText(custom);
            Backend.tap(activity.findViewById(R.id.submit));
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals(custom + "/api/user/info", Url.getInstance().USER_INFO);

            AtomicReference<HashMap> reply = new AtomicReference<>();
            // A service call, rather than the screen, proves the switch: only the backend at the
            // custom address can supply the expected nickname.
            MySelfService.getInstance(activity).getUserInfo(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap hashMap) {
                    reply.set(hashMap);
                }

                @Override
                public void fail(HashMap hashMap) {
                }
            });
            Backend.await(() -> reply.get() != null);
            assertEquals("小鱼", ((HashMap) reply.get().get("data")).get("nickname"));

            SettingIpActivity reopened = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
            // The custom choice and the address are expected to persist across screen instances.
            assertTrue(((CheckBox) reopened.findViewById(R.id.zidingyi)).isChecked());
            assertEquals(custom, ((EditText) reopened.findViewById(R.id.serviceUrl)).getText().toString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
