// Stand-in for Android-PickerView's picker base (com.bigkoo.pickerview.view.BasePickerView). The
// picker is a dialog: a panel at the bottom holds a header (the app's custom layout, or 取消 /
// title / 确定) and one scrolling list per column; tapping an item picks it. Tapping beside the
// panel closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    private final Dialog dialog;
    private final LinearLayout container;
    private final LinearLayout columns;
    protected int dividerColor = Color.LTGRAY;
    protected int textColorCenter = Color.BLACK;
    protected int contentTextSize = 18;

    /** Called when an item of a column is tapped. */
    protected interface OnItemPick {
        void onPick(int column, int index);
    }

    protected BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setOnClickListener(v -> dismiss());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        columns = new LinearLayout(context);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Puts the header and, under a divider line, the columns into the panel. */
    protected void setHeader(View header) {
        container.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(dividerColor);
        container.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        container.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
    }

    /** Shows the columns again: one list of texts each, with the picked item of each marked. */
    protected void showColumns(List<List<String>> texts, int[] picked, OnItemPick onPick) {
        columns.removeAllViews();
        for (int c = 0; c < texts.size(); c++) {
            ScrollView scroll = new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list);
            View pickedView = null;
            for (int i = 0; i < texts.get(c).size(); i++) {
                TextView item = new TextView(context);
                item.setText(texts.get(c).get(i));
                item.setGravity(Gravity.CENTER);
                item.setSingleLine(true);
                item.setPadding(dp(4), dp(10), dp(4), dp(10));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                boolean isPicked = i == picked[c];
                item.setTextColor(isPicked ? textColorCenter : Color.GRAY);
                item.setTypeface(isPicked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                if (isPicked) {
                    item.setBackgroundColor(Color.argb(24, Color.red(dividerColor), Color.green(dividerColor), Color.blue(dividerColor)));
                    pickedView = item;
                }
                final int column = c, index = i;
                item.setOnClickListener(v -> onPick.onPick(column, index));
                list.addView(item);
            }
            final View target = pickedView;
            if (target != null) scroll.post(() -> scroll.scrollTo(0, Math.max(0, target.getTop() - dp(80))));
            columns.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    protected int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The panel, a child of a FrameLayout, so FrameLayout.LayoutParams place it. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
