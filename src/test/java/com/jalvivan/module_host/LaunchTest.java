/*
 * Walks a first launch through the UI: consent, the guide pages, the interest tags and the main
 * screen. Each test checks the user record kept locally and on the shared BackendServer. toTags is
 * the common path, and the tests go on from it to pick tags or skip. Other tests decline consent,
 * or run with the server set to refuse requests.
 */
package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ChoiceLablesActivity;
import com.jalvivan.module_home.activity.GuideActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The start: privacy consent, guest login on the backend stand-in, guide, interest tags, main screen. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
    }

    /** From the icon to the tags screen, as a person taps through it. */
    private static Phone toTags() {
        Phone phone = new Phone().launch().tap("同意");
        assertTrue(phone.top() instanceof GuideActivity);
        // Three 下一步 taps, then 开始体验, are needed to get through the guide.
        phone.tap("下一步").tap("下一步").tap("下一步").tap("开始体验");
        assertTrue(phone.top() instanceof ChoiceLablesActivity);
        return phone;
    }

    @Test
    public void consentGuestLoginGuideTagsMain() {
        Phone phone = toTags();
        UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
        // Type "2" with isLogin false is the account created at consent, before any phone login.
        assertEquals("2", user.type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // the version check's pay switch and free uses, as the stand-in answers them
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(2, MmkvUtils.get("KEY_FREE_TIME", 0));
        phone.tap("学生").tap("视唱").tap("练耳").tap("进入");
        assertTrue(phone.top() instanceof MainActivity);
        // The stored tags are joined with "|" in the order they were tapped.
        assertEquals("学生|视唱|练耳", server.user(user.id).get("interestTag").getAsString());
        assertFalse(MmkvUtils.get("KEY_GUIDE", true));
    }

    @Test
    public void atMostThreeInterestsAndOneTagInEveryOtherGroup() {
        // Worked example: six taps give four tags. 钢琴 would be a fourth interest and is not taken,
        // and 老师 replaces 学生 in its group.
        Phone phone = toTags().tap("视唱").tap("练耳").tap("乐理").tap("钢琴").tap("学生").tap("老师").tap("进入");
        String id = UserInfoUtils.getInstance().getLocalUserInfo().id;
        assertEquals("视唱|练耳|乐理|老师", server.user(id).get("interestTag").getAsString());
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void skipOpensTheMainScreen() {
        assertTrue(toTags().tap("跳过").top() instanceof MainActivity);
    }

    @Test
    public void declineClosesTheAppWithoutLogin() {
        Phone phone = new Phone().launch().tap("不同意");
        // After 不同意 no activity is left on top, and no local user is saved.
        assertNull(phone.top());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
    }

    @Test
    public void failedLoginStillReachesTheMainScreen() {
        // The refusal is reset in finally, so later tests sharing this server are not refused when
        // an assertion fails.
        server.refuseAll = 500;
        try {
            Phone phone = new Phone().launch().tap("同意");
            // The login failed, so no local user is saved, yet the guide and main screen are still
            // reachable.
            assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
            assertTrue(phone.top() instanceof GuideActivity);
            phone.tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过");
            assertTrue(phone.top() instanceof MainActivity);
        } finally {
            server.refuseAll = 0;
        }
    }
}
