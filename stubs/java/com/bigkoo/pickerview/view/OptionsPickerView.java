// Stand-in for Android-PickerView's linked option picker (com.bigkoo.pickerview.view.OptionsPickerView):
// up to three columns where the second lists the options under the first pick and the third those
// under the second (e.g. province, city, area). 确定 reports the three picked indexes.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Options show here as plain scrolling lists in a dialog, and a tap picks an item.
 * Android-PickerView draws wheel views that pick by scrolling, and by default adds the picker to
 * the activity's decor view rather than to a dialog.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] picked = new int[3];

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        dividerColor = builder.dividerColor;
        textColorCenter = builder.textColorCenter;
        contentTextSize = builder.contentTextSize;
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(builder.titleText, builder.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            if (listener != null) listener.onOptionsSelect(picked[0], picked[1], picked[2], v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        setHeader(bar);
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        picked[0] = picked[1] = picked[2] = 0;
        refresh();
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items == null) return texts;
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    private void refresh() {
        List<List<String>> columns = new ArrayList<>();
        columns.add(texts(options1));
        if (options2 != null) columns.add(texts(at(options2, picked[0])));
        if (options2 != null && options3 != null) columns.add(texts(at(at(options3, picked[0]), picked[1])));
        showColumns(columns, picked, (column, index) -> {
            picked[column] = index;
            // A new pick in a column starts the columns after it at their first item.
            for (int c = column + 1; c < picked.length; c++) picked[c] = 0;
            refresh();
        });
    }
}
