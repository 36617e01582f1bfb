package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.module_home.SignIn;
import com.jalvivan.module_home.fragment.ExpertChildFragmentTest;
import com.jalvivan.module_host.activity.MainActivity;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Publishing from the square: empty text is refused; a post heads 最新 and its author deletes it from their page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishActivityTest {

    @Test
    public void publishHeadsNewestThenDelete() {
        Phone phone = ExpertChildFragmentTest.toSquare();
        SignIn.as("13900000003", "123456");
        phone.tap("广场").tap("发布");
        assertTrue(phone.top() instanceof PublishActivity);
        assertTrue(phone.tap("发布").screen().contains("-- toast: 请输入您要发布的内容"));
        phone.type("分享你的学习心得…=今晚练了半小时视唱").tap("发布");
        assertTrue(phone.top() instanceof MainActivity);

        phone.tap("最新");
        String feed = phone.texts();
        assertTrue(feed.indexOf("今晚练了半小时视唱") < feed.indexOf("三张乐理笔记，考级的同学可以看看。"));

        // the author's own page (from the post's name) lists it with a menu that deletes it
        phone.tap("今晚练了半小时视唱").tap("阿杰");
        assertTrue(phone.top() instanceof HousePageActivity);
        phone.tapId("more").tap("删除");
        assertFalse(phone.texts().contains("今晚练了半小时视唱"));
    }
}
