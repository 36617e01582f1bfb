/*
 * Title bar built in code as a FrameLayout: a back text at the start edge that calls onBackPressed
 * on the hosting Activity, and a title centered over the full width of the bar. setTitle changes
 * the title text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Describe:标题栏：左边返回（关闭当前页面），中间标题
 */
public class MyActionBar extends FrameLayout {
    /**
     * Kept in a field so setTitle can update it after construction.
     */
    private final TextView tvTitle;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        TextView tvBack = new TextView(context);
        tvBack.setText("返回");
        tvBack.setTextColor(Color.parseColor("#141414"));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvBack.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels, for example 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvBack.setPadding(padding, 0, padding, 0);
        tvBack.setOnClickListener(v -> {
            // If the view's context is not an Activity, such as a wrapper context, the tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(tvBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#141414"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        // Centered in the whole frame, not in the space to the right of the back text, so a long
        // title can overlap it.
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
