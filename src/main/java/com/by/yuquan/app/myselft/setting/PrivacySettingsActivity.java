/*
 * Shows and changes three privacy switches. On creation it asks the server for the two
 * profile-related settings and sets those switches from the reply, while the third switch is read
 * from a local preference. Toggling either server-backed switch sends the new value to the server,
 * and a rejected or failed request flips the switch back. Toggling the third switch only rewrites
 * the preference. All reply handling is posted to a Handler created on the main thread, and the
 * two boolean fields mirror the server-backed switches for both the load and the change paths.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

/**
 * 隐私设置
 */
public class PrivacySettingsActivity extends BaseActivity {


    /**
     * Bound by the generated view binding, which also routes clicks on each switch to
     * onViewClicked.
     */
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    @BindView(R.id.sb_ios_gxhtj)
    SwitchButton sbIosGxhtj;

    /**
     * Created in initView during onCreate, so it posts to the main thread. Every network reply
     * below goes through it before touching a switch.
     */
    private Handler handler;
    /**
     * Mirror the checked state of the two server-backed switches. They are written by the initial
     * load, by each click, and by the revert after a failed change.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        // initView must come before dealData so the handler exists by the time a reply is posted
        // to it.
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");

        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A reply whose value for if_show_user is 1 leaves that switch
                            // unchecked. Any other value checks it, including a missing key, which
                            // String.valueOf turns into the text "null". An empty reply changes
                            // nothing.
                            if (msg != null && msg.size() > 0) {
                                // If the reply has no data map, or data is not a HashMap, the
                                // exception is caught here and the switches keep their layout
                                // defaults.
                                HashMap map = (HashMap) msg.get("data");
                                String ifShowUser = String.valueOf(map.get("if_show_user"));
                                String ifShowOrder = String.valueOf(map.get("if_show_order"));
                                userIsTrue = !"1".equals(ifShowUser);
                                sbIosGrxxyc.setChecked(userIsTrue);
                                orderIsTrue = !"1".equals(ifShowOrder);
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A failed load leaves both server-backed switches unchanged.
            @Override
            public void fail(HashMap msg) {

            }
        }, this));

        // Stored only on the device under the key gexinghua. It defaults to "1", so the switch
        // starts checked when nothing has been saved.
        String s = String.valueOf(SharedPreferencesUtils.get(this, "gexinghua", "1"));
        sbIosGxhtj.setChecked("1".equals(s));
    }

    private void requestSetResult(final String type, final boolean isTrue) {
        MySelfService.getInstance(this).setPrivacySettings(type, isTrue, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty reply is ignored, so the switch keeps its new position
                        // even though no code confirmed it.
                        if (msg != null && msg.size() > 0) {
                            String s = String.valueOf(msg.get("code"));
                            // Only the code "0" counts as success. A missing code becomes the text
                            // "null" and is treated as failure. For example, turning the user
                            // switch on calls this with true; a reply with code 1 shows the toast
                            // and sets userIsTrue to false, unchecking the switch.
                            if (TextUtils.isEmpty(s) || !"0".equals(s)) {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // Revert the switch to the state before the failed change
                                if (type.equals("user")) {
                                    userIsTrue = !isTrue;
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                } else {
                                    orderIsTrue = !isTrue;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                // No reply: the change was not stored, so it is refused like a failing code.
                HashMap refused = new HashMap();
                refused.put("code", "-1");
                success(refused);
            }
        }, this));

    }

    /**
     * Does nothing; the switches are handled by onViewClicked through the view binding.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc, R.id.sb_ios_gxhtj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // The flag takes the switch's state before the request. If the server then rejects
                // the change or can't be reached, the callback flips the flag and the switch back.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                // Same pattern as the user switch: the order switch's flag takes its current state
                // and is sent under the type "order". Any type other than "user" reverts this
                // switch on failure.
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
            case R.id.sb_ios_gxhtj:
                // This switch never reaches the server; its state is saved locally as "1" or "0".
                SharedPreferencesUtils.put(this, "gexinghua", sbIosGxhtj.isChecked() ? "1" : "0");
                break;
        }

    }
}
