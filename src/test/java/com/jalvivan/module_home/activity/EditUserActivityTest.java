package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.galtalio.module_user.activity.PhoneLoginTest;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

/** Edit profile from the settings: nickname, sex, city and birthday saved on the stand-in and shown on the next open; an avatar picked from the phone's pictures uploaded, saved and shown on the Me tab. */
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
        phone.tap("生日").tap("1995年").tap("6月").tap("15日").tap("确定");
        phone.tap("保存");
        assertTrue(phone.top() instanceof SettingActivity);
        String id = UserInfoUtils.getInstance().getUserId();
        assertEquals("小明", BackendServer.shared().user(id).get("nickName").getAsString());
        assertEquals("广东省-深圳市-南山区", BackendServer.shared().user(id).get("city").getAsString());
        assertEquals(19950615, BackendServer.shared().user(id).get("birthDate").getAsInt());

        phone.tap("编辑资料");
        String texts = phone.texts();
        assertTrue(texts, texts.contains("小明") && texts.contains("女") && texts.contains("广东省-深圳市-南山区") && texts.contains("1995-06-15"));
        phone.back().back();
        assertTrue(phone.texts().contains("小明"));
    }

    /** A photo to put on the phone (the picker leaves out files under 1 KB). */
    public static File photo(long seed) throws java.io.IOException {
        BufferedImage photo = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(seed);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) photo.setRGB(x, y, random.nextInt());
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(photo, "png", file);
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedFromThePhonesPicturesIsUploadedSavedAndShownOnTheMeTab() throws Exception {
        File file = photo(1);
        Phone phone = PhoneLoginTest.loggedIn("13800000032", null).putFile(file.getPath())
                .tapId("iv_setting").tap("编辑资料").tap("头像").tap("同意");
        // the check mark of the first picture, beside the camera tile
        phone.touch(323, 133, 323, 133).tap("Completed").tap("保存");
        String id = UserInfoUtils.getInstance().getUserId();
        assertTrue(BackendServer.shared().user(id).get("headImgUrl").getAsString().startsWith(BackendServer.shared().baseUrl()));
        // the Me tab loads it from there (decoded as on a device): the picture cropped to the avatar's size, not the small default one
        ImageView avatar = phone.back().top().findViewById(R.id.iv_user);
        assertEquals(avatar.getWidth(), ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }
}
