/*
 * Draws a view into a new bitmap on a white background; for a NestedScrollView the height is the
 * sum of its children's heights, so the whole scroll content is captured.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Describe:把控件画成图片；滚动控件画出全部内容，不只是屏幕上的部分
 */
public class ScreenShot {

    public static Bitmap getBitmapByView(View view) {
        int height = view.getHeight();
        // A NestedScrollView's own height covers only the visible part.
        if (view instanceof NestedScrollView) {
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        }
        // createBitmap rejects zero sizes, so a view that has not been laid out gives a 1 by 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill keeps transparent areas from turning black in the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
