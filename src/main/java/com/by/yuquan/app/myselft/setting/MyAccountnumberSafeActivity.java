/*
 * Shows the account bindings read through the inherited getUserInfoValue lookups, and lets the wx
 * row open the inherited wx-number editor. When that editor saves, onWeixNumberSaved updates that
 * one row in place, and the other three fields keep the values read in onCreate.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * 账号与安全: the bound WeChat, Alipay, mobile and Taobao accounts from "USERINFO".
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_accountnumber_safe);
        // Binding has to follow setContentView, because ButterKnife looks the annotated views up
        // in the inflated layout. The result goes into the inherited unbinder.
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        tvWx.setText(getUserInfoValue("wx_number"));
        tvZfb.setText(getUserInfoValue("alipay"));
        tvMobile.setText(getUserInfoValue("mobile"));
        tvTbAuth.setText(getUserInfoValue("taobao"));
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_wx) {
            openWeixNumber();
        }
    }

    @Override
    protected void onWeixNumberSaved(String wxNumber) {
        // The inherited editor flow calls back here with the saved number, so the row shows the
        // new value without re-reading any stored field.
        tvWx.setText(wxNumber);
    }

    @Override
    public void onClick(View v) {

    }
}
