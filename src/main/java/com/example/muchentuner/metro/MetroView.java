/*
 * Draws a metronome on a canvas: a rounded backing panel, a trapezoid body with a fulcrum inset, a
 * swinging pendulum rod with its weight, and readouts for tempo, beats and subdivision. All shapes
 * use fixed pixel offsets from the midpoint that onMeasure stores in x and y. The pendulum angle
 * and the three numbers come from public static fields, so every instance shows the same values.
 * onDraw requests another frame each time, so changes to those fields appear without any other
 * invalidate call.
 */
package com.example.muchentuner.metro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.muchentuner.R;

public class MetroView extends View {
    private Paint rPaint;
    private Paint PendlPaint;
    private Paint Pendl2Paint;
    private Paint metroPaint;
    private Paint metroPaint2;
    private Paint metroPaint3;
    private Paint metroPaintmargin;
    private Paint metroPaintShade;
    private Paint textPaint;
    private Paint textPaint2;
    private float x;
    private float y;
    /**
     * Set at the start of each onDraw so the draw helpers can share it; it is only meaningful
     * during that call.
     */
    private Canvas canvas;
    /**
     * Pendulum rotation in degrees about its pivot; positive values turn it clockwise on screen,
     * as Canvas rotations do.
     */
    public static float current_angle = 0;
    public static int show_tempo;
    public static int show_beats;
    public static int show_subdiv;

    public MetroView(Context context) {
        super(context);
        initPaint();
    }

    public MetroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        rPaint = new Paint();
        rPaint.setColor(getResources().getColor(R.color.metro_rrecf));
        rPaint.setAntiAlias(true);
        rPaint.setStyle(Paint.Style.FILL);

        PendlPaint = new Paint();
        PendlPaint.setColor(getResources().getColor(R.color.white));
        PendlPaint.setAntiAlias(true);
        PendlPaint.setStyle(Paint.Style.STROKE);
        PendlPaint.setStrokeWidth(8);

        Pendl2Paint = new Paint();
        Pendl2Paint.setColor(getResources().getColor(R.color.metro_pendl));
        Pendl2Paint.setAntiAlias(true);
        Pendl2Paint.setStyle(Paint.Style.FILL);

        metroPaint = new Paint();
        metroPaint.setColor(getResources().getColor(R.color.theme_blue));
        metroPaint.setAntiAlias(true);
        metroPaint.setStyle(Paint.Style.FILL);

        metroPaint2 = new Paint();
        metroPaint2.setColor(getResources().getColor(R.color.metro_shalow_black));
        metroPaint2.setAntiAlias(true);
        metroPaint2.setStyle(Paint.Style.FILL);

        metroPaint3 = new Paint();
        metroPaint3.setColor(getResources().getColor(R.color.metro_baby_grey));
        metroPaint3.setAntiAlias(true);
        metroPaint3.setStyle(Paint.Style.FILL);

        metroPaintmargin = new Paint();
        metroPaintmargin.setColor(getResources().getColor(R.color.metro_margin));
        metroPaintmargin.setAntiAlias(true);
        metroPaintmargin.setStyle(Paint.Style.FILL);

