package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertTrue;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Feedback from the Me tab: an empty title is the screen's own check; a sent one lists under 我的反馈. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedBackActivityTest {

    @Test
    public void feedbackIsSentAndListedUnderMine() {
        Phone phone = new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过")
                .tap("我的").back().tap("意见反馈").tap("提交");
        assertTrue(phone.screen().contains("-- toast: 请输入反馈标题"));
        phone.type("请输入标题=闪退").type("请描述您遇到的问题或建议=打开节拍器时闪退").tap("提交");
        assertTrue(phone.screen().contains("-- toast: 提交成功，感谢您的反馈"));
        phone.tap("意见反馈").tap("我的反馈");
        assertTrue(phone.top() instanceof MyFeedBackActivity);
        assertTrue(phone.texts(), phone.texts().contains("打开节拍器时闪退") && phone.texts().contains("待回复"));
    }
}
