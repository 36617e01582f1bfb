/*
 * Serves as the tag handler for Html.fromHtml. When the closing html or body tag arrives, it walks
 * every ImageSpan in the output and wraps each one that has a source and no click span yet in a
 * ClickableSpan. A click opens a full-screen dialog in which Glide loads that source into a
 * ZoomImageView, and a tap dismisses the dialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.ZoomImageView;

import org.xml.sax.XMLReader;

/**
 * Describe:Html 解析完后给每张图片加上点击，点击全屏查看大图（可缩放），需配合 LinkMovementMethod
 */
public class URLTagHandler implements Html.TagHandler {

    /**
     * Used for both the dialog and Glide, so it must be a context that can show a Dialog, such as
     * an Activity.
     */
    private final Context mContext;

    public URLTagHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // 整段解析完（html/body 结束）时图片都已在 output 里
        if (opening || !("html".equalsIgnoreCase(tag) || "body".equalsIgnoreCase(tag))) {
            return;
        }
        for (ImageSpan span : output.getSpans(0, output.length(), ImageSpan.class)) {
            final String source = span.getSource();
            int start = output.getSpanStart(span);
            int end = output.getSpanEnd(span);
            // Skipping ranges that are already clickable leaves images inside links alone, and it
            // stops a second pass, when both body and html close, from adding a duplicate span.
            if (TextUtils.isEmpty(source) || output.getSpans(start, end, ClickableSpan.class).length > 0) {
                continue;
            }
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showImage(source);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void showImage(String source) {
        // Full-screen black theme with no title bar.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.pub_zoom_popwindow_layout);
        ZoomImageView imageView = dialog.findViewById(R.id.image_scale_image);
        // A failed load shows the shared error image.
        Glide.with(mContext).load(source).error(R.mipmap.ic_image_error).into(imageView);
        // 点击图片或背景关闭
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.image_scale_rll).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
