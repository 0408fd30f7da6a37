/*
 * Hosts CustomerServiceFragment against a local backend and waits for the served contact id and
 * hours. It then checks that the copy button puts the id on the clipboard and reports that WeChat
 * could not be opened, and that the close icon hides the banner.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest {
    @Test
    public void showsServerInfoCopiesWechatIdAndClosesBanner() throws Exception {
        BackendServer server = Backend.start();
        try {
            Activity host = Backend.host(CustomerServiceFragment.class);
            TextView weixin = host.findViewById(R.id.service_weixin);
            Backend.await(() -> "yuquan_kefu".equals(weixin.getText().toString()));
            assertEquals("服务时间：周一至周五 9:00-18:00", ((TextView) host.findViewById(R.id.service_time)).getText().toString());

            // Makes starting an activity that no installed app handles throw, so the launch fails
            // and its failure toast can be checked.
            shadowOf(host.getApplication()).checkActivities(true);
            Backend.tap(host.findViewById(R.id.fuzhi));
            ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("yuquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());

            Backend.tap(host.findViewById(R.id.iv_closeWin));
            assertEquals(View.GONE, host.findViewById(R.id.rl_partA).getVisibility());
        } finally {
            // Stops the backend even when an assertion fails, freeing its port.
            server.stop();
        }
    }
}
