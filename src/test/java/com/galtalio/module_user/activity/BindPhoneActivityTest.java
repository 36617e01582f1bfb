package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Bind phone at its route (as BindUserAccountActivity opens it): a wrong code is refused, the sent one binds the number. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindPhoneActivityTest {

    @Test
    public void wrongCodeRefusedSentCodeBindsTheNumber() {
        Phone phone = PhoneLoginTest.loggedIn("13800000060", null);
        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
        phone.settle();
        assertTrue(phone.top() instanceof BindPhoneActivity);
        phone.type("请输入手机号=13800000061").tap("获取验证码").type("请输入验证码=000000").tap("绑定");
        assertTrue(phone.screen().contains("-- toast: 验证码错误"));
        phone.type("请输入验证码=" + BackendServer.shared().lastSmsCode()).tap("绑定");
        assertTrue(phone.screen().contains("-- toast: 绑定成功"));
        String id = UserInfoUtils.getInstance().getUserId();
        assertEquals("13800000061", BackendServer.shared().user(id).get("phone").getAsString());
    }
}
