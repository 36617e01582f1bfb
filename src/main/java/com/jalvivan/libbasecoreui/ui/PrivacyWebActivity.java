/*
 * Shows one agreement or info page in a web view, chosen by a protocol type passed in the
 * launching intent. start() stores the enum constant's name as an extra, and onCreate matches that
 * name against each ProtocolType name to pick a URL and a title, then loads the page. Back presses
 * walk the web view's history before closing the screen, and the web view is destroyed with the
 * activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

/**
 * Describe:只用来存放隐私协议相关
 */
public class PrivacyWebActivity extends BaseActivity {
    public static final String SEND_GIFT_NEED_KNOW = "https://vendor.example/app/leds/tipsforGiving.html";
    /**
     * The three agreement URLs end with "?" so onCreate can append the appname and company query
     * string directly.
     */
    private static final String privacyUrl = "http://vendor.example/purchase/PrivacyAgreement.html?";
    private static final String userProtocolUrl = "http://vendor.example/purchase/UserProtocol.html?";
    private static final String vipUrl = "http://vendor.example/purchase/PurchaseNotes.html?";
    private static final String faqUrl = "http://vendor.example/purchase/Problem.html";
    private static final String APP_BEI_AN = "https://beian.miit.gov.cn/";

    private ProgressWebview webView;
    private MyActionBar myActionBar;
    private String currentType = "";
    /**
     * Extra key shared by start() and onCreate; its value is a ProtocolType name, not the enum
     * itself.
     */
    private static final String TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(TYPE, type.name());
        // NEW_TASK lets callers pass a non-Activity context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        webView = findViewById(R.id.webView);
        myActionBar = findViewById(R.id.myActionBar);
        currentType = getIntent().getStringExtra(TYPE);
        // If the extra is missing or matches no branch, the URL stays empty, no title is set, and
        // an empty URL is loaded.
        String url = "";
        if (PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.name().equals(currentType)) {
            // For example, with appName "Demo" and companyName "Acme" this yields the user
            // agreement URL followed by appname=Demo&company=Acme.
            url = userProtocolUrl + String.format("appname=%s&company=%s", PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("用户协议");
        } else if (PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name().equals(currentType)) {
            url = vipUrl + String.format("appname=%s&company=%s", PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("购买须知");
        } else if (PrivacyConstantsUtils.ProtocolType.PRIVACY.name().equals(currentType)) {
            url = privacyUrl + String.format("appname=%s&company=%s", PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("隐私政策");
        } else if (PrivacyConstantsUtils.ProtocolType.BEI_AN.name().equals(currentType)) {
            // The BEI_AN and FAQ pages get an empty title and no query string.
            myActionBar.setTitle("");
            url = APP_BEI_AN;
        } else if (PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL.name().equals(currentType)) {
            myActionBar.setTitle("");
            url = faqUrl;
        } else if (PrivacyConstantsUtils.ProtocolType.SEND_GIFT_KONW.name().equals(currentType)) {
            myActionBar.setTitle("赠送须知");
            url = SEND_GIFT_NEED_KNOW;
        }
        webView.loadUrl(url);
    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;
    }
}
