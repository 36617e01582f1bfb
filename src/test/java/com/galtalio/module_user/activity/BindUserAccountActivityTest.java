package com.galtalio.module_user.activity;

import static org.junit.Assert.assertTrue;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Account binding from the profile page: the bound phone shows; WeChat stays unbound (its sign-in stand-in reports the app not installed). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindUserAccountActivityTest {

    @Test
    public void boundPhoneShowsAndWeChatStaysUnbound() {
        Phone phone = PhoneLoginTest.loggedIn("13800000050", null).tapId("iv_setting").tap("编辑资料").tap("手机号");
        assertTrue(phone.top() instanceof BindUserAccountActivity);
        assertTrue(phone.texts(), phone.texts().contains("13800000050"));
        phone.tap("去绑定");
        assertTrue(phone.top() instanceof BindUserAccountActivity);
        assertTrue(phone.texts().contains("去绑定"));
    }
}
