/*
 * A text view drawn as a filled blue oval with centered white text; its size and text come from
 * where it is used.
 */
package com.cyvotro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The round floating button over the song lists ("导入"), which opens the file picker.
 */
public class MyFloatBtn extends AppCompatTextView {

    /**
     * Code-built instances go through the two-argument constructor, so the styling is set in one
     * place.
     */
    public MyFloatBtn(Context context) {
        this(context, null);
    }

    public MyFloatBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(0xFF0693FC);
        setBackground(shape);
        setGravity(android.view.Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
    }
}
