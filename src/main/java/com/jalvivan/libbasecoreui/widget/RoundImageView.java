/*
 * Clips an image view to a rounded rectangle. The corner radius is read in pixels from the layout
 * attribute when the view is built, with 0 when the attribute is absent. An outline provider
 * covers the full view bounds with that radius, and clipping to the outline removes the corners.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivan.libbasecoreui.R;

/**
 * Describe:圆角图片，圆角取布局属性 rv_cornerRadius
 */
public class RoundImageView extends AppCompatImageView {
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        radius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        ta.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // The outline is cached, so without this the provider would not run again and the new
        // radius would not show.
        invalidateOutline();
    }
}
