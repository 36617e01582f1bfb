/*
 * RecyclerView decoration for grids. getItemOffsets opens a gap of dividerHeight above each item
 * outside the first row, and onDraw paints the drawable into that gap across the item's width.
 * Both treat the first spanCount adapter positions as the first row, taking the span count from a
 * GridLayoutManager or using 1 for any other layout manager.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe:网格列表的分割线，行与行之间画一条 dividerHeight 高的分割图
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Drawable divider;

    public GridDivider(Context context, int dividerHeight, Drawable divider) {
        this.dividerHeight = dividerHeight;
        this.divider = divider;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // NO_POSITION (-1) is below any span count, so such a view gets no gap.
        int position = parent.getChildAdapterPosition(view);
        // 第一行上面不留
        if (position >= spanCount(parent)) {
            outRect.top = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With a null drawable the gaps stay but nothing is painted in them.
        if (divider == null) return;
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the same first-row rule as getItemOffsets, so the drawing matches the gaps.
            if (parent.getChildAdapterPosition(child) < spanCount) continue;
            int bottom = child.getTop();
            // Drawn from the item's top edge up by dividerHeight, which fills the offset above it.
            divider.setBounds(child.getLeft(), bottom - dividerHeight, child.getRight(), bottom);
            divider.draw(c);
        }
    }
}
