/*
 * Starts on the square page through ExpertChildFragmentTest.toSquare, then signs in with SignIn.as
 * before opening a post's author page. It checks the author's profile text and posts. It then
 * checks that following from the post list raises the fan count by one and that unfollowing
 * restores the follow button.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.SignIn;
import com.jalvivan.module_home.fragment.ExpertChildFragmentTest;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A user's home page from a post's author: profile, counts, their posts; following them adds a fan. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HousePageActivityTest {

    private static int fans(Phone phone) {
        // The fan count is parsed from the page's text, so any text that is not a plain integer
        // throws NumberFormatException.
        return Integer.parseInt(((TextView) phone.top().findViewById(R.id.tvFsCount)).getText().toString());
    }

    @Test
    public void authorsPageCountsAFollow() {
        Phone phone = ExpertChildFragmentTest.toSquare();
        // Signing in happens before any tap, so the follow below is made as this account.
        SignIn.as("13900000001", "123456");
        phone.tap("广场").tap("练耳打卡第7天，音程听辨终于全对！").tap("小雨");
        assertTrue(phone.top() instanceof HousePageActivity);
        assertTrue(phone.texts().contains("每天练一点"));
        assertTrue(phone.texts().contains("练耳打卡第7天，音程听辨终于全对！"));
        int before = fans(phone);

        // Following happens on the post list, and the page is reopened so the count is read fresh
        // and compared with the value taken before.
        phone.back().tap("关注+").tap("小雨");
        assertEquals(before + 1, fans(phone));
        assertTrue(phone.texts().contains("取消关注"));
        assertTrue(phone.tap("取消关注").texts().contains("关注+"));

        // the avatar opens the picture
        assertTrue(phone.tapId("ivAuthor").texts().contains("1/1"));
    }
}
