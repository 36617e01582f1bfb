/*
 * Checks pitch detection at two levels. ListenerFragment is hosted in a bare FragmentActivity,
 * hears tones played with phone.tone and hands each PitchDifference to its callback.
 * PitchComparator.retrieveNote is also called directly with frequencies, and each result pairs the
 * closest equal-tempered note, compared as a name like A4 or A#4 built by name(), with the
 * deviation in cents.
 */
package com.example.muchentuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The tuners' detector: what the microphone hears becomes the nearest note and its cents. */
@RunWith(AppTestRunner.class)
public class PitchDetectionTest {

    private static String name(Note note) {
        return note.getName().getScientific() + note.getSign() + note.getOctave();
    }

    @Test
    public void listenerHearsTonesAsNotesWithCentsAndSilenceAsNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<PitchDifference> heard = new ArrayList<>();
        ListenerFragment listener = new ListenerFragment();
        // The callback collects every result, and the list is read after each tone.
        listener.toSetTaskCallBacks(heard::add);
        host.getSupportFragmentManager().beginTransaction().add(listener, "listener_fragment").commitNow();
        Phone phone = new Phone();

        // Each pair is a frequency in Hz and the expected cents: 452 Hz is 46.6 cents above A4,
        // and 261.6 Hz is about 0.2 cents below C4 at 261.63 Hz.
        double[][] tones = {{440, 0}, {452, 46.6}, {110, 0}, {98, 0}, {261.6, -0.2}, {1046.5, 0}};
        String[] notes = {"A4", "A4", "A2", "G2", "C4", "C6"};
        for (int i = 0; i < tones.length; i++) {
            phone.tone(tones[i][0], 1);
            // Only the newest result is checked, within 1.5 cents, with the expected note name as
            // the failure message.
            PitchDifference last = heard.get(heard.size() - 1);
            assertEquals(notes[i], name(last.closest));
            assertEquals(notes[i], tones[i][1], last.deviation, 1.5);
        }
        heard.clear();
        // A second of silence must produce no result at all.
        phone.wait(1.0);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void centsAreMeasuredFromTheNearestEqualTemperedNote() {
        PitchDifference sharp = PitchComparator.retrieveNote(452f);
        assertEquals("A4", name(sharp.closest));
        // The expected value is 1200·log2(452/440), about 46.58 cents.
        assertEquals(1200 * Math.log(452 / 440.0) / Math.log(2), sharp.deviation, 0.01);
        // Raising 452 Hz by a semitone gives about 478.9 Hz; its ratio to A#4 is the same as 452
        // Hz to A4, so the cents stay at 46.58.
        PitchDifference flat = PitchComparator.retrieveNote(452f * (float) Math.pow(2, 1 / 12.0));
        assertEquals("A#4", name(flat.closest));
        assertEquals(46.58, flat.deviation, 0.05);
        // 427 Hz is about 48.1 cents above G#4 at 415.3 Hz and 51.9 cents below A4, so G#4 is the
        // nearest note and the deviation is positive.
        PitchDifference between = PitchComparator.retrieveNote(427f);
        assertEquals("G#4", name(between.closest));
        assertEquals(48.1, between.deviation, 0.1);
    }
}
