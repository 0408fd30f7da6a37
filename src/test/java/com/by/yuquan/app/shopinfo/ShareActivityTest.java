/*
 * Drives the share screens with one fixed goods Intent. The first test expects the copy actions to
 * build the share text from the title and prices, leaving out each part whose box is unchecked. It
 * also expects the share action to copy that text before opening the messaging app, and to show a
 * toast when that fails. The second test expects ShareActivityV3_2 to inflate its own layout and
 * bind its extra views while keeping the base behaviour.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static Intent goods(Class<?> screen) {
        // Every extra the share screens read: the title, prices and saving feed the share text,
        // and tkl is the code that is also copied on its own.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "保温杯")
                .putExtra("before_price", "59").putExtra("after_price", "39").putExtra("coupon", "20")
                .putExtra("zaisheng", "2.5").putExtra("download_url", "http://d.example/app")
                .putExtra("tkl", "￥AbC123￥").putExtra("tuijian", "冬天必备");
    }

    private static String clipboard(Activity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void boxesShapeTheShareTextWhichIsCopiedAndSentToWechat() throws Exception {
        ShareActivity_2 activity = Robolectric.buildActivity(ShareActivity_2.class, goods(ShareActivity_2.class)).setup().get();
        Backend.tap(activity.findViewById(R.id.cope_tkl));
        // The code button copies tkl unchanged.
        assertEquals("￥AbC123￥", clipboard(activity));

        ((CheckBox) activity.findViewById(R.id.show_path_box)).setChecked(false);
        ((CheckBox) activity.findViewById(R.id.show_tjwa_box)).setChecked(false);
        // Unchecking the path box hides the download block, and the download line then drops out
        // of the text; the recommendation box removes the recommendation.
        assertEquals(View.GONE, activity.findViewById(R.id.downloadpath_layout).getVisibility());
        Backend.tap(activity.findViewById(R.id.copy_wenan_button));
        // With both boxes off, the text is the title, original price, price after coupon, saving
        // and code line, joined by newlines.
        assertEquals("保温杯\n原价 ¥59\n券后价 ¥39\n再省：¥2.5\n复制本条信息，打开手机淘宝领券：￥AbC123￥", clipboard(activity));
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.show_tkl_box)).setChecked(false);
        // checkActivities(true) makes Robolectric throw when no installed activity can handle a
        // start. The share tap therefore takes its failure path and shows a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        Backend.tap(activity.findViewById(R.id.weinxin_layout));
        // With the code box also off, the text stops at the saving line. It is copied even though
        // the start then fails.
        assertEquals("保温杯\n原价 ¥59\n券后价 ¥39\n再省：¥2.5", clipboard(activity));
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void largerScreenBindsItsOwnLayout() throws Exception {
        ShareActivityV3_2 activity = Robolectric.buildActivity(ShareActivityV3_2.class, goods(ShareActivityV3_2.class)).setup().get();
        // ButterKnife binds these fields from the V3_2 layout, and isShown shows that the
        // auto-send bar is present and visible.
        assertTrue(activity.fadan_layout.isShown());
        assertEquals("QQ空间", activity.qq_kongjian_txt.getText().toString());
        ((CheckBox) activity.findViewById(R.id.show_shouyi_box)).setChecked(false);
        // Without checkActivities the start goes through, so its target package can be asserted.
        // The unchecked earnings box removes the saving line from the copied text.
        Intent wechat = Backend.tapOpens(activity, R.id.pyq_layout);
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        assertFalse(clipboard(activity).contains("再省"));
    }
}
