/*
 * Shows a row of four sort controls for the fans search and reports the user's choice to one
 * listener as a (type, pos) pair. Two of the controls open popup lists built by setSortAll and
 * setSortLevels. The other two flip between two directions on each tap and remember the direction
 * in their layout's tag. onSortClick handles all four taps and swaps arrow images and label colors
 * so the active column stands out. The popups exist only after their setter runs, so taps on those
 * controls do nothing before then, and reports go nowhere until setOnsortClickLister supplies a
 * listener.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /**
     * These hold the lists last passed to setSortAll and setSortLevels. They start empty and are
     * not read elsewhere in this class.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // Inflates without a parent. The bind call on the next line fills the fields below, so it
        // must run before any click handler or popup callback touches them.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout,null);
        // The returned unbinder is stored in the inherited field so the bindings can be released
        // later.
        unbinder =ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;

    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;

    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;

    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;

    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;

    /**
     * Created by setSortAll and setSortLevels respectively. Each stays null until its setter runs,
     * and onSortClick checks for that before showing it.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    private AutoPopupCheckboxView dengji_MiddlePopup;
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;

    /**
     * Needs the fragment attached to an activity, because it reads the display size from the
     * activity's window manager and passes it to the popup. Each call builds a new popup and
     * replaces the previous one along with its listeners.
     */
    public void setSortAll(LinkedList<SortModel> sortAll){
        this.sortAll=sortAll;
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), metrics.widthPixels, metrics.heightPixels,sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Whenever the popup closes, by a pick or otherwise, the arrow returns to the up
                // image that onSortClick swapped out when opening it.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int pos) {
                // A pick reports type 1 with the popup position and then dismisses the popup,
                // which triggers the arrow reset above.
                if (onsortClickLister!=null){
                    onsortClickLister.onclick(1, pos);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    /**
     * Same setup as setSortAll, but for the level popup, using type 4 and the yhdj_1 arrow.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels){
        this.sortLevels=sortLevels;
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), metrics.widthPixels, metrics.heightPixels,sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int pos) {
                // Here the popup closes before the listener runs, the reverse of the order used
                // for the first popup.
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister!=null){
                    onsortClickLister.onclick(4,pos);
                }

            }
        });
    }

    /**
     * Null until setOnsortClickLister is called. Every report checks it first, so without a
     * listener taps still update the UI but report nothing.
     */
    private OnsortClickLister onsortClickLister;

    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_zh_layout,R.id.search_result_zongzhuan_layout,R.id.search_result_ddsl_layout,R.id.search_result_yhdj_layout})
    public void onSortClick(View view){
        switch (view.getId()){
            case R.id.search_result_zh_layout:
                // Opens only when the popup exists, is not already open and its isSwitch returns
                // true; otherwise the tap is ignored.
                if (zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()) {
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout:
                // The tag starts unset, so the first tap takes the else branch: the tag becomes
                // "1" and type 2 is reported with pos 1. The next tap finds "1", sets "0" and
                // reports pos 2, and later taps keep alternating 1, 2, 1.
                if ("1".equals(search_result_zongzhuan_layout.getTag())){
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(2,2);
                    }
                }else{
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(2,1);
                    }
                }
                // Marks this column as active by recoloring both labels and graying the other
                // column's arrows. The other column's tag is left as it was, so that column
                // resumes its last direction when tapped again.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
            case R.id.search_result_ddsl_layout:
                // Same toggle for the other column: the first tap reports (3, 3) and sets the tag
                // to "1", and the next reports (3, 4) and sets it to "0".
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(3,4);
                    }
                }else{
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(3,3);
                    }
                }
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout:
                // Unlike the first popup, this one also recolors its label when opened. Its
                // dismiss listener resets only the arrow.
                if (dengji_MiddlePopup!=null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
        }
    }

    /**
     * Receives reports from onSortClick and the two popups. For types 1 and 4, pos is the popup
     * index; for types 2 and 3, it is a fixed code: 1 or 2 for type 2, and 3 or 4 for type 3.
     */
    public interface OnsortClickLister {
        /**
         * @param type 1：综合，2：佣金，3：销量，4：优惠等级
         * @param pos  selected sort value
         */
        void onclick(int type, int pos);
    }

}
