/*
 * Keeps one lazily created instance behind a synchronized getInstance(). Its public fields are
 * endpoint strings, concatenated once from the bases. Whoever changes a base must call
 * setAttributeValue() again, because the endpoints do not follow the base on their own.
 */
package com.by.yuquan.base;

/**
 * The server's addresses. BASEURL and BASE_HTML_URL are the two bases; setAttributeValue()
 * rebuilds every endpoint from them.
 */
public class Url {
    private static Url instance;

    /**
     * Public and writable; the test helper swaps in a local server address here and then rebuilds.
     */
    public String BASEURL = "http://api.test.example";
    public String BASE_HTML_URL = "http://api.test.example/dist/#";

    public String SMS_CODE;
    public String RESET_PWD;
    public String USER_INFO;
    public String CHANGE_USER_INFO;
    public String PRIVACY_GET;
    public String PRIVACY_SET;
    public String SERVICE_INFO;
    public String APP_VERSION;
    public String FANS_LIST;
    public String REFERRER;
    public String CASH_INFO;
    public String CASH_WITHDRAW;
    public String AGREEMENT;

    /**
     * The endpoints are filled once, from the default bases.
     */
    private Url() {
        setAttributeValue();
    }

    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        SMS_CODE = BASEURL + "/api/sms/send";
        RESET_PWD = BASEURL + "/api/user/resetpwd";
        USER_INFO = BASEURL + "/api/user/info";
        CHANGE_USER_INFO = BASEURL + "/api/user/change";
        PRIVACY_GET = BASEURL + "/api/privacy/get";
        PRIVACY_SET = BASEURL + "/api/privacy/set";
        SERVICE_INFO = BASEURL + "/api/service/info";
        APP_VERSION = BASEURL + "/api/app/version";
        FANS_LIST = BASEURL + "/api/fans/list";
        REFERRER = BASEURL + "/api/fans/referrer";
        CASH_INFO = BASEURL + "/api/cash/info";
        CASH_WITHDRAW = BASEURL + "/api/cash/withdraw";
        // Ends in a slash so a caller can append an agreement type; the about-page test expects
        // "/dist/#/agreement/3" for type 3.
        AGREEMENT = BASE_HTML_URL + "/agreement/";
    }
}
