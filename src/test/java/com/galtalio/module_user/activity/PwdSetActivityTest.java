/*
 * Runs the forgotten-password flow in PwdSetActivity for an account created with a known password,
 * then proves the change on the login page. Reaching the SMS step needs the picture code, which
 * pictureCode() reads out of the open PicVerifyCodeDialog. The SMS code itself comes from the
 * shared BackendServer. After the reset, the old password is refused and the new one signs in.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.activity.MainActivity;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Reset password from the login screen: picture code, SMS code, new password; the new password logs in. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PwdSetActivityTest {

    /** The code the picture shows (what a person reads off it). */
    private static String pictureCode(Phone phone) throws Exception {
        // The dialog is looked up among the top activity's fragments, and get() throws
        // NoSuchElementException when none is showing.
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) ((FragmentActivity) phone.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof PicVerifyCodeDialog).findFirst().get();
        // mCode is private, so it is read through reflection after setAccessible.
        Field code = PicVerifyCodeDialog.class.getDeclaredField("mCode");
        code.setAccessible(true);
        return (String) code.get(dialog);
    }

    @Test
    public void resetPasswordThenTheNewOneLogsIn() throws Exception {
        // Signing in first with secret1 gives the account a password to replace; logging out and
        // going back returns to the Me tab.
        Phone phone = PhoneLoginTest.loggedIn("13800000040", "secret1").tapId("iv_setting").tap("退出登录").back()
                .tap("登录/注册").tap("忘记密码");
        assertTrue(phone.top() instanceof PwdSetActivity);
        phone.type("请输入手机号=13800000040").tap("获取验证码");
        phone.type("图形验证码=" + pictureCode(phone)).tap("确定");
        // A wrong SMS code paired with a valid new password is refused, so the refusal comes from
        // the code alone.
        phone.type("请输入验证码=000000").type("请输入新密码（至少6位）=newpass1").tap("确定");
        assertTrue(phone.screen().contains("-- toast: 验证码错误"));
        phone.type("请输入验证码=" + BackendServer.shared().lastSmsCode()).tap("确定");
        assertTrue(phone.screen().contains("-- toast: 修改成功"));

        phone.back().type("请输入手机号=13800000040").type("请输入密码（验证码登录可不填）=secret1").tap("我已阅读并同意").tap("登录");
        // The old password no longer works after the reset.
        assertTrue(phone.screen().contains("-- toast: 账号或密码错误"));
        phone.type("请输入密码（验证码登录可不填）=newpass1").tap("登录");
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }
}
