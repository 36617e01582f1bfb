/*
 * Checks the daily sign-in on the Me tab. A guest who taps it is sent to phone login, logs in with
 * the SMS code read from the shared backend, and returns to the main screen. The user then signs
 * in once, and the points shown and the backend's record both stay at 5 after a second tap.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_host.activity.MainActivity;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The Me tab: the signed-in user and points, and today's sign-in claimed once through TodaySignDialog. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeFragmentTest {

    @Test
    public void signInTodayFromTheDialogAfterLoginGrowsThePointsOnce() {
        BackendServer server = BackendServer.shared();
        Phone phone = new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过")
                .tap("我的");
        assertTrue(phone.texts(), phone.texts().contains("每日签到"));
        // a guest is sent to log in first
        phone.tap("立即签到");
        assertTrue(phone.top() instanceof PhoneLoginActivity);
        // lastSmsCode is read only after the get-code tap, so it holds the code sent for this
        // number.
        phone.type("请输入手机号=13800000010").tap("获取验证码").type("请输入验证码=" + server.lastSmsCode())
                .tap("我已阅读并同意").tap("登录");
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(phone.texts().contains("13800000010"));
        // The wait lets the sign-in request finish before tvJd is read.
        phone.tap("立即签到").wait(1.0);
        TextView points = phone.top().findViewById(R.id.tvJd);
        assertEquals("5", points.getText().toString());
        assertTrue(phone.texts(), phone.texts().contains("已连续签到1天"));
        // today's cell is signed now: a second tap claims nothing
        phone.tap("已签");
        assertTrue(phone.screen().contains("-- toast: 当天签到已完成"));
        // Waits so any update from the second tap would have reached the label before it is
        // compared again.
        phone.wait(1.0);
        assertEquals("5", points.getText().toString());
        // The backend's own record must agree with the 5 on screen, proving the second tap claimed
        // nothing.
        assertEquals(5, server.user(UserInfoUtils.getInstance().getUserId()).get("points").getAsInt());
    }
}
