/*
 * One shared instance that sends the SMS-code request and the password reset through BaseService.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {
    private static LoginService instance;

    public static synchronized LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService();
        }
        return instance;
    }

    /**
     * Asks the server to send a code to the phone; purpose tells what the code is for.
     */
    public void getSmsCode(String phone, String purpose) {
        // No listener is passed, so the caller learns of neither success nor failure.
        post(Url.getInstance().SMS_CODE, null, false, "phone", phone, "purpose", purpose);
    }

    public void reSetPWD(String phone, String code, String password, String surePassword, OnLoadListener<HashMap> listener) {
        // Only a reply with code 0 reaches success. Other codes give fail(reply), and no readable
        // reply gives fail(null).
        post(Url.getInstance().RESET_PWD, listener, false, "phone", phone, "code", code, "password", password, "sure_password", surePassword);
    }
}
