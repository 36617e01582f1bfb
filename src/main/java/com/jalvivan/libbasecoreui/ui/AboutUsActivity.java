/*
 * Shows the app name and a version line from AppConfigInfo, and opens the user agreement or the
 * privacy policy in PrivacyWebActivity.
 */
package com.jalvivan.libbasecoreui.ui;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * Describe:关于我们：应用名、版本号、用户协议和隐私政策
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        // The binding is given this activity; onUserProtocol and onPrivacy are public and are not
        // called from inside this class.
        mBinding.setView(this);
        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
        // VERSION_CODE is inserted into the about_version string resource.
        mBinding.tvVersion.setText(getString(R.string.about_version, AppConfigInfo.VERSION_CODE));
    }

    public void onUserProtocol() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onPrivacy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }
}
