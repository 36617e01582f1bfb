package com.jalvivan.module_home.activity;

import static com.jalvivan.module_home.activity.LessonsTest.loggedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.activity.NewVipActivity;
import com.jalvivan.module_home.fragment.SightSingingFinishFragment;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** 我的 → 任务中心 → 视唱训练一次: the pieces, the practice scored by pitch, the result, the records. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SightSingingTest {

    private static Phone pieces() {
        return loggedIn(false).tap("我的").tap("任务中心").tap("视唱训练一次").wait(1.5);
    }

    /** The practice of a piece, started: the microphone allowed, the count-in under way. */
    private static Phone practice(String piece) {
        return pieces().tap(piece).tapId("iv_play").tap("同意");
    }

    private static int score(Phone phone) {
        return ReflectionHelpers.getField(phone.top(), "score");
    }

    /** Waits until the piece has played this far (its player is the practice's clock). */
    private static Phone until(Phone phone, int millis) {
        for (int i = 0; i < 400; i++) {
            MediaPlayer player = ReflectionHelpers.getField(phone.top(), "mediaPlayer");
            if (player != null && player.getCurrentPosition() >= millis) return phone;
            phone.wait(0.05);
        }
        throw new AssertionError("the piece did not reach " + millis + " ms");
    }

    /** Leaves the practice (its count-in clicks and microphone stop with it). */
    private static void leave(Phone phone) {
        if (phone.top() instanceof SightSingingDetailActivity) phone.back();
        assertFalse(phone.top() instanceof SightSingingDetailActivity);
    }

    private static Bundle finishPage(Phone phone) {
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SightSingingFinishFragment) return f.getArguments();
        }
        throw new AssertionError("no result page:\n" + phone.screen());
    }

    /** The result page of a piece as the practice opens it, with a recording and a score. */
    private static Phone result(String id, int score) throws Exception {
        Phone phone = loggedIn(false);
        File recording = new File(Phone.app().getFilesDir(), "record_test.mp3");
        // ten seconds of quiet, 8 kHz 8-bit mono WAV
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 80000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 80000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(80000);
        Files.write(recording.toPath(), wav.array());
        GeneralActivity.Companion.toSightSingingFinishPage(phone.top(), id, recording.getPath(), score);
        return phone.settle();
    }

    @Test
    public void tabsGroupsAndSearchListThePiecesAndAVipPieceAsksToBuy() {
        Phone phone = pieces();
        String texts = phone.texts();
        assertTrue(texts, texts.contains("初级视唱") && texts.contains("进阶视唱"));
        assertTrue(texts, texts.contains("第一单元 三音") && texts.contains("C大调三音") && texts.contains("C大调级进下行"));
        phone.type("搜索视唱=三音").enter();
        texts = phone.texts();
        assertTrue(texts, texts.contains("A小调三音") && !texts.contains("五度上行"));
        // a tab leaves the search; a VIP piece sends a user who is not VIP to buy it
        phone.tap("进阶视唱").wait(0.5);
        assertTrue(phone.texts(), phone.texts().contains("G大调跳进"));
        phone.tap("G大调跳进");
        assertEquals(NewVipActivity.class, phone.top().getClass());
    }

    @Test
    public void practiceCountsInScoresTheSungNoteAndSubmitsTheRecording() {
        Phone phone = practice("C大调三音");
        assertTrue(phone.screen().contains("upbeat_sound"));
        until(phone, 300).tone(261.6, 2.0);
        int score = score(phone);
        assertTrue("score " + score, score > 0);
        phone.tap("提交").wait(1.0).settle();
        Bundle args = finishPage(phone);
        assertEquals("9101", args.getString("TYPE_ID"));
        assertEquals(score, args.getInt("POSITION_KEY"));
        // the recording: a WAV header and the samples heard
        assertTrue(new File(args.getString("TITLE_KEY")).length() > 44 + 16000);
        // the sung piece finishes the daily task, claimed in the task center for its points
        String texts = phone.back().back().back().back().tap("任务中心").tap("视唱训练一次").texts();
        assertTrue(texts, texts.contains("我的音币\n  10") && texts.contains("视唱训练一次\n  已领取"));
        assertTrue(phone.back().tap("学习记录").tap("学生").tap("确定").texts().contains("初级视唱\n  1首"));
    }

    @Test
    public void onlyTheNoteDueNowScoresItsOctaveBelowToo() {
        // C4 0-4 s, E4 4-8 s, G4 8-12 s
        Phone phone = practice("C大调三音");
        until(phone, 200).tone(392, 2.0);
        assertEquals("G4 while C4 is due", 0, score(phone));
        until(phone, 4300).tone(164.8, 2.0);
        int score = score(phone);
        assertTrue("E3 while E4 is due: " + score, score > 0);
        until(phone, 8300);
        score = score(phone);
        phone.tone(349.2, 2.0);
        assertEquals("F4 while G4 is due", score, score(phone));
        leave(phone.back().tap("确定"));
    }

    @Test
    public void aNoteJustAboveItsBandStillScores() {
        // G3 0-4 s, D4 4-8 s; D3 is 146.8324 Hz, just above its band's 146.83
        Phone phone = practice("五度上行");
        until(phone, 4300).tone(146.8, 2.0);
        assertTrue("D3 while D4 is due: " + score(phone), score(phone) > 0);
        leave(phone.back().tap("确定"));
    }

    @Test
    public void resultSendsTheScoreShowsTheShareBeatenPlaysTheRecordingAndTheListShowsItDone() throws Exception {
        // data.json's others scored 50 and 100 on this piece
        Phone phone = result("9102", 75);
        String texts = phone.texts();
        assertTrue(texts, texts.contains("75") && texts.contains("已击败50%的人"));
        phone.tap("听我的视唱");
        java.util.Map<String, MediaPlayer> players = ReflectionHelpers.getStaticField(com.jalvivan.module_home.utils.MediaPlayerUtils.class, "mPlayMap");
        assertTrue(players.get("user_singing").isPlaying());
        GeneralActivity.Companion.toSightSingingPage(phone.top(), 11, 0);
        phone.settle().wait(1.5);
        assertTrue(phone.texts(), phone.texts().contains("已完成 75分"));
    }

    @Test
    public void studentRecordsListTheResultsOfEachTab() throws Exception {
        Phone phone = result("9105", 70);
        GeneralActivity.Companion.toStudySightSingingPage(phone.top(), "", "", "");
        phone.settle().wait(1.5);
        String texts = phone.texts();
        assertTrue(texts, texts.contains("初级视唱") && texts.contains("进阶视唱"));
        phone.tap("进阶视唱").wait(0.5);
        texts = phone.texts();
        assertTrue(texts, texts.contains("A小调三音") && texts.contains("70分"));
    }

    @Test
    public void theOlderSightSingingPageIsInTheBuild() throws Exception {
        // nothing starts it; it is compiled with its view model
        assertEquals("com.jalvivan.module_home.viewmodel.SighSingingDetailViewModel",
                Class.forName("com.jalvivan.module_home.activity.SighSingingDetailActivity")
                        .getGenericSuperclass().getTypeName().replaceAll(".*<([^,]+),.*", "$1"));
    }
}
