package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;
import backend.CoinsApi;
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

    private static BackendServer server;
    private Phone phone;
    private JsonObject user;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
    }

    /** From the start to the main screen, logged in with a phone account on the stand-in. */
    private Phone loggedIn() {
        phone = new Phone().launch().tap("同意").tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过");
        UserInfoBean local = UserInfoUtils.getInstance().getLocalUserInfo();
        user = server.user(local.id);
        user.addProperty("type", "1");
        local.type = "1";
        UserInfoUtils.getInstance().saveUserInfoToLocal(local);
        UserInfoUtils.getInstance().setUserInfo(local);
        return phone;
    }

    private Phone page(int type) {
        GeneralActivity.Companion.toSomePage(phone.top(), type);
        return phone.settle();
    }

    private int points() {
        return user.has("points") ? user.get("points").getAsInt() : 0;
    }

    @Test
    public void taskCenterSignsInOnceAndClaimsAFinishedTask() {
        loggedIn();
        page(17);
        assertTrue(phone.texts(), phone.texts().contains("每日签到"));
        phone.tap("签到");
        assertEquals(5, points());
        assertTrue(phone.texts(), phone.texts().contains("已签到"));
        String screen = phone.tap("已签到").screen();
        assertTrue(screen, screen.contains("今日已签到"));
        assertEquals(5, points());

        CoinsApi.done(server, user.get("id").getAsString(), "YJFK");
        phone.back();
        page(17).tap("提交意见反馈");
        assertEquals(15, points());
        assertTrue(phone.texts(), phone.texts().contains("15"));
    }
}
