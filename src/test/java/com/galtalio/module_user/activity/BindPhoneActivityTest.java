/*
 * Exercises BindPhoneActivity, opened through its ARouter path while a user is signed in, against
 * the shared BackendServer. One test checks that the bind step rejects a wrong SMS code and stores
 * the number once the last sent code is typed. The other test first makes the number belong to a
 * second account, so binding leads to UnBindFailedActivity, whose confirm steps move the number
 * over. That page is then started directly with extras to check the name it shows.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Bind phone at its route (as BindUserAccountActivity opens it): a wrong code is refused, the sent one binds the number;
 * a number on another account opens the change-bind page, which moves it here once confirmed;
 * opened for a WeChat name, that page names it.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindPhoneActivityTest {

    @BeforeClass
    public static void backend() {
        // NewVipActivityTest.backend() also fills that class's server field, which post() reads
        // for its base URL.
        NewVipActivityTest.backend();
    }

    @Test
    public void wrongCodeRefusedSentCodeBindsTheNumber() {
        Phone phone = PhoneLoginTest.loggedIn("13800000060", null);
        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
        // settle() lets the started activity come up before top() is checked.
        phone.settle();
        assertTrue(phone.top() instanceof BindPhoneActivity);
        phone.type("请输入手机号=13800000061").tap("获取验证码").type("请输入验证码=000000").tap("绑定");
        assertTrue(phone.screen().contains("-- toast: 验证码错误"));
        // lastSmsCode() returns the code the server issued for the most recent request.
        phone.type("请输入验证码=" + BackendServer.shared().lastSmsCode()).tap("绑定");
        assertTrue(phone.screen().contains("-- toast: 绑定成功"));
        String id = UserInfoUtils.getInstance().getUserId();
        // The binding is checked on the server's record of the user, looked up by the signed-in
        // user's id.
        assertEquals("13800000061", BackendServer.shared().user(id).get("phone").getAsString());
    }

    @Test
    public void aNumberOnAnotherAccountMovesHereOnceConfirmed() {
        BackendServer server = BackendServer.shared();
        Phone phone = PhoneLoginTest.loggedIn("13800000064", null);
        // another phone registers 13800000065
        NewVipActivityTest.post("user/13800000065", "{}");
        // The register body carries the server's latest SMS code and a unionId of its own, so the
        // number ends up on an account other than the signed-in 13800000064, and the flow below
        // depends on that.
        NewVipActivityTest.post("user/register", "{\"param\":{\"account\":\"13800000065\",\"verifyCode\":\""
                + server.lastSmsCode() + "\",\"unionId\":\"another-phone\"}}");
        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
        phone.settle().type("请输入手机号=13800000065").tap("获取验证码").type("请输入验证码=" + server.lastSmsCode()).tap("绑定");
        assertTrue(phone.top() instanceof UnBindFailedActivity);
        assertTrue(phone.texts(), phone.texts().contains("+86 13800000065"));
        // Two confirmations are needed: the page's button first, then the view tv_sure.
        phone.tap("确认换绑").tapId("tv_sure");
        assertTrue(phone.screen().contains("-- toast: 换绑成功~"));
        assertEquals("13800000065", server.user(UserInfoUtils.getInstance().getUserId()).get("phone").getAsString());

        // The page is started with no bind attempt before it, so only the extras feed it; the
        // username extra appears in its text.
        phone.top().startActivity(new Intent(phone.top(), UnBindFailedActivity.class)
                .putExtra("type", 3).putExtra("identifier", "wx-65").putExtra("username", "小明"));
        assertTrue(phone.settle().texts(), phone.texts().contains("你的微信名称 小明"));
    }
}
