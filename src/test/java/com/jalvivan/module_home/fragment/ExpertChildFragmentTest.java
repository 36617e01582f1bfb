/*
 * Runs the square feed first as a guest and then as a signed-in user, reading the like count from
 * the first post's tvZan. toSquare walks the first-launch consent and intro screens to the main
 * screen, and other test classes reuse it as their way in.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.SignIn;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The square's feed: its three tabs list the stand-in's posts; a like needs login and toggles. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpertChildFragmentTest {

    public static Phone toSquare() {
        // Agrees to the terms, pages through three intro screens, then starts and skips, in the
        // order a first launch shows them.
        return new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过");
    }

    private static String firstLikes(Phone phone) {
        // findViewById returns the first tvZan in the view hierarchy, which is the first listed
        // post's count.
        return ((TextView) phone.top().findViewById(R.id.tvZan)).getText().toString();
    }

    @Test
    public void tabsListPostsAndALikeToggles() {
        Phone phone = toSquare().tap("广场");
        assertTrue(phone.texts().contains("今天的视唱练习：C大调音阶，先慢后快。"));
        assertTrue(phone.tap("最新").texts().contains("分享一段吉他伴奏的小视频"));
        assertTrue(phone.tap("关注").texts().contains("暂无数据"));

        // a guest's like asks for login first
        phone.tap("推荐").tapId("zan");
        // The guest's like is not counted; the login screen opens instead.
        assertTrue(phone.top() instanceof PhoneLoginActivity);
        phone.back();

        SignIn.as("13900000001", "123456");
        assertEquals("2", firstLikes(phone));
        // A like raises the count from 2 to 3, and a second tap takes it back to 2.
        assertEquals("3", firstLikes(phone.tapId("zan")));
        assertEquals("2", firstLikes(phone.tapId("zan")));
        assertFalse(phone.texts().contains("请先登录"));
    }
}
