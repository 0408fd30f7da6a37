/*
 * Lets the user choose which server base URL the app talks to (a fixed production address, a fixed
 * test address, or a custom one typed into a field) and also set the H5 page URL. The three
 * checkboxes behave as a radio group: each listener records a pending URL and a state code in
 * fields. onSubmitClick then writes these into the shared Url singleton and SharedPreferences, so
 * the choice survives restarts. initView must run after ButterKnife.bind because it uses the bound
 * views.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    /**
     * Pending API base URL. It starts as the current Url.BASEURL, changes whenever a checkbox
     * becomes checked, and is copied into Url only on submit.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * Selection code saved as "ip_state": 1 for zhengshi, 2 for ceshi, 3 for zidingyi. The value 2
     * is also the fallback when nothing is stored.
     */
    private int IPSTATE = 2;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked transition does anything. The setChecked(false) calls below
                // fire the other listeners with isChecked false, so those listeners do nothing and
                // cannot loop back here.
                if (isChecked) {
                    service_utl = "http://api.prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_utl = "http://api.test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Prefills the custom field with the last submitted custom URL, or with the
                    // test URL if none has been saved yet.
                    String zidingyiip = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://api.test.example"));
                    serviceUrl.setText(zidingyiip);
                    service_utl = zidingyiip;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        String h5url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://api.test.example/dist/#"));
        h5Url.setText(h5url);
        // Restores the saved choice. Checking a box here runs its listener, so service_utl and the
        // custom field are set as if the user had tapped it. A stored value other than 1, 2 or 3
        // leaves the boxes as the layout defines them.
        IPSTATE = (Integer) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The submit proceeds only when ClickUtils.isFastClick() returns true; otherwise the tap
        // is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_utl;
        // Appending "" turns the Editable into a String.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // For the custom choice the typed field overrides service_utl, so edits made after
        // checking the box still apply. For example, checking zidingyi loads the saved URL; the
        // user edits it, and on submit the edited text becomes both BASEURL and the new saved
        // custom URL.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Called last, once BASEURL and BASE_HTML_URL hold their final values for this submit.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View v) {

    }


}
