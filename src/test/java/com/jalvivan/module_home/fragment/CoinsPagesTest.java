/*
 * Exercises the coin pages of the Me tab and checks both the screens and the backend's record of
 * the user. Each test logs in a new user through loggedIn, which also fetches that user's backend
 * JSON object. points reads the balance from that object, and tests write "points" into it
 * directly to set balances before the app reads them. leave closes the top page through its own
 * onBackPressed, because a loading dialog left over from the Me tab would otherwise take the
 * phone's Back.
 */
package com.jalvivan.module_home.fragment;

import com.galtalio.module_user.activity.PhoneLoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The coins pages of the Me tab: task center, points detail, notes, shop, invite. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoinsPagesTest {

    /**
     * Set once in backend before any test of the class runs, and shared by all of them.
     */
    private static BackendServer server;
    private Phone phone;
    /**
     * The backend's record for the user logged in by loggedIn; tests read it to check the balance
     * and write into it to set the balance the app then works with.
     */
    private JsonObject user;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
    }

    /** From the start to the Me tab, logged in by phone and SMS code on the stand-in. */
    private Phone loggedIn() {
        // "139" plus the first eight digits of System.nanoTime gives an eleven-digit number, so
        // each test normally starts with an unused account; the null argument means no password is
        // given.
        String number = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        phone = PhoneLoginTest.loggedIn(number, null);
        user = server.user(UserInfoUtils.getInstance().getLocalUserInfo().id);
        return phone;
    }

    /**
     * Back on the page itself: a loading dialog of the Me tab below, left showing once its page is
     * in the background, would otherwise take the phone's Back.
     */
    private Phone leave() {
        phone.top().onBackPressed();
        return phone.settle();
    }

    /**
     * A user who was never given points has no "points" field, and that counts as 0.
     */
    private int points() {
        return user.has("points") ? user.get("points").getAsInt() : 0;
    }

    @Test
    public void taskCenterSignsInOnceAndClaimsAFinishedTask() {
        loggedIn().tap("任务中心");
        assertTrue(phone.texts(), phone.texts().contains("每日签到"));
        phone.tap("签到");
        // Signing in adds 5; tapping the already-signed button only shows a toast, and the balance
        // stays at 5.
        assertEquals(5, points());
        assertTrue(phone.texts(), phone.texts().contains("已签到"));
        String screen = phone.tap("已签到").screen();
        assertTrue(screen, screen.contains("今日已签到"));
        assertEquals(5, points());

        // Submitting feedback finishes its task; claiming it in the task center then raises 5 to
        // 15, so that task is worth 10.
        phone.tap("提交意见反馈").type("请输入标题=按钮").type("请描述您遇到的问题或建议=签到按钮太小").tap("提交");
        leave();
        phone.tap("任务中心").tap("提交意见反馈");
        assertEquals(15, points());
        assertTrue(phone.texts(), phone.texts().contains("15"));
    }

    @Test
    public void pointsDetailListsGainsWithTheirDates() {
        loggedIn().tap("任务中心").tap("签到").tap("音币明细");
        // Formatted in the JVM's default time zone as yyyy-MM-dd, the day the gain is expected to
        // be listed under.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(phone.texts(), phone.texts().contains("每日签到") && phone.texts().contains("+5") && phone.texts().contains(today));
    }

    @Test
    public void shopExchangesWithAnAddressAndRefusesAboveTheBalance() {
        loggedIn();
        // A balance of 30 set before the shop opens: the metronome is refused as too dear, and the
        // notebook costs 10 (30 → 20), which then shows under the spending tab as -10.
        user.addProperty("points", 30);
        phone.tap("任务中心").tap("更多");
        assertTrue(phone.texts(), phone.texts().contains("已兑完"));
        String screen = phone.tap("电子节拍器").tap("立即兑换").screen();
        assertTrue(screen, screen.contains("您的金豆不足"));
        leave().tap("五线谱笔记本").tap("立即兑换")
                .type("请输入收件人姓名=张三").type("请输入手机号=13800001111").type("请输入详细收货地址=北京市海淀区1号").tap("确认");
        assertEquals(20, points());
        leave();
        phone.tap("音币明细").tap("消耗");
        assertTrue(phone.texts(), phone.texts().contains("五线谱笔记本") && phone.texts().contains("-10"));
    }

    @Test
    public void notesExchangeForPointsWithinTheBalance() {
        loggedIn().tap("任务中心").tap("更多").tap("音符明细");
        assertTrue(phone.texts(), phone.texts().contains("20"));
        // The page shows 20 notes, so asking for 50 is refused; exchanging 5 gives 10 points (two
        // per note) and leaves 15 notes shown.
        phone.tap("兑换音币").type("请输入兑换的数量=50").tap("兑换");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("您的音符数量不够"));
        phone.type("请输入兑换的数量=5").tap("兑换");
        assertEquals(10, points());
        assertTrue(phone.texts(), phone.texts().contains("15"));
    }

    @Test
    public void rulesAndInviteCode() {
        loggedIn().tap("任务中心").tap("音币说明");
        assertTrue(phone.texts(), phone.texts().contains("音币可通过签到"));
        // The first leave closes the rules page and the second closes the task center, so the Me
        // tab with the invite entry is on top.
        leave();
        leave();
        String screen = phone.tap("邀请好友").tap("复制").screen();
        assertTrue(screen, screen.contains("邀请码复制成功"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Phone.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The code put on the clipboard must be the same text the screen shows.
        assertTrue(screen, screen.contains(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
        screen = phone.tapId("iv_invite").tap("微信").screen();
        assertTrue(screen, screen.contains("分享失败"));
    }

    /** Points spent elsewhere after the detail page read them: the stand-in's refusal shows. */
    @Test
    public void exchangeRefusedByTheBackendShowsItsMessage() {
        loggedIn();
        user.addProperty("points", 30);
        phone.tap("任务中心").tap("更多").tap("音符兑换").tap("视唱曲谱集电子版");
        // The balance is lowered after the detail page has loaded with 30, so only the backend's
        // check at exchange time can refuse it, and the balance stays at 5.
        user.addProperty("points", 5);
        String screen = phone.tap("立即兑换").tap("确定").screen();
        assertTrue(screen, screen.contains("您的金豆不足"));
        assertEquals(5, points());
    }
}
