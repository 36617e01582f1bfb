package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import com.example.muchentuner.metro.MetroMainActivity;
import com.example.muchentuner.metro.MetroView;
import com.galtalio.module_user.activity.NewVipActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AnalogPianoActivity;
import com.jalvivan.module_home.activity.DoExecriseWebViewActivity;
import com.jalvivan.module_host.activity.MainActivity;

import backend.BackendServer;
import backend.PhoneUsers;
import launcher.AppTestRunner;
import launcher.Phone;
import launcher.ShadowPlayedSounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** The tools tab: each tool behind the login, the metronome, the piano's free-use trial, the score-making page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ToolsPageTest {

    /** The app started on this device by a user who signed up with this phone earlier: the main screen, logged in. */
    public static Phone loggedIn(String phone, int level) {
        JsonObject user = PhoneUsers.signUp(phone, AppConfigInfo.UNIQUE_ID);
        user.addProperty("level", level);
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        MmkvUtils.save("KEY_GUIDE", false);
        MmkvUtils.save(UserInfoUtils.USER_LOGIN_INFO, "{\"type\":\"1\",\"account\":\"" + phone + "\"}");
        Phone p = new Phone().launch();
        assertTrue(p.top() instanceof MainActivity);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        return p;
    }

    @Test
    public void guestIsSentToLogin() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        MmkvUtils.save("KEY_GUIDE", false);
        Phone phone = new Phone().launch();
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(phone.tap("节拍器").top() instanceof PhoneLoginActivity);
        assertTrue(phone.back().tap("钢琴").top() instanceof PhoneLoginActivity);
    }

    @Test
    public void metronomeTicksTheChosenSoundAndKeepsTempoAndBeats() {
        Phone phone = loggedIn("13900000101", 0).tap("节拍器");
        assertTrue(phone.top() instanceof MetroMainActivity);
        SeekBar seekBar = phone.top().findViewById(com.example.muchentuner.R.id.seekBar);
        seekBar.setProgress(90);
        phone.tapId("beat_minus").tap("设置").tap("电子").tap("返回");
        ShadowPlayedSounds.takePlayed();
        phone.tapId("metro_btn");
        long started = System.currentTimeMillis();
        phone.wait(2.1);
        long running = System.currentTimeMillis() - started;
        phone.tapId("metro_btn");
        List<String> played = ShadowPlayedSounds.takePlayed();
        // 90 bpm: a tick every 667 ms at least while it surely ran (the ticks run on the clock,
        // and a loaded machine stretches the taps), the accent on the first of every 3; stopped,
        // it plays no more
        assertTrue(played + " in " + running + " ms", played.size() >= running / 667);
        phone.wait(1.0);
        assertEquals(List.of(), ShadowPlayedSounds.takePlayed());
        assertEquals("elec_p", played.get(0));
        assertEquals("elec", played.get(1));
        assertEquals("elec_p", played.get(4));
        phone.tap("返回").tap("节拍器");
        assertEquals(90, MetroView.show_tempo);
        assertEquals(3, MetroView.show_beats);
        // the subdivision shows as played, 4 a step (3 gives 12, as at the start)
        phone.tapId("sub_plus").tapId("sub_plus");
        assertEquals(12, MetroView.show_subdiv);
        // at tempo 1 the minus button keeps it at 1
        phone.top().getSharedPreferences("prefs_file", 0).edit().putInt("tempo", 1).commit();
        phone.tap("返回").tap("节拍器").tapId("metro_minus");
        assertEquals(1, MetroView.show_tempo);
    }

    @Test
    public void pianoKeyPlaysItsNoteWithinTheFreeUseThenBuyVip() {
        Phone phone = loggedIn("13900000102", 0).tap("钢琴");
        assertTrue(phone.top() instanceof AnalogPianoActivity);
        View keyboard = phone.top().findViewById(R.id.keyboard);
        int[] at = new int[2];
        keyboard.getLocationInWindow(at);
        // the third white key from the left (C1), below the black keys
        float x = at[0] + keyboard.getWidth() / 12f * 2.5f;
        float y = at[1] + keyboard.getHeight() - 10;
        ShadowPlayedSounds.takePlayed();
        phone.touch(x, y, x, y);
        assertEquals(List.of("24.wav"), ShadowPlayedSounds.takePlayed());
        phone.tapId("ivFunction").tap("双人");
        // the version check's free uses (KEY_FREE_TIME) are allowed after this first one
        int free = MmkvUtils.get("KEY_FREE_TIME", 0);
        for (int i = 0; i < free; i++) assertTrue(phone.back().tap("钢琴").top() instanceof AnalogPianoActivity);
        assertTrue(phone.back().tap("钢琴").top() instanceof NewVipActivity);
        assertEquals(free + 1, uses("13900000102"));
    }

    @Test
    public void vipOpensThePianoWithoutSpendingTheTrial() {
        Phone phone = loggedIn("13900000103", 1);
        assertTrue(phone.tap("钢琴").back().tap("钢琴").top() instanceof AnalogPianoActivity);
        assertEquals(0, uses("13900000103"));
    }

    @Test
    public void scorePageGetsTheTokenAndItsBridgeSavesTheImageAndReturns() {
        Phone phone = loggedIn("13900000104", 0).tap("简易制谱");
        assertTrue(phone.top() instanceof DoExecriseWebViewActivity);
        assertTrue(((DoExecriseWebViewActivity) phone.top()).mUrl.contains("token=" + UserInfoUtils.getInstance().getToken()));
        assertTrue(phone.texts().contains("保存图片"));
        phone.tap("保存图片").tap("同意");
        File album = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "visualmusic");
        assertTrue(phone.screen(), album.list() != null && album.list().length == 1);
        MmkvUtils.save("today_ychx_minute", 5);
        phone.tap("返回");
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(0, (int) MmkvUtils.get("today_ychx_minute", -1));
    }

    /** The piano uses recorded for the user on the backend stand-in. */
    private static int uses(String phone) {
        for (JsonObject u : BackendServer.shared().users()) {
            if (u.has("account") && phone.equals(u.get("account").getAsString())) {
                return u.has("toolUses") && u.getAsJsonObject("toolUses").has("XNGQ") ? u.getAsJsonObject("toolUses").get("XNGQ").getAsInt() : 0;
            }
        }
        throw new AssertionError(phone);
    }
}
