/*
 * Holds one view's background color, corner radius, stroke width and stroke color, and draws them
 * into a single GradientDrawable set as that view's background. Values start from the view's rv_*
 * attributes. Each setter stores its value and calls update at once, and the owning views call
 * update again on every size change.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalvivan.libbasecoreui.R;

/**
 * Describe:圆角控件的背景：背景色、圆角、描边，来自布局属性 rv_*，也可以在代码里修改
 */
public class RoundViewDelegate {
    private final View view;
    /**
     * A single drawable used for the view's whole life; each update changes it in place and sets
     * it on the view again.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean radiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // Unset attributes default to transparent colors, zero radius, zero stroke width and no
        // half-height radius.
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        radiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        // The TypedArray is released once all five values are read, so it must not be used past
        // this point.
        ta.recycle();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        update();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        update();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        update();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    /**
     * 按当前的属性重新设置背景（尺寸变化后半高圆角也会跟着变）
     */
    public void update() {
        background.setColor(backgroundColor);
        // With the half-height flag, cornerRadius is ignored: a 40 px tall view gets a 20 px
        // radius and round ends. Before layout the height is 0, so the radius is 0.
        background.setCornerRadius(radiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
