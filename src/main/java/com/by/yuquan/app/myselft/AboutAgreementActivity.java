/*
 * Shows an agreement as its own screen: start passes the type, and onCreate sets the matching
 * title and loads the agreement address, with the type appended, into a WebView.
 */
package com.by.yuquan.app.myselft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.Url;

/**
 * Shows an agreement page for the "type" extra: "1" privacy policy, "2" user agreement, "3" trade
 * agreement.
 */
public class AboutAgreementActivity extends BaseActivity {

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, AboutAgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreementactivity_layout);
        String type = getIntent().getStringExtra("type");
        // String.valueOf turns a missing extra into "null", which falls to the default case
        // instead of throwing as a switch on null would; "2" and any other value land there as
        // well.
        switch (String.valueOf(type)) {
            case "1":
                setTitleName("隐私政策");
                break;
            case "3":
                setTitleName("交易协议");
                break;
            default:
                setTitleName("用户协议");
                break;
        }
        WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Url.getInstance().AGREEMENT + type);
    }

    /**
     * Required by BaseActivity's OnClickListener; this screen handles no clicks here.
     */
    @Override
    public void onClick(View v) {

    }
}
