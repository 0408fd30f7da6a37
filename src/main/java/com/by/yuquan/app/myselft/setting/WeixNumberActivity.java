/*
 * Edits the user's WeChat number. It reads the cached user JSON from SharedPreferences to prefill
 * the field and sends the new value through MySelfService on submit. On success it updates the
 * cached JSON, remembers the value and closes. The network callback only posts to a Handler, whose
 * callback does the storage work and closes the screen. finish always hands the remembered value
 * back to the caller with result code 2.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {

    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    /**
     * Parsed copy of the "USERINFO" preference; it is rewritten and saved again after a successful
     * change.
     */
    private JsonObject USERINFO;
    /**
     * Value returned to the caller. It stays empty unless a change succeeded before finish.
     */
    private String backWeiXinNumber = "";
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Created in onCreate on the main thread, so handleMessage runs there too. Any message,
        // whatever its what value, triggers the success path.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                // Stores the trimmed text, so spaces around the typed number are kept neither in
                // the cache nor in the result.
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String userinfo = String.valueOf(SharedPreferencesUtils.get(
                this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(
                    userinfo, JsonObject.class);
        } catch (Exception e) {
            // A parse failure returns before the title, the prefill and the text watcher are set
            // up.
            return;
        }
        // Nothing cached parses to null: start from an empty user.
        if (USERINFO == null) {
            USERINFO = new JsonObject();
        }
        setTitleName("微信号");
        // JsonObject.get returns null for a missing key, and String.valueOf turns that into
        // "null". A stored string prints with surrounding quotes, which replace strips: a stored
        // abc prints as "abc" and becomes abc.
        String wxNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"","");
        if (!"null".equals(wxNumber)) {
            weixNumber.setText(wxNumber);
        }
        weixNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the clear button only while the field has text.
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }


    @OnClick(R.id.submit)
    public void submit() {
        String wx = weixNumber.getText().toString();
        if (TextUtils.isEmpty(wx)) {
            Toast.makeText(WeixNumberActivity.this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the sixth argument carries the number. Success just signals the handler; on failure
        // the screen stays open and no message is shown.
        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", wx, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        }, this));
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);//返回一个结果
        setResult(2, intent);
        super.finish();
    }


    @Override
    public void onClick(View v) {

    }
}
