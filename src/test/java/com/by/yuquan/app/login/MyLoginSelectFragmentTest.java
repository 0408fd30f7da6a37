/*
 * Hosts MyLoginSelectFragment and checks, through taps, that the label text flips the agreement
 * box on each tap and that the two links open screens with type extras 2 and 1. It also checks
 * that the close icon finishes the host.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLoginSelectFragmentTest {
    @Test
    public void agreementTextTogglesBoxLinksOpenAgreementsAndCloseFinishes() throws Exception {
        Activity host = Backend.host(MyLoginSelectFragment.class);
        CheckBox agree = host.findViewById(R.id.cb_login_check);
        assertFalse(agree.isChecked());
        Backend.tap(host.findViewById(R.id.tv_login_check));
        assertTrue(agree.isChecked());
        Backend.tap(host.findViewById(R.id.tv_login_check));
        assertFalse(agree.isChecked());

        // tapOpens takes the next started intent off the queue, so each link is checked against
        // its own launch.
        assertEquals("2", Backend.tapOpens(host, R.id.tv_yhxy).getStringExtra("type"));
        assertEquals("1", Backend.tapOpens(host, R.id.tv_ysxy).getStringExtra("type"));
        Backend.tap(host.findViewById(R.id.iv_close));
        assertTrue(host.isFinishing());
    }
}
