/*
 * Builds the privacy consent dialog through chained setters that fill a PrivacyDialogConfig, and
 * build() then creates the Dialog. build() first copies the app and company names into static
 * fields of PrivacyConstantsUtils, then sets the content text, whose two links are ClickableSpans
 * made in appendLink. A link click calls the listener and, unless customJump is set, opens
 * PrivacyWebActivity with the matching protocol type. The buttons dismiss the dialog before they
 * notify the listener, and every callback first checks that a listener is set.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;

/**
 * Describe:隐私弹框：说明公司和应用、《用户协议》《隐私政策》两个链接，不同意 / 同意 两个按钮
 */
public class PrivacyDialogBuilder {
    /**
     * Color of both link texts.
     */
    private static final int LINK_COLOR = Color.parseColor("#3B7CFF");
    private final Activity activity;
    /**
     * Belongs to this builder only; each create() call starts from a fresh config.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        // Null becomes an empty string, so the welcome text never shows the word null.
        config.companyName = companyName == null ? "" : companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName == null ? "" : appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public Dialog build() {
        // 协议页面按这里的应用名和公司名拼接地址
        PrivacyConstantsUtils.appName = config.appName;
        // These static fields are shared by all builders, and the last build() call overwrites
        // them.
        PrivacyConstantsUtils.companyName = config.companyName;

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_privacy);
        if (dialog.getWindow() != null) {
            // Removes the default dialog window background, so only the layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView content = dialog.findViewById(R.id.tv_privacy_content);
        content.setText(buildContent());
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops a tapped link from being tinted with the default highlight.
        content.setHighlightColor(Color.TRANSPARENT);

        dialog.findViewById(R.id.tv_privacy_cancel).setOnClickListener(v -> {
            // The dialog is dismissed first, so it is gone even if the callback opens another
            // screen.
            dialog.dismiss();
            if (config.listener != null) config.listener.cancel();
        });
        dialog.findViewById(R.id.tv_privacy_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (config.listener != null) config.listener.confirm();
        });
        return dialog;
    }

    private CharSequence buildContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example with appName A and company B: 欢迎使用A！B非常重视…请仔细阅读, then the two links joined by 和.
        builder.append("欢迎使用").append(config.appName).append("！")
                .append(config.companyName).append("非常重视您的个人信息和隐私保护。在您使用前，请仔细阅读");
        appendLink(builder, "《用户协议》", true);
        builder.append("和");
        appendLink(builder, "《隐私政策》", false);
        builder.append("，您同意并接受全部条款后再开始使用我们的服务。");
        return builder;
    }

    private void appendLink(SpannableStringBuilder builder, String text, boolean agreement) {
        // start is taken before the text is appended, so the span covers exactly the link text.
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later text, such as 和, from joining the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (config.listener != null) {
                    if (agreement) config.listener.clickAgreementText();
                    else config.listener.clickPrivacyText();
                }
                // With customJump set, only the listener handles navigation.
                if (!config.customJump) {
                    PrivacyWebActivity.start(activity, agreement
                            ? PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                            : PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LINK_COLOR);
                // Colors the link and removes the default underline.
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
