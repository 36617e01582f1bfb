package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.galtalio.module_user.activity.NewVipActivity;
import com.galtalio.module_user.activity.NewVipActivityTest;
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

/** The VIP gate: a drum pattern after the free ones opens buy-VIP for a plain user, and plays for a VIP. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrumMachineVipGateTest {

    @BeforeClass
    public static void backend() {
        NewVipActivityTest.backend();
    }

    private static Phone drumMachine() {
        // as the tools page opens it (鼓机)
        return new Phone().start(new Intent(Phone.app(), GeneralActivity.class).putExtra("type", 1));
    }

    @Test
    public void plainUserIsSentToBuyVip() {
        NewVipActivityTest.login("13800000074");
        Phone phone = drumMachine().tap("Pop 3-BPM:90");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof NewVipActivity);
    }

    @Test
    public void vipUserPassesTheGate() {
        JsonObject user = NewVipActivityTest.login("13800000075");
        // only a test makes a user VIP on the stand-in; the app then reads the user as user/me/ gives it
        user.addProperty("level", 4);
        UserInfoUtils.getInstance().setUserInfo(GsonUtils.fromJson(user.toString(), UserInfoBean.class));
        Phone phone = drumMachine().tap("Pop 3-BPM:90");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GeneralActivity);
    }
}
