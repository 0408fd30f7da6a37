/*
 * Settings screen that fills its rows once in onCreate from the inherited user-info lookups, the
 * app version and the cache size, and wires each row's click through ButterKnife. Rows with
 * behaviour do one of three things: open another screen (server address, password reset, privacy
 * settings), run an inherited action (clear cache, log out, edit the wx number), or start an
 * update check. When the check finds nothing newer, the result comes back through the handler as a
 * toast. It sends no request of its own, so it shows only what the lookups already hold, except
 * that a saved wx number is pushed in through onWeixNumberSaved.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.login.RetrievePasswordActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;

/**
 * 设置: the user fields cached in "USERINFO", and the rows that change them or open other screens.
 */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.nicheng_text)
    TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    TextView wxNumber_text;
    @BindView(R.id.user_logo)
    ImageView user_logo;
    @BindView(R.id.totalcachesize)
    TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.taobao_shouquan)
    TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    TextView realname_label;
    @BindView(R.id.realname_text)
    TextView realname_text;
    @BindView(R.id.changeRealname)
    TextView changeRealname;
    @BindView(R.id.setting_ip)
    RelativeLayout setting_ip;

    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // The update check reports what 201 when the server has nothing newer.
        handler = new Handler(msg -> {
            if (msg.what == 201) {
                ToastUtils.showCenter(SettingMainActivity.this, "暂无更新");
            }
            return false;
        });
        // Each field is read once, here. Later changes are not reflected until the activity is
        // created again, apart from the wx number, which arrives through onWeixNumberSaved.
        userid.setText(getUserInfoValue("id"));
        nicheng_text.setText(getUserInfoValue("nickname"));
        wxNumber_text.setText(getUserInfoValue("wx_number"));
        realname_text.setText(getUserInfoValue("realname"));
        bingding_mobile_txt.setText(getUserInfoValue("mobile"));
        zfbNumber_text.setText(getUserInfoValue("alipay"));
        taobao_shouquan.setText(getUserInfoValue("taobao"));
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(getCacheSize());
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        // The check runs only when ClickUtils.isFastClick() returns true. Any other tap returns
        // here without calling UpdateAppUtil.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Passes this screen's handler, whose callback turns a what of 201 into the no-update
        // toast.
        UpdateAppUtil.getInstance(this).updateApp(true, handler);
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        clearCache();
        // The size is measured again only after clearCache returns, so the label shows the size
        // after clearing.
        totalcachesize.setText(getCacheSize());
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        exitLogin();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        openWeixNumber();
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        // The change-password row reuses the retrieve-password screen rather than a screen of its
        // own.
        startActivity(new Intent(this, RetrievePasswordActivity.class));
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
    }

    @Override
    protected void onWeixNumberSaved(String wxNumber) {
        wxNumber_text.setText(wxNumber);
    }

    @Override
    public void onClick(View v) {

    }
}
