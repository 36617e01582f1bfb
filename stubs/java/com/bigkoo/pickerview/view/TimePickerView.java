// Stand-in for Android-PickerView's date picker (com.bigkoo.pickerview.view.TimePickerView): one
// column per field switched on by setType (year, month, day, hour, minute, second), limited to the
// range. returnData reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private final View header;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        type = builder.type;
        labels = builder.labels;
        dividerColor = builder.dividerColor;
        start = builder.startDate;
        end = builder.endDate;
        date = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        clamp();
        if (builder.layoutRes != 0) {
            header = LayoutInflater.from(context).inflate(builder.layoutRes, null, false);
            if (builder.customListener != null) builder.customListener.customLayout(header);
        } else {
            // With no custom layout, this stub's header is an empty row. Android-PickerView's
            // default layout instead has a title and cancel and confirm buttons.
            header = new LinearLayout(context);
        }
        setHeader(header);
        refresh();
    }

    private void clamp() {
        if (start != null && date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (end != null && date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
    }

    /** Smallest and largest value of field f, given the fields before it. */
    private int[] bounds(int f) {
        int field = FIELDS[f];
        int min = date.getActualMinimum(field), max = date.getActualMaximum(field);
        if (field == Calendar.YEAR) {
            min = start != null ? start.get(Calendar.YEAR) : 1900;
            max = end != null ? end.get(Calendar.YEAR) : 2100;
        }
        boolean sameStart = start != null, sameEnd = end != null;
        for (int g = 0; g < f; g++) {
            if (sameStart) sameStart = date.get(FIELDS[g]) == start.get(FIELDS[g]);
            if (sameEnd) sameEnd = date.get(FIELDS[g]) == end.get(FIELDS[g]);
        }
        if (field != Calendar.YEAR && sameStart) min = Math.max(min, start.get(field));
        if (field != Calendar.YEAR && sameEnd) max = Math.min(max, end.get(field));
        return new int[]{min, max};
    }

    private void refresh() {
        List<List<String>> columns = new ArrayList<>();
        List<Integer> shown = new ArrayList<>();
        List<Integer> picked = new ArrayList<>();
        for (int f = 0; f < FIELDS.length; f++) {
            if (type == null || f >= type.length || !type[f]) continue;
            int[] b = bounds(f);
            List<String> texts = new ArrayList<>();
            String label = labels != null && f < labels.length && labels[f] != null ? labels[f] : "";
            int offset = FIELDS[f] == Calendar.MONTH ? 1 : 0;
            for (int v = b[0]; v <= b[1]; v++) texts.add((v + offset) + label);
            columns.add(texts);
            shown.add(f);
            picked.add(date.get(FIELDS[f]) - b[0]);
        }
        int[] pickedIndexes = new int[picked.size()];
        for (int i = 0; i < pickedIndexes.length; i++) pickedIndexes[i] = picked.get(i);
        showColumns(columns, pickedIndexes, (column, index) -> {
            int f = shown.get(column);
            int value = bounds(f)[0] + index;
            if (FIELDS[f] == Calendar.MONTH) {
                // Keeps the day inside the new month (31 March to February gives the 28th or 29th).
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(Calendar.MONTH, value);
                date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (FIELDS[f] == Calendar.YEAR) {
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(Calendar.YEAR, value);
                date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                date.set(FIELDS[f], value);
            }
            clamp();
            refresh();
        });
    }

    /** Reports the picked date to the listener. */
    public void returnData() {
        if (listener != null) listener.onTimeSelect(date.getTime(), header);
    }
}
