/*
 * Checks that the ScaleNotesView in SpectrogramActivity follows a tone played at the microphone.
 * The test reads the view's private currentNote field after each tone. The two tones show that the
 * value counts semitones, with 440 Hz at 60.
 */
package com.github.garvorix.fiddle_assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivan.module_home.fragment.ToolsPageTest;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The pitch trace: a tone at the microphone shows as its note (A4 is 60 on the page's scale). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PitchTraceTest {

    @Test
    public void toneShowsAsItsNote() {
        Phone phone = ToolsPageTest.loggedIn("13900000401", 0).tap("音调仪").tap("同意");
        assertTrue(phone.screen(), phone.top() instanceof SpectrogramActivity);
        ScaleNotesView scale = ((SpectrogramActivity) phone.top()).scaleNotesView;
        phone.tone(440, 1.5);
        assertEquals(60.0, ReflectionHelpers.<Double>getField(scale, "currentNote"), 0.2);
        phone.tone(330, 1.5);
        // 330 Hz is 12·log2(330/440), about −4.98 semitones from A4, so the value is about 55.02,
        // inside the 0.2 tolerance.
        assertEquals(55.0, ReflectionHelpers.<Double>getField(scale, "currentNote"), 0.2);
    }
}
