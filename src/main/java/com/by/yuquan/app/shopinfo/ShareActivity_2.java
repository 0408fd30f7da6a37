/*
 * Share screen for one item. onCreate fills the title, prices, coupon, earnings, download link,
 * command text and recommendation from Intent extras, and takes its layout from getLayoutId, so a
 * subclass can swap in a larger layout with extra bound views. Four checkboxes show or hide the
 * optional sections, and getShareText reads only those visibility flags to decide which lines go
 * into the text. Copy buttons put that text, or just the command text, on the clipboard. The two
 * chat-share rows copy the text and then launch the chat app, so the user can paste it there.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;

/**
 * 分享商品: shows the goods passed in the Intent and builds the share text from the parts whose
 * boxes are checked.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_before_price)
    TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    TextView tv_after_price;
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.coupon_money_txt)
    TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    TextView selectImg_txt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. bind
        // uses the runtime class, so a subclass's extra @BindView fields are bound as well.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        // A missing extra is concatenated as the text null, giving for example 原价 ¥null.
        tv_before_price.setText("原价 ¥" + intent.getStringExtra("before_price"));
        tv_after_price.setText("券后价 ¥" + intent.getStringExtra("after_price"));
        String coupon = intent.getStringExtra("coupon");
        coupon_money_txt.setText(coupon + "元券");
        // The coupon bar hides only when the extra is absent. An empty string still shows it,
        // reading just 元券.
        top_coupon_money_layout.setVisibility(coupon == null ? View.GONE : View.VISIBLE);
        zaisheng_txt.setText("¥" + intent.getStringExtra("zaisheng"));
        downloadpath_txt.setText(intent.getStringExtra("download_url"));
        lingquan_txt.setText(intent.getStringExtra("tkl"));
        tuijian_txt.setText(intent.getStringExtra("tuijian"));
    }

    /**
     * ShareActivityV3_2 overrides this hook to supply its own layout. Any override's layout must
     * contain every view bound in this class, or binding fails.
     */
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    /**
     * The text to share: the goods, then each part that is shown.
     */
    String getShareText() {
        // The title and both prices always come first, one per line. For example, with only the
        // earnings section visible, the result is four lines: title, before price, after price,
        // then the earnings label and amount joined together.
        StringBuilder text = new StringBuilder(title.getText()).append('\n')
                .append(tv_before_price.getText()).append('\n')
                .append(tv_after_price.getText());
        // The empty string makes + a String concatenation, since two CharSequence operands cannot
        // be added directly.
        appendIfShown(text, zaisheng_layout, zaisheng_left_txt.getText() + "" + zaisheng_txt.getText());
        appendIfShown(text, downloadpath_layout, downloadpath_left_txt.getText() + "" + downloadpath_txt.getText());
        // The command section pairs the hint text with the command text held in lingquan_txt.
        appendIfShown(text, tishi_layout, tishi.getText() + "" + lingquan_txt.getText());
        appendIfShown(text, tuijian_layout, tuijian_txt.getText());
        return text.toString();
    }

    private static void appendIfShown(StringBuilder text, View part, CharSequence line) {
        // Only VISIBLE counts; a section that is INVISIBLE or GONE is left out.
        if (part.getVisibility() == View.VISIBLE) {
            text.append('\n').append(line);
        }
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies only the command text, not the whole share text.
        copy(lingquan_txt.getText().toString());
        ToastUtils.showCenter(this, "淘口令已复制");
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        // The checked state maps straight to visibility. Checked shows the section; unchecked
        // removes it from the layout and from the share text.
        int visibility = checked ? View.VISIBLE : View.GONE;
        switch (button.getId()) {
            case R.id.show_shouyi_box:
                zaisheng_layout.setVisibility(visibility);
                break;
            case R.id.show_path_box:
                downloadpath_layout.setVisibility(visibility);
                break;
            case R.id.show_tkl_box:
                tishi_layout.setVisibility(visibility);
                break;
            case R.id.show_tjwa_box:
                tuijian_layout.setVisibility(visibility);
                break;
        }
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        switch (view.getId()) {
            case R.id.weinxin_layout:
            case R.id.pyq_layout:
                // The clipboard is filled before the launch, so the text is ready to paste once
                // the chat app opens. Both rows behave the same.
                copy(getShareText());
                openWeixin();
                break;
            case R.id.down_copy_wenan_layout:
                // Does the same as tapping the copy button.
                onFuzhiClick();
                break;
        }
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        copy(getShareText());
        ToastUtils.showCenter(this, "文案已复制");
    }

    private void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held before; the label is not part of what gets pasted.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private void openWeixin() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Starts the other app in its own task rather than on top of this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // An explicit component for the chat app's launcher activity. If the app is not
            // installed, startActivity throws ActivityNotFoundException, which the catch below
            // turns into a toast.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(this, "打开微信失败");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
