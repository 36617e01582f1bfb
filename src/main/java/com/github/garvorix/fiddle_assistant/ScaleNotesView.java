/*
 * Draws a row of seven note cells centred on the semitone nearest the current pitch, each named
 * with its octave, and a vertical mark at the fractional pitch inside that row. updateCurrentNote
 * and updateNoteNames store a value and invalidate, and onDraw reads both. noteName and namesFor
 * are static so SlidingNotesView spells notes the same way. Nothing is drawn while the note is NaN
 * or infinite, which is also the starting state.
 */
package com.github.garvorix.fiddle_assistant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Shows the semitones around the note being played, as a row of named cells, with a mark at the
 * exact (fractional) pitch. Notes are numbered as SpectrogramActivity gives them: 60 is A4
 * (440 Hz), one step per semitone.
 */
public class ScaleNotesView extends View {
    /**
     * Both tables start at A so that index 0 matches note 60; their order must stay in step with
     * noteName.
     */
    private static final String[] ENGLISH = {"A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#"};
    private static final String[] LATIN = {"La", "La#", "Si", "Do", "Do#", "Re", "Re#", "Mi", "Fa", "Fa#", "Sol", "Sol#"};
    private static final int CELLS = 7;

    private String[] names = ENGLISH;
    private double currentNote = Double.NaN;
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleNotesView(Context context) {
        this(context, null);
    }

    public ScaleNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellPaint.setStyle(Paint.Style.STROKE);
        cellPaint.setColor(Color.parseColor("#C8D8F0"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        markPaint.setColor(Color.parseColor("#F04848"));
        markPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
    }

    /** "english" names the notes C D E…; any other value names them Do Re Mi…. */
    public void updateNoteNames(String naming) {
        names = namesFor(naming);
        invalidate();
    }

    public void updateCurrentNote(double note) {
        currentNote = note;
        invalidate();
    }

    /** The name and octave of a note number, e.g. 60 gives "A4" and 63 gives "C5". */
    static String noteName(String[] names, int note) {
        int fromA = note - 60;
        // floorMod keeps the index in 0..11 for notes below 60, where % would give a negative
        // index.
        int index = Math.floorMod(fromA, 12);
        // Octave numbers change at C, 9 semitones above A: for 63, fromA is 3 and floorDiv(12, 12)
        // is 1, giving octave 5; for 59, fromA is -1, floorDiv(8, 12) is 0, giving "G#4".
        int octave = 4 + Math.floorDiv(fromA + 9, 12);
        return names[index] + octave;
    }

    static String[] namesFor(String naming) {
        return "english".equals(naming) ? ENGLISH : LATIN;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Double.isNaN(currentNote) || Double.isInfinite(currentNote)) {
            return;
        }
        float cell = getWidth() / (float) CELLS;
        // Rounding picks the middle cell: 62.4 centres on 62, so the row runs from 59 to 65.
        int center = (int) Math.round(currentNote);
        float textY = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < CELLS; i++) {
            int note = center - CELLS / 2 + i;
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), cellPaint);
            textPaint.setFakeBoldText(note == center);
            canvas.drawText(noteName(names, note), (i + 0.5f) * cell, textY, textPaint);
        }
        // The middle cell spans 3 to 4 cell widths, so its centre is 3.5, and currentNote - center
        // (between -0.5 and 0.5) shifts the mark within it; for 62.4 on a 700-px width (cell 100),
        // markX = (3.5 + 0.4) * 100 = 390.
        float markX = (float) ((CELLS / 2 + 0.5 + currentNote - center) * cell);
        canvas.drawLine(markX, 0, markX, getHeight(), markPaint);
    }
}
