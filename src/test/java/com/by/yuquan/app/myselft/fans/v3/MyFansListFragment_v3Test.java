/*
 * Hosts MyFansListFragment_v3 against a local backend, and setUp waits until five fans load with
 * 阿明 first. The tests drive the two filter tabs, search, the referrer dialog, the sort bar, its
 * popups and pull-to-refresh. Each step waits on the list's count and first row, never on a fixed
 * delay. Sort icons are compared by the resource id their backgrounds were created from.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.app.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFansListFragment_v3Test {
    private BackendServer server;
    private Activity host;
    private RecyclerView list;
    /**
     * The first row's nickname as seen by the last poll in awaitList, or null when no row is laid
     * out.
     */
    private String lastFirst;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        host = Backend.host(MyFansListFragment_v3.class);
        list = host.findViewById(R.id.fans_listview);
        // Every test starts from the loaded default list.
        awaitList(5, "阿明");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits until the list shows this many fans, the first of them the one named. */
    private void awaitList(int count, String first) throws Exception {
        Backend.await(() -> {
            // Each poll advances the main looper 20 ms, so posted replies and layout run before
            // the rows are read.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            View row = list.getChildAt(0);
            lastFirst = row == null ? null : ((TextView) row.findViewById(R.id.fans_nickname)).getText().toString();
            // A count of zero passes on the count alone, which is why awaitList(0, null) works
            // with no row to name.
            return list.getAdapter().getItemCount() == count && (count == 0 || first.equals(lastFirst));
        });
    }

    private int drawableOf(int id) {
        // getCreatedFromResId gives the drawable's source resource, so icons compare as R.mipmap
        // ids.
        return shadowOf(host.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void filtersSearchesAndShowsReferrer() throws Exception {
        // Header counts: 5 in all, split 3 and 2 between the two tabs, and each tab then lists
        // that many rows.
        assertEquals("5", ((TextView) host.findViewById(R.id.myfans_all)).getText().toString());
        assertEquals("3", ((TextView) host.findViewById(R.id.myfans_zhitui)).getText().toString());
        assertEquals("2", ((TextView) host.findViewById(R.id.myfans_jiantui)).getText().toString());
        Backend.tap(host.findViewById(R.id.zhishu_fans_layout));
        awaitList(3, "阿明");
        Backend.tap(host.findViewById(R.id.jiantui_fans_layout));
        awaitList(2, "老王");

        ((EditText) host.findViewById(R.id.search_value_edt)).setText("小红");
        Backend.tap(host.findViewById(R.id.seach_fans_btn));
        awaitList(0, null);
        assertEquals(View.VISIBLE, host.findViewById(R.id.nodata_layout).getVisibility());
        Backend.tap(host.findViewById(R.id.all_fan));
        awaitList(1, "小红");
        assertEquals(View.GONE, host.findViewById(R.id.nodata_layout).getVisibility());

        Backend.tap(host.findViewById(R.id.look_myreferrer_layout));
        // The referrer dialog opens after a server reply, so it is awaited.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("昵称：大鱼\n微信号：dayu_2026\n手机号：13700000000",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
    }

    @Test
    public void sortBarTogglesAndPopupsReloadTheList() throws Exception {
        // Tapping the same column twice flips its order: the first tap puts 晓东 first with the down
        // icon, the second puts 老王 first with the up icon.
        Backend.tap(host.findViewById(R.id.search_result_zongzhuan_layout));
        awaitList(5, "晓东");
        assertEquals(R.mipmap.searchresultctrl_downorange, drawableOf(R.id.yongjin_2));
        Backend.tap(host.findViewById(R.id.search_result_zongzhuan_layout));
        awaitList(5, "老王");
        assertEquals(R.mipmap.searchresultctrl_uporange, drawableOf(R.id.yongjin_1));

        // Moving to the other column greys the previous column's icon, and its first tap again
        // puts 晓东 first.
        Backend.tap(host.findViewById(R.id.search_result_ddsl_layout));
        awaitList(5, "晓东");
        assertEquals(R.mipmap.searchresultctrl_upgray, drawableOf(R.id.yongjin_1));
        Backend.tap(host.findViewById(R.id.search_result_ddsl_layout));
        awaitList(5, "老王");

        Backend.tap(host.findViewById(R.id.search_result_zh_layout));
        PopupWindow popup = shadowOf(host.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View sortBar = host.findViewById(R.id.sort_layout);
        int[] barTop = new int[2];
        int[] popupTop = new int[2];
        sortBar.getLocationOnScreen(barTop);
        popup.getContentView().getLocationOnScreen(popupTop);
        // The popup opens right under the sort bar: its top equals the bar's top plus the bar's
        // height.
        assertEquals(barTop[1] + sortBar.getHeight(), popupTop[1]);
        assertEquals(R.mipmap.searchresultctrl_downorange, drawableOf(R.id.search_result_zh_img));
        // Options sit in the first child row of the popup; option 1 closes it, turns the icon to
        // up orange and reorders the list.
        Backend.tap(((LinearLayout) ((LinearLayout) popup.getContentView()).getChildAt(0)).getChildAt(1));
        assertFalse(popup.isShowing());
        assertEquals(R.mipmap.searchresultctrl_uporange, drawableOf(R.id.search_result_zh_img));
        awaitList(5, "晓东");

        Backend.tap(host.findViewById(R.id.search_result_yhdj_layout));
        popup = shadowOf(host.getApplication()).getLatestPopupWindow();
        // Option 2 of the second popup narrows the list to two, with 小红 first.
        Backend.tap(((LinearLayout) ((LinearLayout) popup.getContentView()).getChildAt(0)).getChildAt(2));
        awaitList(2, "小红");
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        SwipeRefreshLayout refresh = host.findViewById(R.id.swiperefreshlayout);
        // mListener is private in SwipeRefreshLayout, so reflection calls onRefresh just as a pull
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Passing means the reload ends by switching the spinner off.
        Backend.await(() -> !refresh.isRefreshing());
    }
}
