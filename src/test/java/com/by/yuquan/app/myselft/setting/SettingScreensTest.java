/*
 * Covers the settings launcher, the older settings screen and the account safety screen. The
 * launcher test expects the user to be fetched and cached as JSON under USERINFO, and each row to
 * open its screen. It also expects the cache size to be measured and cleared, and logout to empty
 * USERINFO and finish. The other two screens read USERINFO stored beforehand. All three take a
 * number returned by WeixNumberActivity with result code 2.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.login.MyLoginSelectFragment;
import com.by.yuquan.app.login.RetrievePasswordActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.base.SharedPreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Cached user JSON whose fields are read back one by one by the assertions below.
     */
    private static final String USERINFO = "{\"id\":10001,\"nickname\":\"小鱼\",\"realname\":\"李雨\",\"mobile\":\"13800138000\","
            + "\"alipay\":\"yu@example.com\",\"wx_number\":\"yu_wx\",\"taobao\":\"未授权\"}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares the class of the activity the tap started. If nothing started, tapOpens returns
     * null and this fails with a NullPointerException rather than an assertion message.
     */
    private static void assertOpens(Activity activity, int id, Class<?> screen) throws Exception {
        assertEquals(screen.getName(), Backend.tapOpens(activity, id).getComponent().getClassName());
    }

    /**
     * Acts as the number editor: the row must open WeixNumberActivity, then result code 2 with the
     * number in "wx_number" is delivered back to the screen.
     */
    private static void returnWeixNumber(Activity activity, int row, String number) throws Exception {
        Intent open = Backend.tapOpens(activity, row);
        assertEquals(WeixNumberActivity.class.getName(), open.getComponent().getClassName());
        shadowOf(activity).receiveResult(open, 2, new Intent().putExtra("wx_number", number));
    }

    @Test
    public void launcherLoadsAndCachesUserAndEachRowLands() throws Exception {
        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        // The nickname appears only after the backend's user reply, so it marks the end of the
        // load; the version row is expected to read 1.0.0.
        Backend.await(() -> "小鱼".equals(text(activity, R.id.tv_nickname)));
        assertEquals("10001", text(activity, R.id.tv_userid));
        assertEquals("1.0.0", text(activity, R.id.tv_version_value));
        // A substring check, so the other cached fields do not affect the result.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"nickname\":\"小鱼\""));

        assertOpens(activity, R.id.rl_setting_ip, SettingIpActivity.class);
        assertOpens(activity, R.id.rl_accountnumber, MyAccountnumberSafeActivity.class);
        assertOpens(activity, R.id.rl_privacy, PrivacySettingsActivity.class);
        // The two links are told apart only by the "type" extra: "2" for the first and "1" for the
        // second.
        assertEquals("2", Backend.tapOpens(activity, R.id.tv_yhxy).getStringExtra("type"));
        assertEquals("1", Backend.tapOpens(activity, R.id.tv_ysxy).getStringExtra("type"));
        // The version row is expected to open the fragment host with AboutFragment named in its
        // FRAGMENT extra.
        assertEquals(AboutFragment.class.getName(), Backend.tapOpens(activity, R.id.rl_version).getStringExtra(FragmentContainerActivity.FRAGMENT));
        returnWeixNumber(activity, R.id.rl_weixin, "new_wx");
        assertEquals("new_wx", text(activity, R.id.tv_weixin_number));

        // A 4096-byte file under images in the cache directory gives a known size. The next screen
        // should show 4096 / 1024 = 4.00KB.
        File cached = new File(activity.getCacheDir(), "images/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        // Removing USERINFO makes the new screen load the user from the backend again, which the
        // await below relies on.
        SharedPreferencesUtils.remove(activity, "USERINFO");
        MySettingMainActivity shown = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        assertEquals("4.00KB", text(shown, R.id.tv_cache_value));
        Backend.tap(shown.findViewById(R.id.tv_clear));
        // Clearing is expected to delete the file and refresh the label to 0.00KB.
        assertFalse(cached.exists());
        assertEquals("0.00KB", text(shown, R.id.tv_cache_value));

        // Waiting for the reload before logout keeps a late user reply from rewriting USERINFO
        // after logout has emptied it.
        Backend.await(() -> "小鱼".equals(text(shown, R.id.tv_nickname)));
        // Logout is expected to open the login selection fragment in the fragment host, finish
        // this screen and leave USERINFO as an empty string.
        Intent login = Backend.tapOpens(shown, R.id.exit_login);
        assertEquals(MyLoginSelectFragment.class.getName(), login.getStringExtra(FragmentContainerActivity.FRAGMENT));
        assertTrue(shown.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(shown, "USERINFO", ""));
    }

    @Test
    public void settingMainShowsCachedUserAndChecksForUpdate() throws Exception {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", USERINFO);
        // This screen shows the cached user straight away: the assertions follow setup with no
        // wait.
        SettingMainActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("小鱼", text(activity, R.id.nicheng_text));
        assertEquals("李雨", text(activity, R.id.realname_text));
        assertEquals("13800138000", text(activity, R.id.bingding_mobile_txt));
        assertEquals("yu@example.com", text(activity, R.id.zfbNumber_text));

        Backend.tap(activity.findViewById(R.id.checkappupdate));
        // The update check is asynchronous, and the backend's reply is expected to produce the
        // no-update toast.
        Backend.await(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));
        assertOpens(activity, R.id.chagedPWD, RetrievePasswordActivity.class);
        assertOpens(activity, R.id.setting_ip, SettingIpActivity.class);
        assertOpens(activity, R.id.privacy_settings_layout, PrivacySettingsActivity.class);
        returnWeixNumber(activity, R.id.weixNumber_layout, "new_wx");
        assertEquals("new_wx", text(activity, R.id.wxNumber_text));
    }

    @Test
    public void accountSafetyShowsBoundAccounts() throws Exception {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", USERINFO);
        MyAccountnumberSafeActivity activity = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();
        assertEquals("yu_wx", text(activity, R.id.tv_wx));
        assertEquals("yu@example.com", text(activity, R.id.tv_zfb));
        assertEquals("未授权", text(activity, R.id.tv_tb_auth));
        // An empty returned number is expected to leave the shown number unchanged, while a
        // non-empty one replaces it.
        returnWeixNumber(activity, R.id.rl_wx, "");
        assertEquals("yu_wx", text(activity, R.id.tv_wx));
        returnWeixNumber(activity, R.id.rl_wx, "new_wx");
        assertEquals("new_wx", text(activity, R.id.tv_wx));
    }
}
