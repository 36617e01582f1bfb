package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.module_home.SignIn;
import com.jalvivan.module_home.fragment.ExpertChildFragmentTest;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A post's detail: its comments, adding one (an empty one is the dialog's own check), deleting it, following the author;
 *  the more menu's share (WeChat is not on the phone) and report (the feedback screen). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SquareDetailActivityTest {

    @Test
    public void commentsAddDeleteAndFollow() {
        Phone phone = ExpertChildFragmentTest.toSquare();
        SignIn.as("13900000001", "123456");
        phone.tap("广场").tap("练耳打卡第7天，音程听辨终于全对！");
        assertTrue(phone.top() instanceof SquareDetailActivity);
        assertTrue(phone.texts().contains("进步很快！"));
        assertTrue(phone.texts().contains("评论 (1)"));

        assertTrue(phone.tap("说点什么吧…").tap("发送").screen().contains("-- toast: 请输入内容"));
        phone.type("说点什么~=加油").tap("发送");
        assertTrue(phone.texts().contains("加油"));
        assertTrue(phone.texts().contains("评论 (2)"));

        // one's own comment offers deleting instead of a reply (the newest, last in the list)
        phone.tap("回复").tap("确定");
        assertFalse(phone.texts().contains("加油"));
        assertTrue(phone.texts().contains("评论 (1)"));

        assertTrue(phone.tap("关注+").texts().contains("已关注"));
        assertTrue(phone.tap("已关注").texts().contains("关注+"));
    }

    @Test
    public void moreMenuSharesAndReports() {
        Phone phone = ExpertChildFragmentTest.toSquare();
        SignIn.as("13900000002", "123456");
        phone.tap("广场").tap("今天的视唱练习：C大调音阶，先慢后快。").tapId("ivMore").tap("分享");
        assertTrue(phone.tap("微信").screen().contains("-- toast: 分享失败,请稍后重试"));

        phone.tapId("ivMore").tap("举报");
        assertTrue(phone.top() instanceof FeedBackActivity);
    }
}
