/*
 * Drives the ear-training screens through the Phone driver, and every test first logs in a new
 * account that has no VIP. `trainTop` opens TrainTopActivity from the current top activity, and
 * `mistakes` opens EasyMistakesActivity the same way. `status` reads which drawable the answer
 * badge shows. Both helpers use the `phone` field that `trainTop` sets through `loggedIn`, so they
 * may only be called after it.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galtalio.module_user.activity.NewVipActivity;
import com.galtalio.module_user.activity.PhoneLoginTest;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Ear training: the tree, answering, the result and its card, the wrong-answer book, clearing records. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EarTrainingTest {

    /**
     * The shared backend instance is kept so tests can build expected URLs from its base URL.
     */
    private static BackendServer server;
    /**
     * Set on each login; it is null until `loggedIn` runs.
     */
    private Phone phone;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
        PhoneLoginTest.backend();
    }

    /**
     * Static, so the count carries across tests in the class and each login uses a different
     * number suffix: 1000, then 1001, and so on.
     */
    private static int numbers;

    /** From the start to the main screen, logged in by SMS code with a new phone number (not VIP). */
    private Phone loggedIn() {
        phone = PhoneLoginTest.loggedIn("1391200" + (1000 + numbers++), null);
        return phone;
    }

    /** The ear-training page, opened as the task center's ear-training task opens it. */
    private Phone trainTop() {
        // The intent is started from the top activity, and `settle` is awaited so later taps act
        // on the new page.
        loggedIn().top().startActivity(new Intent(phone.top(), TrainTopActivity.class));
        return phone.settle();
    }

    /** The wrong-answer book, opened as the student's study page opens the user's own one. */
    private Phone mistakes() {
        phone.top().startActivity(new Intent(phone.top(), EasyMistakesActivity.class).putExtra("TYPE_KEY", ""));
        return phone.settle();
    }

    /** The right/wrong badge beside the audio buttons. */
    private int status() {
        // The badge is searched for among the siblings of the audio button instead of by a direct
        // lookup on the activity.
        ViewGroup bar = (ViewGroup) phone.top().findViewById(R.id.audioListener).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.iv_status) {
                // The resource id the drawable was created from tells which icon, correct or
                // error, is showing.
                return shadowOf(((ImageView) bar.getChildAt(i)).getDrawable()).getCreatedFromResId();
            }
        }
        // Returning 0 when no badge is found never equals a real resource id, so an assertion then
        // fails.
        return 0;
    }

    @Test
    public void theTreeOpensAnExerciseOrItsWebPage() {
        String texts = trainTop().texts();
        assertTrue(texts, texts.contains("基础练耳") && texts.contains("进阶练耳") && texts.contains("旋律音程"));
        phone.tap("大小三度");
        assertTrue(phone.top() instanceof GeneralActivity);
        assertTrue(phone.texts(), phone.texts().contains("1.听音，判断这个旋律音程"));
        phone.back().tap("音程听辨");
        String url = phone.top().getIntent().getStringExtra("WEB_URL");
        // The URL embeds the current login token, so it must match the account logged in by this
        // test.
        assertTrue(url, url.startsWith(server.baseUrl() + "h5/train/?type=37441&token=" + UserInfoUtils.getInstance().getToken()));
        // the stand-in's page for it, named after the exercise; its 返回 calls the app back
        assertTrue(phone.texts(), phone.texts().contains("音程听辨") && phone.texts().contains("听音练习"));
        assertTrue(phone.tap("返回").top() instanceof TrainTopActivity);
    }

    @Test
    public void answersAreGradedAndTheResultIsTheirAccuracy() {
        trainTop().tap("大小三度").tap("大三度");
        assertEquals(R.mipmap.icon_answer_correct, status());
        phone.tapId("ivNext");
        assertTrue(phone.texts(), phone.texts().contains("2.再听一个旋律音程"));
        phone.tap("大三度");
        assertEquals(R.mipmap.icon_answer_error, status());
        String screen = phone.tapId("ivNext").screen();
        // One correct answer and one wrong answer out of two give 1/2 = 50%.
        assertTrue(screen, screen.contains("50%"));

        phone.tapId("iv_share").tap("微信好友");
        // Sharing to the chat app fails here, and the test expects its failure toast.
        assertTrue(phone.screen().contains("-- toast: 分享失败,请稍后重试"));
        phone.back().tapId("again");
        assertTrue(phone.texts(), phone.texts().contains("1.听音，判断这个旋律音程"));
    }

    @Test
    public void aWrongAnswerIsInTheBookUntilMastered() {
        // Answering the chord question wrongly and backing out twice leaves the mistake recorded.
        trainTop().tap("进阶练耳").tap("大小三和弦").tap("小三和弦").back().back();
        assertTrue(mistakes().texts(), phone.texts().contains("听音，判断这个三和弦"));
        phone.tapId("rlStar").tap("大三和弦");
        assertEquals(R.mipmap.icon_answer_correct, status());
        // After a correct answer, confirming removes the last mistake, so the book shows its
        // empty-state text.
        phone.tapId("ivNext").tap("确定");
        assertTrue(phone.texts(), phone.texts().contains("暂未发现您的错题"));
    }

    @Test
    public void clearingRecordsEmptiesTheBook() {
        trainTop().tap("进阶练耳").tap("大小三和弦").tap("小三和弦").back().back().tap("我的").tap("清除做题记录").tap("确定");
        assertTrue(phone.screen().contains("-- toast: 清理成功"));
        assertFalse(mistakes().texts().contains("听音，判断这个三和弦"));
    }

    @Test
    public void withoutVipTheFreeUsesOfADayRunOut() {
        trainTop().tap("纯四纯五");
        // Three answers end the session and show the accuracy result. After that, opening another
        // exercise leads to the VIP purchase page.
        for (int i = 0; i < 3; i++) phone.tap("纯四度").tapId("ivNext");
        assertTrue(phone.texts(), phone.texts().contains("正确率"));
        phone.back().tap("大小三度");
        assertTrue(phone.top() instanceof NewVipActivity);
    }
}
