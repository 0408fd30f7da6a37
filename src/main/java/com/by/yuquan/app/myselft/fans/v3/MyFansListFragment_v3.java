/*
 * Fans screen: one request carries the current fansType, keyword, sortType and sortPos, and its
 * reply fills the three count labels and the list. Filter tabs, the search button, the sort bar
 * and swipe-to-refresh each change one of those fields, or none, and call loadData again, so the
 * filters combine. The adapter reads the shared fans list, which only loadData's posted block
 * replaces. The referrer button instead fetches one record and shows it in a CommomDialog.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 我的粉丝: the fans from the server, filtered by all, direct or indirect, searched by the typed
 * text and sorted by the sort bar.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    FrameLayout recentcontactsfragment_layout;

    /**
     * Changed only inside handler posts, on the main thread where the adapter reads it.
     */
    private final List<HashMap> fans = new ArrayList<>();
    private Handler handler;
    /**
     * "0" all fans, "1" direct, "2" indirect.
     */
    private String fansType = "0";
    /**
     * Trimmed search text from the last search tap; it stays in force across tab and sort changes.
     */
    private String keyword = "";
    /**
     * sortType and sortPos hold the sort bar's last report, and start at 1 and 0.
     */
    private int sortType = 1;
    private int sortPos = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super wires the title bar's back icon in BaseFragment.
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的粉丝");
        // Created before loadData, whose callbacks post through it; because it is made on the main
        // thread, its posts run there.
        handler = new Handler();
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set before the first load, so notifyDataSetChanged in loadData has an
        // adapter to reach.
        fans_listview.setAdapter(new FansAdapter());
        // A pull reloads with the current filters unchanged.
        swiperefreshlayout.setOnRefreshListener(this::loadData);
        initSortBar();
        loadData();
    }

    private void initSortBar() {
        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow attaches the bar at once, before its lists and listener are set, rather than
        // on a later pass of the main thread.
        getChildFragmentManager().beginTransaction().add(R.id.recentcontactsfragment_layout, sortBar).commitNow();
        LinkedList<SortModel> sortAll = new LinkedList<>();
        // The first entry of each list starts checked, matching sortPos 0.
        sortAll.add(new SortModel("综合排序", true));
        sortAll.add(new SortModel("最新加入", false));
        sortAll.add(new SortModel("最早加入", false));
        LinkedList<SortModel> sortLevels = new LinkedList<>();
        sortLevels.add(new SortModel("全部等级", true));
        sortLevels.add(new SortModel("普通会员", false));
        sortLevels.add(new SortModel("超级会员", false));
        sortLevels.add(new SortModel("运营商", false));
        sortBar.setSortAll(sortAll);
        sortBar.setSortLevels(sortLevels);
        // Any sort choice replaces both values and reloads; the fans type and keyword stay as they
        // were.
        sortBar.setOnsortClickLister((type, pos) -> {
            sortType = type;
            sortPos = pos;
            loadData();
        });
    }

    private void loadData() {
        MySelfService.getInstance(getContext()).getFansList(fansType, keyword, sortType, sortPos, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                final HashMap data = (HashMap) hashMap.get("data");
                handler.post(() -> {
                    myfans_all.setText(String.valueOf(data.get("all")));
                    myfans_zhitui.setText(String.valueOf(data.get("zhitui")));
                    myfans_jiantui.setText(String.valueOf(data.get("jiantui")));
                    // Clearing before addAll replaces the list rather than appending to it, so
                    // each load shows only the current filters' fans.
                    fans.clear();
                    fans.addAll((List<HashMap>) data.get("list"));
                    fans_listview.getAdapter().notifyDataSetChanged();
                    // An empty list shows the no-data layout, and any entries hide it again.
                    nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                    // The spinner is stopped on both success and failure, so a failed pull also
                    // ends the refresh.
                    swiperefreshlayout.setRefreshing(false);
                });
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.post(() -> swiperefreshlayout.setRefreshing(false));
            }
        }, this));
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
                fansType = "0";
                break;
            case R.id.zhishu_fans_layout:
                fansType = "1";
                break;
            case R.id.jiantui_fans_layout:
                fansType = "2";
                break;
            case R.id.seach_fans_btn:
                // The trimmed text is kept in keyword. For example, searching " abc " sends "abc",
                // and a later tap on the direct tab loads fansType "1" with "abc" still applied.
                keyword = search_value_edt.getText().toString().trim();
                break;
            case R.id.look_myreferrer_layout:
                showReferrer();
                // Returns instead of breaking, so the referrer lookup does not also reload the
                // list.
                return;
        }
        // Each tab and search tap ends here, reloading with all four filters.
        loadData();
    }

    private void showReferrer() {
        MySelfService.getInstance(getContext()).getReferrer(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                final HashMap data = (HashMap) hashMap.get("data");
                handler.post(() -> {
                    // The three fields go on separate lines of the dialog message.
                    String content = "昵称：" + data.get("nickname") + "\n微信号：" + data.get("wechat") + "\n手机号：" + data.get("mobile");
                    // setTitle comes before show because CommomDialog applies its title in
                    // onCreate; with a null listener, either button just closes the dialog.
                    new CommomDialog(getContext(), R.style.dialog, content, null).setTitle("我的推荐人").show();
                });
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        }, this));
    }

    private class FansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row
            // view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Views are looked up by id on every bind; the info line joins level_name, mobile and
            // create_time with two spaces.
            HashMap fan = fans.get(position);
            ((TextView) holder.itemView.findViewById(R.id.fans_nickname)).setText(String.valueOf(fan.get("nickname")));
            ((TextView) holder.itemView.findViewById(R.id.fans_info)).setText(fan.get("level_name") + "  " + fan.get("mobile") + "  " + fan.get("create_time"));
        }

        @Override
        public int getItemCount() {
            // Reads the shared fans list, so the count follows each loadData refresh once the
            // adapter is notified.
            return fans.size();
        }
    }
}
