/*
 * Drives the advanced-tuning tools through the UI on a simulated phone: a test opens an
 * instrument's tuner from the tools tab, plays a tone with Phone.tone and checks what the tuner
 * shows. The helpers find a fragment of the top activity, compare images by one pixel and read an
 * instrument's participation count from the screen text. One test counts a click on the list and
 * the free uses before the VIP page. The others check the guitar, piano and zither tuners, and the
 * zither test also calls the fragment's onProgressUpdate directly.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.module_home.activity.LessonsTest.loggedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.muchentuner.KeyView;
import com.galtalio.module_user.activity.NewVipActivity;
import com.example.muchentuner.Note;
import com.example.muchentuner.NoteName;
import com.example.muchentuner.PitchDifference;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 工具 → 高级调音: the instrument list and its tuners, listening at the microphone. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TunersTest {

    /** 高级调音 → the instrument → the app's reason for the microphone (the person allows the system's prompt). */
    private static Phone tuner(Phone phone, String instrument) {
        // The chain starts by tapping 工具, so the phone passed in must be on a screen that shows
        // that tab. The final 同意 accepts the app's own explanation for needing the microphone.
        return phone.tap("工具").tap("高级调音").tap(instrument).tap("同意");
    }

    /**
     * Returns the first fragment of the requested type among the top activity's support fragments.
     * If the top activity is not a FragmentActivity, the cast throws ClassCastException before the
     * search starts.
     */
    private static <T extends Fragment> T page(Phone phone, Class<T> type) {
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // When no fragment matches, the error message carries the whole screen dump, which shows
        // what was open instead.
        throw new AssertionError("no " + type.getSimpleName() + ":\n" + phone.screen());
    }

    /**
     * Reads only the top-left pixel of the bitmap. The cast needs a BitmapDrawable, so a vector or
     * shape drawable throws ClassCastException here.
     */
    private static int colour(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /**
     * Two resources count as the same image when their corner pixels match. This only tells apart
     * images whose top-left colours differ.
     */
    private static boolean shows(Drawable drawable, int res) {
        return colour(drawable) == colour(Phone.app().getDrawable(res));
    }

    private static int clicks(Phone phone, String instrument) {
        // Example: the text "尤克里里 12人参与" gives 12. Only the first match is used.
        Matcher m = Pattern.compile(instrument + "\\s+(\\d+)人参与").matcher(phone.texts());
        // If nothing matches, the assertion message is all the screen text, so the failure shows
        // what the list displayed.
        assertTrue(phone.texts(), m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void advancedTuningListCountsTheClickAndOpensTheTunerForTheFreeUses() {
        Phone phone = loggedIn(false).tap("工具").tap("高级调音");
        int before = clicks(phone, "尤克里里");
        phone.tap("尤克里里").tap("同意");
        assertEquals("尤克里里", ((TextView) phone.top().findViewById(R.id.tv_title)).getText().toString());
        // The two backs leave the tuner and then the list. Tapping 高级调音 again reopens the list, so
        // it shows the count after the first open.
        phone.back().back().tap("高级调音");
        assertEquals(before + 1, clicks(phone, "尤克里里"));
        // the version check's free uses (KEY_FREE_TIME) after the first one, then a user who is not VIP is sent to buy it
        for (int i = 0; i < MmkvUtils.get("KEY_FREE_TIME", 0); i++) {
            assertEquals("尤克里里", ((TextView) phone.tap("尤克里里").top().findViewById(R.id.tv_title)).getText().toString());
            phone.back();
        }
        phone.tap("尤克里里");
        assertEquals(NewVipActivity.class, phone.top().getClass());
    }

    @Test
    public void guitarStringIsTunedWhenItsNoteIsHeard() {
        // 110 Hz is the pitch of A2, the string tapped, so the A2 picture is expected.
        Phone phone = tuner(loggedIn(true), "吉他").tap("A2").tone(110, 2);
        ImageView guitar = phone.top().findViewById(R.id.iv);
        assertTrue(shows(guitar.getDrawable(), R.mipmap.icon_guitar_a2));
        // 98 Hz is not A2, so after tapping A2 again the plain guitar background is expected.
        phone.tap("A2").tone(98, 2);
        assertTrue(shows(guitar.getDrawable(), R.mipmap.icon_guitar_bg));
    }

    /**
     * NATIVE graphics mode is needed so keys.draw really rasterises pixels that getPixel can read
     * back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pianoTunerLightsTheKeyOfTheNoteHeard() {
        // 261.6 Hz is middle C, so the centre label reads C4.
        Phone phone = tuner(loggedIn(true), "钢琴").tone(261.6, 2);
        assertEquals("C4", ((TextView) phone.top().findViewById(R.id.tvCenterDesc)).getText().toString());
        KeyView keys = phone.top().findViewById(R.id.keyView);
        Bitmap drawn = Bitmap.createBitmap(keys.getWidth(), keys.getHeight(), Bitmap.Config.ARGB_8888);
        keys.draw(new Canvas(drawn));
        int lit = Phone.app().getColor(R.color.lightkey_b);
        // Both samples are taken 200 px below the view's vertical middle. The point 510 px left of
        // centre must have the lit-key colour, and the point 340 px left must not.
        int below = keys.getHeight() / 2 + 200;
        assertEquals(lit, drawn.getPixel(keys.getWidth() / 2 - 510, below));
        assertNotEquals(lit, drawn.getPixel(keys.getWidth() / 2 - 340, below));
    }

    @Test
    public void zitherIsInTuneOnlyWithinSevenCentsOfTheTarget() {
        // 2^(-10/1200) puts the tone 10 cents flat, about 109.37 Hz. That is still labelled A2,
        // but it is marked 偏低 and lies outside the in-tune band, so the centre icon stays.
        Phone phone = tuner(loggedIn(true), "古筝").tone(110 * Math.pow(2, -10 / 1200.0), 2);
        TextView note = phone.top().findViewById(R.id.tvCenterDesc);
        assertEquals("A2", note.getText().toString());
        assertEquals("偏低", ((TextView) phone.top().findViewById(R.id.tv1)).getText().toString());
        assertTrue(shows(note.getBackground(), R.mipmap.icon_seekbar_center));
        ZitherPageFragment zither = page(phone, ZitherPageFragment.class);
        // The boundary lies between 7.4 and 7.6 cents on each side. Calling onProgressUpdate
        // directly gives exact cent values, without any audio rounding.
        double[] inTune = {-7.4, 0, 7.4};
        double[] outOfTune = {-7.6, -30, 7.6};
        for (double cents : inTune) {
            zither.onProgressUpdate(new PitchDifference(new Note(NoteName.A, 2, ""), cents));
            assertTrue("" + cents, shows(note.getBackground(), R.mipmap.icon_already_corret));
        }
        for (double cents : outOfTune) {
            zither.onProgressUpdate(new PitchDifference(new Note(NoteName.A, 2, ""), cents));
            assertTrue("" + cents, shows(note.getBackground(), R.mipmap.icon_seekbar_center));
        }
        // in the band, but not the string tapped
        phone.tap("B2");
        // Even at 0 cents, an A2 reading does not count as in tune once B2 is the selected string.
        zither.onProgressUpdate(new PitchDifference(new Note(NoteName.A, 2, ""), 0));
        assertTrue(shows(note.getBackground(), R.mipmap.icon_seekbar_center));
    }
}
