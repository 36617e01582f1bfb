/*
 * Keeps up to 200 recent pitches in a ring buffer and draws them as a polyline over 13 semitone
 * lines, re-centred on every draw around the latest pitch. appendDouble writes the buffer and
 * invalidates, and onDraw reads it oldest to newest, with the newest at the right edge. Names come
 * from ScaleNotesView, and nothing is drawn until a pitch arrives.
 */
package com.github.garvorix.fiddle_assistant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws the last pitches heard as a line sliding from right to left over one line per semitone
 * (named at the left), about an octave high, centred on the latest pitch. Notes are numbered as in
 * ScaleNotesView.
 */
public class SlidingNotesView extends View {
    private static final int CAPACITY = 200;
    private static final int RANGE = 12;

    /**
     * Ring buffer: next is the slot the next pitch goes into, and count is how many slots hold
     * data, at most CAPACITY.
     */
    private final double[] notes = new double[CAPACITY];
    private int count;
    private int next;
    private String[] names = ScaleNotesView.namesFor("english");
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public SlidingNotesView(Context context) {
        this(context, null);
    }

    public SlidingNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#2F7DF6"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    public void updateNoteNames(String naming) {
        names = ScaleNotesView.namesFor(naming);
        invalidate();
    }

    /** Adds a pitch; pitches that are not numbers are left out. */
    public void appendDouble(double note) {
        if (Double.isNaN(note) || Double.isInfinite(note)) {
            return;
        }
        notes[next] = note;
        next = (next + 1) % CAPACITY;
        // Once the buffer is full, count stays at CAPACITY and each new pitch overwrites the
        // oldest.
        count = Math.min(count + 1, CAPACITY);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        // The newest pitch sits just behind next; adding CAPACITY keeps the index non-negative
        // when next is 0.
        double latest = notes[(next - 1 + CAPACITY) % CAPACITY];
        // The grid spans bottom to bottom + 12: a latest pitch of 62.3 gives bottom 56 and lines
        // for notes 56 to 68.
        int bottom = (int) Math.round(latest) - RANGE / 2;
        // The 13 lines split the height into equal bands, each line at the centre of its band,
        // i.e. (i + 0.5) bands up from the bottom.
        float step = getHeight() / (float) (RANGE + 1);
        for (int i = 0; i <= RANGE; i++) {
            float y = getHeight() - (i + 0.5f) * step;
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
            canvas.drawText(ScaleNotesView.noteName(names, bottom + i), 4, y - 2, textPaint);
        }
        path.reset();
        float dx = getWidth() / (float) (CAPACITY - 1);
        for (int i = 0; i < count; i++) {
            // Oldest first: i = 0 maps to slot next - count, so with count 3 and next 5 the slots
            // read are 2, 3, 4.
            double note = notes[(next - count + i + CAPACITY) % CAPACITY];
            // Spacing is set so a full buffer of 200 points spans the whole width; a partly filled
            // buffer covers only the right-hand part.
            float x = getWidth() - (count - 1 - i) * dx;
            float y = (float) (getHeight() - (note - bottom + 0.5) * step);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
