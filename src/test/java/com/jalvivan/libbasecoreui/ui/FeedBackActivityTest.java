package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.EditUserActivityTest;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Feedback from the Me tab: an empty title is the screen's own check; a sent one (with two pictures from the phone) lists under 我的反馈. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedBackActivityTest {

    @Test
    public void feedbackIsSentAndListedUnderMine() throws Exception {
        Phone phone = new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过")
                .tap("我的").back().tap("意见反馈").tap("提交");
        assertTrue(phone.screen().contains("-- toast: 请输入反馈标题"));
        // two pictures from the phone: the check marks of the first two, beside the camera tile
        phone.putFile(EditUserActivityTest.photo(1).getPath()).putFile(EditUserActivityTest.photo(2).getPath())
                .tapId("ivAddVideo").tap("同意").touch(323, 133, 323, 133).touch(502, 133, 502, 133).tap("Completed");
        phone.type("请输入标题=闪退").type("请描述您遇到的问题或建议=打开节拍器时闪退").tap("提交");
        assertTrue(phone.screen().contains("-- toast: 提交成功，感谢您的反馈"));
        JsonArray sent = BackendServer.shared().user(UserInfoUtils.getInstance().getLocalUserInfo().id).getAsJsonArray("feedback");
        assertEquals(2, sent.get(sent.size() - 1).getAsJsonObject().get("contentTu").getAsString().split("\\|").length);
        phone.tap("意见反馈").tap("我的反馈");
        assertTrue(phone.top() instanceof MyFeedBackActivity);
        assertTrue(phone.texts(), phone.texts().contains("打开节拍器时闪退") && phone.texts().contains("待回复"));
    }
}
