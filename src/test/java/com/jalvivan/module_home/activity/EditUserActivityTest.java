package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.activity.PhoneLoginTest;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Edit profile from the settings: nickname, sex and city saved on the stand-in and shown on the next open. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditUserActivityTest {

    @Test
    public void nicknameSexAndCitySavedAndShownOnTheNextOpen() {
        Phone phone = PhoneLoginTest.loggedIn("13800000030", null).tapId("iv_setting").tap("编辑资料");
        assertTrue(phone.top() instanceof EditUserActivity);
        phone.tap("昵称").type("请输入昵称（最多12个字）=小明").tap("保存");
        phone.tap("性别").tap("女");
        phone.tap("城市").tap("广东省").tap("深圳市").tap("南山区").tap("确定");
        phone.tap("保存");
        assertTrue(phone.top() instanceof SettingActivity);
        String id = UserInfoUtils.getInstance().getUserId();
        assertEquals("小明", BackendServer.shared().user(id).get("nickName").getAsString());
        assertEquals("广东省-深圳市-南山区", BackendServer.shared().user(id).get("city").getAsString());

        phone.tap("编辑资料");
        String texts = phone.texts();
        assertTrue(texts, texts.contains("小明") && texts.contains("女") && texts.contains("广东省-深圳市-南山区"));
        phone.back().back();
        assertTrue(phone.texts().contains("小明"));
    }
}
