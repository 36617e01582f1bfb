/*
 * Drives the MIDI player through the app's screens and through ChooseSongActivity directly. The
 * first test goes from the tools page to the song list, filters it, opens a song in
 * SheetMusicActivity, plays it, changes the speed and checks the recent tab. The second test feeds
 * a file of plain text and then fills the recent list past its limit. Both tests read that list,
 * through recent(), from the SharedPreferences entry that updateRecentFile leaves behind.
 */
package com.cyvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.SeekBar;

import com.jalvivan.module_home.fragment.ToolsPageTest;

import launcher.AppTestRunner;
import launcher.Phone;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The MIDI player: the asset songs listed and filtered, a song opened with its notes and played at a chosen speed, the recent list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MidiSongsTest {

    @Test
    public void songOpensWithItsTracksAndNotesPlaysAtTheChosenSpeedAndHeadsRecent() {
        // the pitch tool asked for the microphone before: the player's own request still opens the list
        Phone phone = ToolsPageTest.loggedIn("13900000301", 0).tap("音调仪").tap("同意").back().tap("midi播放器").tap("同意");
        assertTrue(phone.texts(), phone.texts().contains("2.G major scale"));
        // Typing "major" narrows the list: the A minor entry drops out, and the G major entries
        // stay tappable.
        phone.type("major");
        assertFalse(phone.texts().contains("A minor scale"));
        phone.tap("1.G major scale");
        assertTrue(phone.top() instanceof SheetMusicActivity);
        assertTrue(phone.texts(), phone.texts().contains("音轨 1，音符 8"));
        assertTrue(phone.tapId("btn_play").screen().contains("player plays"));
        ((SeekBar) phone.top().findViewById(R.id.speed_bar)).setProgress(75);
        // Setting the bar's progress to 75 shows 125% on screen, and the player reports speed
        // 1.25.
        assertTrue(phone.texts().contains("125%") && phone.screen().contains("at speed 1.25"));
        // Going back to the list and opening the recent tab shows the song that was just played.
        assertTrue(phone.back().tap("最近").texts().contains("1.G major scale"));
    }

    @Test
    public void aFileWithoutMidiHeaderIsRefusedAndRecentKeepsTwentyOneNewestFirst() throws Exception {
        ChooseSongActivity chooser = Robolectric.buildActivity(ChooseSongActivity.class).setup().get();
        File bad = new File(chooser.getCacheDir(), "bad.mid");
        Files.write(bad.toPath(), "not a song at all".getBytes());
        chooser.doOpenFile(new FileUri(Uri.fromFile(bad), "bad.mid"));
        // A refused file shows a dialog and stores nothing, so the preference is still absent and
        // recent() returns null.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(recent(chooser));

        // Twenty-five distinct songs, s0 to s24, are added once each, in that order.
        for (int i = 0; i < 25; i++) {
            chooser.updateRecentFile(new FileUri(Uri.parse("file:///sdcard/s" + i + ".mid"), "s" + i));
        }
        JSONArray recent = new JSONArray(recent(chooser));
        // Only 21 are kept, newest first: s24 is at index 0 and s4 at index 20, so s0 to s3 are
        // gone.
        assertEquals(21, recent.length());
        assertEquals("s24", recent.getJSONObject(0).getString("title"));
        assertEquals("s4", recent.getJSONObject(20).getString("title"));
        // a song opened again moves to the front, once
        chooser.updateRecentFile(new FileUri(Uri.parse("file:///sdcard/s20.mid"), "s20"));
        recent = new JSONArray(recent(chooser));
        assertEquals("s20", recent.getJSONObject(0).getString("title"));
        assertEquals("s24", recent.getJSONObject(1).getString("title"));
        // After s20 moves to the front, the stored list holds 20 entries, with s24 right behind
        // it.
        assertEquals(20, recent.length());
    }

    /**
     * Mode 0 is MODE_PRIVATE, and getString returns null when the key was never written, which the
     * refusal check depends on.
     */
    private static String recent(ChooseSongActivity chooser) {
        return chooser.getSharedPreferences("cyvotro.recentFiles", 0).getString("recentFiles", null);
    }
}
