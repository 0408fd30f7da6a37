/*
 * Hosts ExtractCashFragment against a local backend whose withdrawable balance is 128.50. It
 * checks that submit refuses an empty amount and an amount one cent over, that the withdraw-all
 * row fills in the whole balance, and that 28.5 goes through.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtractCashFragmentTest {
    @Test
    public void refusesEmptyOrTooMuchAndSendsTheRest() throws Exception {
        BackendServer server = Backend.start();
        try {
            Activity host = Backend.host(ExtractCashFragment.class);
            TextView withdrawable = host.findViewById(R.id.ketixian);
            Backend.await(() -> "128.50".equals(withdrawable.getText().toString()));
            EditText amount = host.findViewById(R.id.tixian_edt);

            Backend.tap(host.findViewById(R.id.submit));
            assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
            // One cent over the 128.50 balance is enough to be refused.
            amount.setText("128.51");
            Backend.tap(host.findViewById(R.id.submit));
            assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());

            Backend.tap(host.findViewById(R.id.tiquAll_layout));
            assertEquals("128.50", amount.getText().toString());
            // 28.5 is entered with one decimal; the field below echoes it formatted as 28.50.
            amount.setText("28.5");
            Backend.tap(host.findViewById(R.id.submit));
            // After the reply, 128.50 − 28.50 = 100.00 remains withdrawable and 28.50 moves to the
            // tixianzhong field.
            Backend.await(() -> "100.00".equals(withdrawable.getText().toString()));
            assertEquals("28.50", ((TextView) host.findViewById(R.id.tixianzhong)).getText().toString());
            assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
