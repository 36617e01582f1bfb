/*
 * Builds the dialog's content in code as one horizontal row of square swatches, one for each entry
 * in COLORS, and outlines in light gray the swatch equal to the current color. Tapping a swatch
 * reports that color to the listener and then closes the dialog.
 */
package com.cyvotro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Picks a color from a row of swatches; the one in use is outlined.
 */
public class ColorDialog extends Dialog {
    private static final int[] COLORS = {Color.BLACK, Color.RED, 0xFFFF8A00, 0xFF2F7DF6, 0xFF2E9E44, 0xFF8E44AD, Color.GRAY};

    private final ColorChangedListener listener;
    private final int color;

    public ColorDialog(Context context, ColorChangedListener listener, int color) {
        super(context);
        this.listener = listener;
        this.color = color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择颜色");
        // Swatches are 40dp square, and margin is an eighth of that. It serves as the gap around
        // each swatch, as the outline width, and doubled as the row padding. For example, density
        // 2.0 gives 80px swatches and a 10px margin.
        int size = (int) (40 * getContext().getResources().getDisplayMetrics().density);
        int margin = size / 8;
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
        for (int c : COLORS) {
            View swatch = new View(getContext());
            android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
            shape.setColor(c);
            // This is an exact int match, so a current color that is not in COLORS leaves every
            // swatch unmarked.
            if (c == color) {
                shape.setStroke(margin, Color.LTGRAY);
            }
            swatch.setBackground(shape);
            // Each lambda captures that iteration's c, so each swatch reports its own color.
            swatch.setOnClickListener(v -> {
                listener.colorChanged(c);
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(swatch, params);
        }
        setContentView(row);
    }
}
