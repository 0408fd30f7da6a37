/*
 * Lazily created singleton that turns each profile, privacy, fans, referrer and cash call into one
 * BaseService post, naming the Url field and the form fields in order. Most calls accept only code
 * 0 as success. The privacy get and set and the service-info call pass every reply to success, so
 * those listeners must read the code themselves.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {
    private static MySelfService instance;

    /**
     * Synchronized, so two first calls made at the same time cannot create two instances.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        // Sends no form fields, so the body is empty.
        post(Url.getInstance().USER_INFO, listener, false);
    }

    /**
     * Empty values leave their field as it is on the server.
     */
    public void changeUserInfo(String nickname, String realname, String mobile, String alipay, String headimg, String wxNumber, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CHANGE_USER_INFO, listener, false, "nickname", nickname, "realname", realname,
                "mobile", mobile, "alipay", alipay, "headimg", headimg, "wx_number", wxNumber);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PRIVACY_GET, listener, true);
    }

    /**
     * type is "user" or "order"; hide tells whether that information is hidden from others.
     */
    public void setPrivacySettings(String type, boolean hide, OnLoadListener<HashMap> listener) {
        // The boolean is sent as "1" when hidden and "0" otherwise.
        post(Url.getInstance().PRIVACY_SET, listener, true, "type", type, "hide", hide ? "1" : "0");
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().SERVICE_INFO, listener, true);
    }

    public void getLatestVersion(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().APP_VERSION, listener, false);
    }

    /**
     * fansType "0" all, "1" direct, "2" indirect; sortType and sortPos as the sort bar reports them.
     */
    public void getFansList(String fansType, String keyword, int sortType, int sortPos, OnLoadListener<HashMap> listener) {
        // The ints are sent as decimal text: sortType 2 and sortPos 1 become sort_type=2 and
        // sort_pos=1. A null keyword makes URLEncoder throw, which reaches the listener as
        // fail(null).
        post(Url.getInstance().FANS_LIST, listener, false, "type", fansType, "keyword", keyword,
                "sort_type", String.valueOf(sortType), "sort_pos", String.valueOf(sortPos));
    }

    public void getReferrer(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().REFERRER, listener, false);
    }

    public void getCashInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CASH_INFO, listener, false);
    }

    public void extractCash(String amount, OnLoadListener<HashMap> listener) {
        // The amount is sent as given, with no parsing or range check here.
        post(Url.getInstance().CASH_WITHDRAW, listener, false, "amount", amount);
    }
}
