package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.activity.MainActivity;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Phone login from the Me tab: a new number registers by its SMS code; the screen's own checks and the refusals. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneLoginTest {

    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
    }

    /** From the icon to the login screen, through 我的 → 登录/注册. */
    static Phone toLogin() {
        Phone phone = new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过")
                .tap("我的").tap("登录/注册");
        assertTrue(phone.top() instanceof PhoneLoginActivity);
        return phone;
    }

    /** Logs in a new number by its SMS code (and sets a password), back on the Me tab. */
    public static Phone loggedIn(String number, String password) {
        return logIn(toLogin(), number, password);
    }

    /** Logs in by SMS code (and sets a password when given) on the login page the phone shows. */
    public static Phone logIn(Phone phone, String number, String password) {
        phone.type("请输入手机号=" + number).tap("获取验证码");
        phone.type("请输入验证码=" + BackendServer.shared().lastSmsCode());
        if (password != null) phone.type("请输入密码（验证码登录可不填）=" + password);
        return phone.tap("我已阅读并同意").tap("登录");
    }

    @Test
    public void newNumberRegistersBySmsCodeAndTheMeTabShowsIt() {
        Phone phone = loggedIn("13800000001", null);
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("13800000001", UserInfoUtils.getInstance().getLocalUserInfo().account);
        assertTrue(phone.texts(), phone.texts().contains("13800000001"));
    }

    @Test
    public void wrongCodeIsRefusedThenTheSentOneLogsIn() {
        Phone phone = toLogin().type("请输入手机号=13800000002").tap("获取验证码").type("请输入验证码=000000")
                .tap("我已阅读并同意").tap("登录");
        assertTrue(phone.screen().contains("-- toast: 验证码错误"));
        String code = server.lastSmsCode();
        phone.type("请输入验证码=" + code).tap("登录");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void emptyPhoneAndUntickedAgreementAreCheckedOnTheScreen() {
        Phone phone = toLogin().tap("登录");
        assertTrue(phone.screen().contains("-- toast: 请输入手机号"));
        phone.type("请输入手机号=13800000003").tap("获取验证码").type("请输入验证码=" + server.lastSmsCode()).tap("登录");
        assertTrue(phone.screen().contains("-- toast: 请先阅读并同意用户协议和隐私政策"));
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
