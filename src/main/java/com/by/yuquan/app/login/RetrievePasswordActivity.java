/*
 * Password-reset screen where the user enters a phone number, asks for an SMS code, types the code
 * and a new password twice, and submits. The code button starts the shared CountDownTime with the
 * activity's handler and an action that asks LoginService for a "reset" SMS code. Submitting
 * checks the four inputs in a fixed order and then calls LoginService.reSetPWD. The handler's what
 * 0 and 1 cases set the code button's label, and the reset result comes back as what 2 or 3.
 * onCreate builds the handler before initView registers the click listeners.
 */
package com.by.yuquan.app.login;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

//找回密码
@Deprecated
public class RetrievePasswordActivity extends BaseActivity {
    /**
     * These are the confirm-password, new-password, SMS-code and phone-number inputs, bound by id
     * in initView.
     */
    private EditText sure_pwd_et,pwd_et,userYzm,phoneNuber;
    private Button retrivepwd_sumit;
    private Button getyzmBtn;//获取验证码
    private  Handler handler ;
    /**
     * One instance is created with the activity and reused for every code request; onDestroy stops
     * it.
     */
    private CountDownTime countdowntime= new CountDownTime();
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and initView runs after both, so the
        // findViewById calls find the inflated views.
        setContentView(R.layout.retrievepasswordactivity_layout);
        super.onCreate(savedInstanceState);
        // initHandler is declared to throw; any exception is dropped here and initView still runs.
        try {
            initHandler();
        } catch (Exception e) {
        }
        initView();
    }

    private void initHandler() throws Exception{
        // The handler is built on the main thread, so its callback may touch views. For what 0,
        // arg1 is shown as seconds (arg1 45 gives "45S"). What 1 restores the button label, what 2
        // confirms the change and closes the screen, and what 3 reports a change that failed.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch(msg.what){
                    case 0:
                        getyzmBtn.setText(msg.arg1+"S");
                        break;
                    case 1:
                        getyzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        Toast toast=Toast.makeText(RetrievePasswordActivity.this,"密码修改成功",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        RetrievePasswordActivity.this.finish();
                        break;
                    case 3:
                        ToastUtils.showCenter(RetrievePasswordActivity.this,"密码修改失败,请重试");
                        break;
                }
                // Returning false lets the Handler go on to its own handleMessage, which does
                // nothing for a plain Handler.
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("忘记密码");
        retrivepwd_sumit=findViewById(R.id.retrivepwd_sumit);
        getyzmBtn=findViewById(R.id.getyzmBtn);
        sure_pwd_et=findViewById(R.id.sure_pwd_et);
        pwd_et=findViewById(R.id.pwd_et);
        userYzm=findViewById(R.id.userYzm);
        phoneNuber=findViewById(R.id.phoneNuber);
        // The activity is the listener for both buttons, and onClick dispatches on the view id.
        retrivepwd_sumit.setOnClickListener(this);
        getyzmBtn.setOnClickListener(this);
    }

    /**
     * The checks stop at the first failure and show a centred toast. For example, a valid phone
     * number with an empty code shows "验证码不能为空", and the password fields are never looked at.
     */
    private void checkUserInfo(){
        final String phone=phoneNuber.getText().toString();
        String yzm=userYzm.getText().toString();
        String pwd=pwd_et.getText().toString();
        String sure_pwd=sure_pwd_et.getText().toString();
        if(!PhoneUtil.isMobileNO(phone)){
            Toast toast=Toast.makeText(this,"手机号格式错误",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }
        // Only an exactly empty string is rejected; a code of spaces passes.
        if("".equals(yzm)){
            Toast toast=Toast.makeText(this,"验证码不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }
        if("".equals(pwd)){
            Toast toast=Toast.makeText(this,"密码不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }
        if("".equals(sure_pwd)){
            Toast toast=Toast.makeText(this,"密码不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }
        // This runs only after both passwords are non-empty, so the message here always means the
        // two passwords are different.
        if(!sure_pwd.equals(pwd)){
            Toast toast=Toast.makeText(this,"两次密码不一致",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            return;
        }
        // Success and failure both reach the handler.
        LoginService.getInstance(this).reSetPWD(phone,yzm,pwd,sure_pwd,
                        new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {

                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void fail(HashMap hashMap) {
                        handler.sendEmptyMessage(3);
                    }
                },this));
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are registered, so no other id reaches this switch.
        switch(v.getId()){
            case R.id.retrivepwd_sumit://确定修改
                    checkUserInfo();
                break;

            case R.id.getyzmBtn://获取验证码

                // The number is checked before the countdown starts, so an invalid number neither
                // starts the timer nor sends a request.
                if(!PhoneUtil.isMobileNO(phoneNuber.getText().toString())){
                    Toast toast=Toast.makeText(this,"手机号格式错误",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    return;
                }
                // execute reads the phone field again when it runs, so the number sent is whatever
                // the field holds at that moment.
                countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                    @Override
                    public void execute() {

                        LoginService.getInstance(RetrievePasswordActivity.this).getSmsCode(phoneNuber.getText().toString(),"reset");
                    }
                });
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countdowntime is set when the activity is created and never reassigned, so it is stopped
        // here whenever the activity is destroyed.
        if(countdowntime!=null){
            countdowntime.stop();
        }
    }
}
