/*
 * Drives one new user through the settings screen, where each step starts from the screen the
 * previous one left, so the order matters. It opens the about and privacy pages and then logs out,
 * checking both the login flag and the guest prompt on the main screen. It next shows that a wrong
 * password is refused and the right one logs back in. Last, it closes the account and shows that
 * the same number and password no longer log in.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.PhoneLoginTest;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.activity.MainActivity;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Settings: about and privacy, log out to a guest (the password logs in again), close the account (it no longer logs in). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingActivityTest {

    @Test
    public void aboutPrivacyLogoutAndCloseAccount() {
        // The account is closed at the end, so this number and password are later expected to
        // fail.
        Phone phone = PhoneLoginTest.loggedIn("13800000020", "secret1").tapId("iv_setting");
        assertTrue(phone.top() instanceof SettingActivity);
        assertTrue(phone.tap("关于我们").top() instanceof AboutUsActivity);
        assertTrue(phone.back().tap("隐私政策").top() instanceof PrivacyWebActivity);
        // the loading bubble and the page's own history take a Back each before the page closes
        for (int i = 0; i < 4 && !(phone.top() instanceof SettingActivity); i++) phone.back();
        // The Back after logging out leaves settings for the main screen, where the guest's login
        // prompt is expected.
        phone.tap("退出登录").back();
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(phone.texts().contains("登录/注册"));

        // The wrong password comes first on the same login screen, so only the password field is
        // retyped before the correct attempt.
        phone.tap("登录/注册").type("请输入手机号=13800000020").type("请输入密码（验证码登录可不填）=wrong12")
                .tap("我已阅读并同意").tap("登录");
        assertTrue(phone.screen().contains("-- toast: 账号或密码错误"));
        phone.type("请输入密码（验证码登录可不填）=secret1").tap("登录");
        assertTrue(UserInfoUtils.getInstance().isLogin());

        phone.tapId("iv_setting").tap("注销账号").tap("确定注销");
        assertTrue(phone.top() instanceof DeleteAccountActivity);
        assertTrue(phone.texts().contains("+86 13800000020"));
        // After confirming, the login flag is off, and the old credentials must leave the phone on
        // the login screen with the error toast.
        phone.tap("确认注销");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        phone.back().tap("登录/注册").type("请输入手机号=13800000020").type("请输入密码（验证码登录可不填）=secret1")
                .tap("我已阅读并同意").tap("登录");
        assertTrue(phone.screen().contains("-- toast: 账号或密码错误"));
        assertTrue(phone.top() instanceof PhoneLoginActivity);
    }
}
