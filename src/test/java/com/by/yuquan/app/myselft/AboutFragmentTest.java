/*
 * Starts a local backend per test and hosts AboutFragment. The first test checks the installed
 * version label, the no-update state, and the version dialog with its cancel hidden. It then
 * checks that each agreement row starts AboutAgreementActivity with its type and that type 3 loads
 * the agreement URL built from the test base. The second test publishes a higher version and
 * checks both the label and the download intent that update starts.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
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
    public void showsVersionDialogAndOpensEachAgreement() throws Exception {
        Activity host = Backend.host(AboutFragment.class);
        // 1.0.0 is the version name of the app under test; the dialog below pairs it with the API
        // version 1.0 from AppUtils.
        assertEquals("1.0.0", ((TextView) host.findViewById(R.id.version)).getText().toString());
        TextView label = host.findViewById(R.id.isupdate_app_txt);
        // The update check answers from a background thread, so the label is awaited rather than
        // read at once.
        Backend.await(() -> "暂无更新".equals(label.getText().toString()));

        Backend.tap(host.findViewById(R.id.rl_version));
        assertEquals("App版本：1.0.0\n接口版本：1.0",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).getVisibility());

        // rows[i] must start the page with types[i]; the two arrays pair by index.
        int[] rows = {R.id.userxieyi, R.id.jiaoyixieyi, R.id.yinsizhengce};
        String[] types = {"2", "3", "1"};
        for (int i = 0; i < rows.length; i++) {
            Backend.tap(host.findViewById(rows[i]));
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(AboutAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }

        Intent trade = new Intent(host, AboutAgreementActivity.class).putExtra("type", "3");
        Activity page = Robolectric.buildActivity(AboutAgreementActivity.class, trade).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:" + server.port() + "/dist/#/agreement/3", shadowOf(webView).getLastLoadedUrl());
        assertEquals("交易协议", ((TextView) page.findViewById(R.id.titleBar_title)).getText().toString());
    }

    @Test
    public void newerVersionIsOfferedAndUpdateOpensItsDownload() throws Exception {
        // 1.0.10 counts as newer than 1.0.0 only under the numeric per-part comparison.
        server.publishVersion("1.0.10");
        Activity host = Backend.host(AboutFragment.class);
        TextView label = host.findViewById(R.id.isupdate_app_txt);
        Backend.await(() -> "发现新版本".equals(label.getText().toString()));

        Backend.tap(host.findViewById(R.id.updateApp));
        // The download launch follows a server reply, so the test polls the application's start
        // queue; peek leaves the intent there for the get below.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/download/app-1.0.10.apk"));
    }
}
