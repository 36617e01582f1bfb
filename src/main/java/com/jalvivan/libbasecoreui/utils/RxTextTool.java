/*
 * Builds styled text piece by piece. getBuilder starts a SpannableStringBuilder with the first
 * piece, each append adds a piece and moves the start mark to it, and each style setter spans from
 * that mark to the current end. into puts the text on a TextView and turns on link handling if a
 * click span was added.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Describe:拼接带样式的文字：每个 set 方法作用于最近一次 getBuilder / append 的那一段
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Start of the most recent piece; styles cover from here to the end of the text.
         */
        private int start;
        private boolean clickable;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            // A null piece appends nothing but still moves start to the end, so a style set after
            // it covers an empty range.
            builder.append(text == null ? "" : text);
            return this;
        }

        private Builder span(Object what) {
            // Example: getBuilder("ab").append("cd").setBold() bolds only cd, and a further setter
            // adds a second span on the same cd.
            builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        public Builder setStrikethrough() {
            return span(new StrikethroughSpan());
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            clickable = true;
            return span(clickSpan);
        }

        public SpannableStringBuilder create() {
            // Returns the builder itself with no movement method, so callers who use click spans
            // must set one on their view.
            return builder;
        }

        public void into(TextView textView) {
            if (clickable) {
                // ClickableSpans react to taps only under LinkMovementMethod.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.TRANSPARENT);
            }
            textView.setText(builder);
        }
    }
}