        metroPaintShade = new Paint();
        metroPaintShade.setColor(getResources().getColor(R.color.metro_shade));
        metroPaintShade.setAntiAlias(true);
        metroPaintShade.setStyle(Paint.Style.FILL);


        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.theme_blue));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(70);

        textPaint2 = new Paint();
        textPaint2.setColor(getResources().getColor(R.color.theme_orange));
        textPaint2.setAntiAlias(true);
        textPaint2.setTextSize(40);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the sizes from the specs whatever their mode, so under wrap_content the view fills
        // all the space it is offered.
        setMeasuredDimension(widthSize, heightSize);
        // Integer division, so a 1081 px width gives x = 540.
        x = widthSize / 2;
        y = heightSize / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // The order sets the layering: the panel first, then the body and fulcrum, then the
        // pendulum over them, then the text on top.
        drawRect();
        drawMetro();
        drawPendl();
        drawNum();
        // Requests the next frame at once, so the view redraws continuously and picks up changes
        // to current_angle and the show_ fields.
        this.postInvalidate();
    }

    private void drawNum() {
        // Labels use the 40 px paint and the numbers use the 70 px paint with a baseline 10 px
        // lower; offsets are raw pixels except for the subdivision, whose x offset goes through
        // dpToPx.
        canvas.drawText("BPM:", x - 325, y + 255, textPaint2);
        canvas.drawText(String.valueOf(show_tempo), (x - 220), (y + 265), textPaint);
        canvas.drawText("节奏:", (x + 60), (y + 255), textPaint2);
        canvas.drawText(String.valueOf(show_beats), x + 170, y + 265, textPaint);
        canvas.drawText("/" + String.valueOf(show_subdiv), x + dpToPx(100), y + 265, textPaint);

    }

    private void drawRect() {
        // A 900 by 900 px panel running from 500 px above the centre to 400 px below it, with 45
        // px corner radii.
        RectF rect = new RectF((x - 450), (y - 500), x + 450, y + 400);
        canvas.drawRoundRect(rect, 45, 45, rPaint);
    }

    private void drawPendl() {
        // The 100 px downward shift must match drawMetro so that the rod's pivot lines up with the
        // fulcrum drawn there.
        float y = this.y + 100;
        float o1, o2;
        // pivot sits at the wide end of the fulcrum, the rod ends near its narrow end
        o1 = (1 - (float) (185f * 0.8) / 185f) * 700;
        // o1 = 0.2 * 700 = 140 and o2 = (1 - 66/185) * 700 ≈ 450.27, the same values drawMetro
        // computes as bottom_height and top_height.
        o2 = (1 - (float) (60f * 1.1) / 185f) * 700;
        Path path = new Path();
        path.moveTo(x, y - o1);
        path.lineTo(x, y - o2 + 10);
        Matrix matrix = new Matrix();
        // Rotating about (x, y - o1) keeps the pivot fixed while the free end swings by
        // current_angle.
        matrix.postRotate(current_angle, x, y - o1);
        path.transform(matrix);
        canvas.drawPath(path, PendlPaint);

        Path path2 = new Path();
        // The 28 px wide weight spans 30 to 65 px below the rod's upper end and uses the same
        // matrix, so it moves with the rod.
        path2.moveTo(x - 14, y - o2 + 30);
        path2.lineTo(x + 14, y - o2 + 30);
        path2.lineTo(x + 14, y - o2 + 65);
        path2.lineTo(x - 14, y - o2 + 65);
        path2.transform(matrix);
        canvas.drawPath(path2, Pendl2Paint);


    }

    private void drawMetro() {
        float y = this.y + 100;
        // fulcrum_size (66) is the half-width at the narrow top of the fulcrum trapezoid, and
        // fulcrum_width (148) is the half-width at its wide bottom.
        float fulcrum_size = (float) (60f * 1.1);
        float fulcrum_width = (float) (185f * 0.8);

        // This gives top_height ≈ 450.27 and bottom_height = 140, both measured upward from the
        // shifted baseline.
        float top_height = (1 - fulcrum_size / 185f) * 700;
        float bottom_height = (1 - fulcrum_width / 185f) * 700;
        // metronome body
        Path path = new Path();
        // Body outline: the apex is about 503 px above the base, the shoulders sit 60 px either
        // side and 30 px lower, and the base is 370 px wide.
        path.moveTo(x, y - 502.973f);
        path.lineTo(x + 60, y - 472.973f);
        path.lineTo(x + 185, y);
        path.lineTo(x - 185, y);
        path.lineTo(x - 60, y - 472.973f);
        path.close();
        canvas.drawPath(path, metroPaint);

        Path fpath2 = new Path();
        fpath2.moveTo(x - fulcrum_size, y - top_height);
        fpath2.lineTo(x + fulcrum_size, y - top_height);
        fpath2.lineTo(x + fulcrum_width, y - bottom_height);
        fpath2.lineTo(x - fulcrum_width, y - bottom_height);
        fpath2.close();
        canvas.drawPath(fpath2, metroPaint2);

        Path fpath3 = new Path();
        // Two strips, each 15 px wide, lie 2 to 17 px either side of the centre and run the full
        // height of the fulcrum.
        fpath3.moveTo(x - 17, y - top_height);
        fpath3.lineTo(x - 2, y - top_height);
        fpath3.lineTo(x - 2, y - bottom_height);
        fpath3.lineTo(x - 17, y - bottom_height);
        fpath3.close();
        canvas.drawPath(fpath3, metroPaint3);

        fpath3.reset();
        fpath3.moveTo(x + 17, y - top_height);
        fpath3.lineTo(x + 2, y - top_height);
        fpath3.lineTo(x + 2, y - bottom_height);
        fpath3.lineTo(x + 17, y - bottom_height);
        fpath3.close();
        canvas.drawPath(fpath3, metroPaint3);

        Path fpath4 = new Path();
        // Edge strips 15 px wide run along each slanted side; the path is left open, and filling
        // closes it implicitly.
        fpath4.moveTo(x - fulcrum_size, y - top_height);
        fpath4.lineTo(x - fulcrum_size + 15, y - top_height);
        fpath4.lineTo(x - fulcrum_width + 15, y - bottom_height);
        fpath4.lineTo(x - fulcrum_width, y - bottom_height);
        canvas.drawPath(fpath4, metroPaintmargin);
        fpath4.reset();
        fpath4.moveTo(x + fulcrum_size, y - top_height);
        fpath4.lineTo(x + fulcrum_size - 15, y - top_height);
        fpath4.lineTo(x + fulcrum_width - 15, y - bottom_height);
        fpath4.lineTo(x + fulcrum_width, y - bottom_height);
        canvas.drawPath(fpath4, metroPaintmargin);

        Path fpath5 = new Path();
        // A triangle runs from the fulcrum's top edge down to (x - 100, y - 321.62) and is drawn
        // with the shade paint.
        fpath5.moveTo(x + fulcrum_size, y - top_height);
        fpath5.lineTo(x - fulcrum_size, y - top_height);
        fpath5.lineTo(x - 100, y - 321.62164f);
        canvas.drawPath(fpath5, metroPaintShade);
    }

    private int dpToPx(int dp) {
        // Scales by horizontal dots per inch over 160; with an xdpi of 320, 100 dp gives 200 px.
        float density = getContext().getResources().getDisplayMetrics().xdpi;
        return Math.round(dp * (density / 160));
    }

}
