package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.galtalio.module_user.activity.NewVipActivityTest;
import com.galtalio.module_user.activity.PhoneLoginTest;
import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import launcher.AppTestRunner;
import launcher.Phone;

/** The VIP gate: a drum pattern after the free ones, which sends a plain user to buy VIP (DrumMachineTest), plays for a VIP. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrumMachineVipGateTest {

    @BeforeClass
    public static void backend() {
        NewVipActivityTest.backend();
    }

    @Test
    public void vipUserPassesTheGate() {
        Phone phone = PhoneLoginTest.loggedIn("13800000075", null);
        // only a test makes a user VIP on the stand-in; the app then keeps the user as user/me/ gives it
        JsonObject user = NewVipActivityTest.serverUser();
        user.addProperty("level", 4);
        UserInfoUtils.getInstance().setUserInfo(GsonUtils.fromJson(user.toString(), UserInfoBean.class));
        phone.tap("工具").tap("鼓机").tap("Pop 3-BPM:90");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GeneralActivity);
    }
}
