/*
 * Robolectric tests that build the privacy dialog through PrivacyDialogBuilder with a listener
 * that logs each callback into `calls`. They then check the dialog's text, its clickable spans,
 * the activity a span starts and the consent flag read back through MmkvUtils. The `show` helper
 * builds and shows a dialog, then drains the main looper before returning, so every test inspects
 * a dialog whose queued work has already run.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The privacy dialog names the company and app, links both protocols and records consent.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /**
     * JUnit creates a new instance for each test method, so this log starts empty in every test.
     * The listener appends in call order, which lets tests compare the whole sequence through its
     * toString, for example "[cancel, confirm]".
     */
    private final List<String> calls = new ArrayList<>();

    private Dialog show(AppCompatActivity activity) {
        // Every call to this helper builds a new dialog, but all of them share the one `calls` log
        // of the running test.
        Dialog dialog = PrivacyDialogBuilder.create(activity)
                .setReplayCompanyName("某公司")
                .setReplayAppName("视唱练耳")
                .setCustomJump(false)
                .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                    @Override
                    public void clickAgreementText() {
                        calls.add("agreement");
                    }

                    @Override
                    public void clickPrivacyText() {
                        calls.add("privacy");
                    }

                    @Override
                    public void cancel() {
                        calls.add("cancel");
                    }

                    @Override
                    public void confirm() {
                        calls.add("confirm");
                        // Confirming also starts the startup tasks that depend on privacy consent;
                        // the tests check only the logged call and the stored flag.
                        AppStartUtil.getInstance().startInvolvesPrivacyTask();
                    }
                }).build();
        dialog.show();
        // Running the main looper until it is idle makes posted show and layout work finish, so
        // findViewById and the text checks see the final state.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void textNamesCompanyAndAppAndLinksOpenProtocolPages() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        Dialog dialog = show(activity);
        TextView content = dialog.findViewById(R.id.tv_privacy_content);
        String text = content.getText().toString();
        assertTrue(text, text.contains("视唱练耳") && text.contains("某公司"));
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》"));

        // The cast requires the content to have been set as styled text; plain text would throw
        // ClassCastException here.
        Spanned spanned = (Spanned) content.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly two links are expected, one per protocol, and the test takes the second as the
        // privacy-policy link.
        assertEquals(2, links.length);
        links[1].onClick(content);
        // Robolectric's shadow records activities started from this activity. If the span started
        // nothing, this would be null and the next line would fail.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PRIVACY", started.getStringExtra("type"));
        // The span click must reach the listener exactly once, and no other callback may have
        // fired.
        assertEquals("[privacy]", calls.toString());
    }

    @Test
    public void agreeRecordsConsentAndDisagreeDoesNot() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The consent flag is stored under the enum constant's name, so the test reads back the
        // same key the dialog writes.
        String key = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();

        // The first dialog is dismissed by cancel. The false default means a missing key also
        // reads as no consent.
        show(activity).findViewById(R.id.tv_privacy_cancel).performClick();
        assertFalse(MmkvUtils.get(key, false));

        Dialog dialog = show(activity);
        // A second, separate dialog is used for confirm, so the cancel above cannot affect it.
        dialog.findViewById(R.id.tv_privacy_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MmkvUtils.get(key, false));
        // Both dialogs log into the same list, so the order shows cancel came from the first and
        // confirm from the second.
        assertEquals("[cancel, confirm]", calls.toString());
    }
}
