/*
 * Settings screen that shows the user's profile fields, the app version and the cache size, and
 * routes each tapped row to a screen or an inherited action. On start it first fills the profile
 * from the lookup values already stored, then asks MySelfService for fresh user info. On success,
 * the reply's data object is stored as JSON under "USERINFO", and showUserInfo runs again on the
 * UI thread, so cached data appears at once and server data replaces it when it arrives. A failed
 * request leaves the earlier values on screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 设置: the launcher. Loads the user from the server, caches it as "USERINFO" and shows it.
 */
public class MySettingMainActivity extends BaseActivity {
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    /**
     * Created in onCreate on the UI thread, so anything posted to it runs there. The user-info
     * callback uses it to leave the worker thread that BaseService reports from.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        handler = new Handler();
        tvVersionValue.setText(AppUtils.getVerName(this));
        tvCacheValue.setText(getCacheSize());
        // Runs before the request is sent, so the fields are not blank while the request is in
        // flight.
        showUserInfo();
        MySelfService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // Only the reply's "data" object is stored, re-serialized by Gson from the nested
                // HashMaps that BaseService built. The write happens before the refresh is posted,
                // so showUserInfo reads the new values.
                SharedPreferencesUtils.put(MySettingMainActivity.this, "USERINFO", new Gson().toJson(hashMap.get("data")));
                handler.post(() -> showUserInfo());
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        }, this));
    }

    private void showUserInfo() {
        tvNickname.setText(getUserInfoValue("nickname"));
        tvUserid.setText(getUserInfoValue("id"));
        tvRealname.setText(getUserInfoValue("realname"));
        tvWeixinNumber.setText(getUserInfoValue("wx_number"));
    }

    @OnClick({R.id.rl_setting_ip, R.id.tv_yhxy, R.id.tv_ysxy, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address,
            R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version,
            R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.tv_yhxy:
                // The two agreement links open the same screen and differ only in the argument
                // they pass.
                AboutAgreementActivity.start(this, "2");
                break;
            case R.id.tv_ysxy:
                AboutAgreementActivity.start(this, "1");
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                openWeixNumber();
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_version:
                // The version row opens the generic fragment host and names AboutFragment by its
                // class name in the FRAGMENT extra.
                Intent intent = new Intent(this, FragmentContainerActivity.class);
                intent.putExtra(FragmentContainerActivity.FRAGMENT, AboutFragment.class.getName());
                startActivity(intent);
                break;
            case R.id.tv_clear:
                // The cache is cleared first and measured afterwards, so the shown size reflects
                // what is left after clearing.
                clearCache();
                tvCacheValue.setText(getCacheSize());
                break;
            case R.id.exit_login:
                exitLogin();
                break;
        }
    }

    @Override
    protected void onWeixNumberSaved(String wxNumber) {
        tvWeixinNumber.setText(wxNumber);
    }

    @Override
    public void onClick(View v) {

    }
}
