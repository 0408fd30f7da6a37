/*
 * Each test starts a local backend and a fresh RetrievePasswordActivity. Helpers fill the four
 * fields, tap submit and read the latest toast. The tests cover the validation order, a code
 * request through its 60-second countdown followed by a refused and then an accepted reset, and an
 * invalid phone that starts no countdown.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {
    private BackendServer server;
    private RetrievePasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * All four fields are set every time, so one case never inherits text from the previous one.
     */
    private void fill(String phone, String code, String pwd, String sure) {
        ((EditText) activity.findViewById(R.id.phoneNuber)).setText(phone);
        ((EditText) activity.findViewById(R.id.userYzm)).setText(code);
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(pwd);
        ((EditText) activity.findViewById(R.id.sure_pwd_et)).setText(sure);
    }

    /**
     * Returns the latest toast, which is an earlier one if this tap showed none.
     */
    private String submitAndToast() throws Exception {
        Backend.tap(activity.findViewById(R.id.retrivepwd_sumit));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checksRunInOrderBeforeAnythingIsSent() throws Exception {
        // Ten digits fail the phone check. Each following pair fixes one field and breaks the
        // next, so the messages show the order: phone, code, password, confirmation, match.
        fill("1380013800", "1", "a", "a");
        assertEquals("手机号格式错误", submitAndToast());
        fill("13800138000", "", "a", "a");
        assertEquals("验证码不能为空", submitAndToast());
        fill("13800138000", "1", "", "a");
        assertEquals("密码不能为空", submitAndToast());
        fill("13800138000", "1", "a", "");
        // An empty confirmation gives the same message as an empty password.
        assertEquals("密码不能为空", submitAndToast());
        fill("13800138000", "1", "a", "b");
        assertEquals("两次密码不一致", submitAndToast());
    }

    @Test
    public void issuedCodeResetsPasswordAfterWrongCodeIsRefused() throws Exception {
        Button getCode = activity.findViewById(R.id.getyzmBtn);
        fill("13800138000", "", "", "");
        Backend.tap(getCode);
        shadowOf(Looper.getMainLooper()).idle();
        // The first tick shows the full 60 at once; one simulated second later 59 follows.
        assertEquals("60S", getCode.getText().toString());
        Backend.await(() -> server.issuedCode("13800138000", "reset") != null);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("59S", getCode.getText().toString());
        // Sixty more seconds pass the last tick (1) and the time-up message, which restores the
        // button label.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", getCode.getText().toString());

        String code = server.issuedCode("13800138000", "reset");
        // Chooses a code that is sure to differ from the issued one.
        fill("13800138000", code.equals("000000") ? "111111" : "000000", "new-pass", "new-pass");
        submitAndToast();
        // A fixed sleep gives the refusal time to arrive before the test checks that the screen
        // stayed open.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        fill("13800138000", code, "new-pass", "new-pass");
        Backend.tap(activity.findViewById(R.id.retrivepwd_sumit));
        Backend.await(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidPhoneStartsNoCountdown() throws Exception {
        fill("123", "", "", "");
        Button getCode = activity.findViewById(R.id.getyzmBtn);
        Backend.tap(getCode);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        // The label is unchanged, so the failed check came before any countdown started.
        assertEquals("获取验证码", getCode.getText().toString());
    }
}
