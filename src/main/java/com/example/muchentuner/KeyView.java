/*
 * Draws a one-octave piano keyboard, C to B, centred on the view, and highlights the key for the
 * note in the last PitchDifference handed to it. onMeasure stores half the view size in x and y.
 * Each onDraw saves its canvas into a field before drawKeyBoard paints the background, then the
 * seven white keys, then the five black keys, all as offsets from that centre. White keys come
 * from three notched outlines that are shifted along x and reused, and black keys from one
 * rectangle moved step by step.
 */
package com.example.muchentuner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * @package com.example.muchentuner
 * @class 键盘显示类
 */
public class KeyView extends View {
    /**
     * Set anew by every onDraw; drawKeyBoard and drawRoundRect draw onto it, so they only work
     * while a draw is in progress.
     */
    private Canvas canvas;
    private PitchDifference pitchDifference;

    /**
     * Half width and height of the background rectangle; drawRoundRect adds margins of 70 and 40
     * px to these.
     */
    private float keyboard_w = 55 * 7f;//键盘背景半宽
    private float keyboard_h = 330;//键盘背景高度

    /**
     * Centre of the view in px, set by onMeasure; every key and background coordinate is an offset
     * from this point.
     */
    private float x;//x轴缩放/2
    private float y;//y轴缩放/2

    private Paint paint1;//键盘画笔
    private Paint paint1_stro;//键盘画笔
    private Paint paint_light;//高亮的白键画笔
    private Paint paint1_light_stro;//高亮的白键边框画笔

    private onDrawTextListener mOnDrawTextListener;

    //键盘绘制触发器
    public interface onDrawTextListener {
        void drawText(String score_text, String score_score);
    }

    public KeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public KeyView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Kept in the field because the drawing helpers take no canvas argument.
        this.canvas = canvas;
        drawKeyBoard();
    }

    /**
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     * @des 测试绘制阶段确定画布尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The integer division happens before the float store, so an odd size loses half a pixel:
        // a width of 1081 px gives x = 540.
        x = widthSize / 2;
        y = heightSize / 2;

        // The view takes the sizes the specs carry, whatever their mode.
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * @param onDrawTextListener
     * @des 设置监听事件
     */
    public void setmOnDrawTextListener(onDrawTextListener onDrawTextListener) {
        mOnDrawTextListener = onDrawTextListener;
    }

    /**
     * @FunctionName drawKeyBoard
     * @Return void
     * @Param
     * @des 绘制键盘
     */
    private void drawKeyBoard() {
        // The background goes first so the keys are painted over it.
        drawRoundRect();
        // Each white key is 170 px wide, the literal used in every path below; black keys are 60%
        // of a white key in both sizes, 102 by 306 px.
        float whiteKey_h = 510f;//白键高度
        float blackKey_w = 170 * 0.6f;//黑键宽度
        float blackKey_h = 510 * 0.6f;//黑键高度

        // At most one of these twelve flags becomes true per draw; with no PitchDifference, or a
        // letter outside A to G, every key is drawn plain.
        boolean lkc = false, lkd = false, lke = false, lkf = false, lkg = false, lka = false, lkb = false;//白键高亮开关
        boolean bkc = false, bkd = false, bkf = false, bkg = false, bka = false;//黑键高亮开关
        if (pitchDifference != null) {
            // Only the closest note's letter and sign are read, so the octave and the deviation
            // play no part in which key lights.
            String score_text = pitchDifference.closest.getName().getScientific();
            String score_score = pitchDifference.closest.getSign();
            switch(score_text){
                case "A":{
                    // Any sign other than "#" lights the white key of the same letter.
                    if (score_score.equals("#")){
                        bka = true;
                    }else{
                        lka = true;
                    }
                }break;
                // B and E have no sharp key on this keyboard, so their sign is not checked.
                case "B":{
                    lkb = true;
                }break;
                case "C":{
                    if (score_score.equals("#")){
                        bkc = true;
                    }else{
                        lkc = true;
                    }
                }break;
                case "D":{
                    if (score_score.equals("#")){
                        bkd = true;
                    }else{
                        lkd = true;
                    }
                }break;
                case "E":{
                    lke = true;
                }break;
                case "F":{
                    if (score_score.equals("#")){
                        bkf = true;
                    }else{
                        lkf = true;
                    }
                }break;
                case "G":{
                    if (score_score.equals("#")){
                        bkg = true;
                    }else{
                        lkg = true;
                    }
                }break;
                // Leaves every flag false and only logs.
                default: {
                    Log.v("TAG","无");
                }
            }
        }

        // The four white-key paints are kept in fields and created once, but their style, colour
        // and width are set again on every draw.
        if (paint1 == null) {
            paint1 = new Paint();
        }
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(getResources().getColor(R.color.white));
        paint1.setAntiAlias(true);
        if (paint1_stro == null){
            paint1_stro = new Paint();
        }
        paint1_stro.setStyle(Paint.Style.STROKE);
        paint1_stro.setColor(Color.parseColor("#070707"));
        paint1_stro.setStrokeWidth(7f);
        paint1_stro.setAntiAlias(true);
        if (paint_light == null) {
            paint_light = new Paint();
        }
        paint_light.setStyle(Paint.Style.FILL);
        paint_light.setColor(getResources().getColor(R.color.lightkey_b));
        paint_light.setAntiAlias(true);
        if (paint1_light_stro == null) {
            paint1_light_stro = new Paint();
        }
        paint1_light_stro.setStyle(Paint.Style.STROKE);
        paint1_light_stro.setColor(getResources().getColor(R.color.white));
        paint1_light_stro.setStrokeWidth(5f);
        paint1_light_stro.setAntiAlias(true);

        // C spans x-595 to x-425; its top right corner is cut back to x-491.3 down to the
        // black-key depth, leaving room for C#.
        Path path_c = new Path();//C白键
        path_c.moveTo(x - (3.5f * 170f), y - (whiteKey_h * 0.5f));
        path_c.lineTo(x - (3.5f * 170f) + (170f - blackKey_w * 0.65f), y - (whiteKey_h * 0.5f));
        path_c.lineTo(x - (3.5f * 170f) + (170f - blackKey_w * 0.65f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_c.lineTo(x - (3.5f * 170f) + (170f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_c.lineTo(x - (3.5f * 170f) + (170f), y + (whiteKey_h * 0.5f));
        path_c.lineTo(x - (3.5f * 170f), y + (whiteKey_h * 0.5f));
        path_c.close();
        if (lkc) {
            canvas.drawPath(path_c, paint_light);
            canvas.drawPath(path_c, paint1_light_stro);
        } else {
            canvas.drawPath(path_c, paint1);
            canvas.drawPath(path_c, paint1_stro);
        }

        // D starts at x-425 with 35.7 px notches in both top corners, so its top edge runs from
        // x-389.3 to x-290.7.
        Path path_d = new Path();//D白键
        path_d.moveTo(x - (2.5f * 170f) + (blackKey_w * 0.35f), y - (whiteKey_h * 0.5f));
        path_d.lineTo(x - (2.5f * 170f) + (170f - blackKey_w * 0.35f), y - (whiteKey_h * 0.5f));
        path_d.lineTo(x - (2.5f * 170f) + (170f - blackKey_w * 0.35f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_d.lineTo(x - (2.5f * 170f) + (170f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_d.lineTo(x - (2.5f * 170f) + (170f), y + (whiteKey_h * 0.5f));
        path_d.lineTo(x - (2.5f * 170f), y + (whiteKey_h * 0.5f));
        path_d.lineTo(x - (2.5f * 170f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_d.lineTo(x - (2.5f * 170f) + (blackKey_w * 0.35f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_d.close();
        if (lkd) {
            canvas.drawPath(path_d, paint_light);
            canvas.drawPath(path_d, paint1_light_stro);
        } else {
            canvas.drawPath(path_d, paint1);
            canvas.drawPath(path_d, paint1_stro);
        }

        // E starts at x-255 with its top left corner cut by 66.3 px, so its top edge begins at
        // x-188.7.
        Path path_e = new Path();//E白键
        path_e.moveTo(x - (1.5f * 170f) + (blackKey_w * 0.65f), y - (whiteKey_h * 0.5f));
        path_e.lineTo(x - (1.5f * 170f) + (170f), y - (whiteKey_h * 0.5f));
        path_e.lineTo(x - (1.5f * 170f) + (170f), y + (whiteKey_h * 0.5f));
        path_e.lineTo(x - (1.5f * 170f), y + (whiteKey_h * 0.5f));
        path_e.lineTo(x - (1.5f * 170f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_e.lineTo(x - (1.5f * 170f) + (blackKey_w * 0.65f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_e.close();
        if (lke) {
            canvas.drawPath(path_e, paint_light);
            canvas.drawPath(path_e, paint1_light_stro);
        } else {
            canvas.drawPath(path_e, paint1);
            canvas.drawPath(path_e, paint1_stro);
        }

        // path_c is moved in place by three key widths, so from here on it outlines F, from x-85
        // to x+85.
        Matrix matrix = new Matrix();//创建变换矩阵
        matrix.postTranslate(510, 0);
        path_c.transform(matrix);//通过矩阵变换Path中的坐标
        if (lkf) {
            canvas.drawPath(path_c, paint_light);
            canvas.drawPath(path_c, paint1_light_stro);
        } else {
            canvas.drawPath(path_c, paint1);
            canvas.drawPath(path_c, paint1_stro);
        }

        // Shifting the D outline by 510 px gives G, from x+85 to x+255.
        matrix.reset();//重置变换矩阵
        matrix.postTranslate(510, 0);
        path_d.transform(matrix);//通过矩阵变换Path中的坐标
        if (lkg) {
            canvas.drawPath(path_d, paint_light);
            canvas.drawPath(path_d, paint1_light_stro);
        } else {
            canvas.drawPath(path_d, paint1);
            canvas.drawPath(path_d, paint1_stro);
        }

        // path_d already sits at G, so 170 px more gives A, from x+255 to x+425, 680 px from D in
        // total.
        matrix.reset();//重置变换矩阵
        matrix.postTranslate(170, 0);
        path_d.transform(matrix);//通过矩阵变换Path中的坐标
        if (lka) {
            canvas.drawPath(path_d, paint_light);
            canvas.drawPath(path_d, paint1_light_stro);
        } else {
            canvas.drawPath(path_d, paint1);
            canvas.drawPath(path_d, paint1_stro);
        }

        // E plus four key widths gives B, from x+425 to x+595, so the octave is 1190 px wide.
        matrix.reset();//重置变换矩阵
        matrix.postTranslate(680, 0);
        path_e.transform(matrix);//通过矩阵变换Path中的坐标
        if (lkb) {
            canvas.drawPath(path_e, paint_light);
            canvas.drawPath(path_e, paint1_light_stro);
        } else {
            canvas.drawPath(path_e, paint1);
            canvas.drawPath(path_e, paint1_stro);
        }

        // Black-key paints are new objects on every draw, unlike the cached white-key paints; the
        // black keys come after all white keys so they are painted over the white outlines.
        Paint paint = new Paint();//黑键画笔
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.keyboard_black));
        paint.setAntiAlias(true);

        Paint paint_stro = new Paint();//黑键边框画笔
        paint_stro.setStyle(Paint.Style.STROKE);
        paint_stro.setColor(getResources().getColor(R.color.keyboard_stro));
        paint_stro.setStrokeWidth(5f);
        paint_stro.setAntiAlias(true);

        // This local hides the field of the same name, so from here on paint_light means the
        // black-key highlight paint; the white keys above used the field.
        Paint paint_light = new Paint();//高亮的黑键画笔
        paint_light.setStyle(Paint.Style.FILL);
        paint_light.setColor(getResources().getColor(R.color.lightkey_b));
        paint_light.setAntiAlias(true);

        Paint paint_light_stro = new Paint();//高亮的黑键边框画笔
        paint_light_stro.setStyle(Paint.Style.STROKE);
        paint_light_stro.setColor(getResources().getColor(R.color.lightkey_stro));
        paint_light_stro.setStrokeWidth(7f);
        paint_light_stro.setAntiAlias(true);

        // C# spans x-491.3 to x-389.3 and reaches 306 px down from the top edge, filling the gap
        // between the notches of C and D.
        Path path_cb = new Path();
        path_cb.moveTo(x - (2.5f * 170f) - (blackKey_w * 0.65f), y - (whiteKey_h * 0.5f));
        path_cb.lineTo(x - (2.5f * 170f) - (blackKey_w * 0.65f) + blackKey_w, y - (whiteKey_h * 0.5f));
        path_cb.lineTo(x - (2.5f * 170f) - (blackKey_w * 0.65f) + blackKey_w, y - (whiteKey_h * 0.5f) + blackKey_h);
        path_cb.lineTo(x - (2.5f * 170f) - (blackKey_w * 0.65f), y - (whiteKey_h * 0.5f) + blackKey_h);
        path_cb.close();
        if (bkc) {
            canvas.drawPath(path_cb, paint_light);
            canvas.drawPath(path_cb, paint_light_stro);
        } else {
            canvas.drawPath(path_cb, paint);
            canvas.drawPath(path_cb, paint_stro);
        }

        Matrix matrix_cb = new Matrix();//创建变换矩阵
        // The offsets below build on each other, because path_cb is moved in place. This shift of
        // 200.6 px places D#.
        matrix_cb.postTranslate(170 + (blackKey_w * 0.3f), 0);
        path_cb.transform(matrix_cb);//通过矩阵变换Path中的坐标
        if (bkd) {
            canvas.drawPath(path_cb, paint_light);
            canvas.drawPath(path_cb, paint_light_stro);
        } else {
            canvas.drawPath(path_cb, paint);
            canvas.drawPath(path_cb, paint_stro);
        }

        matrix_cb.reset();//重置变换矩阵
        // 309.4 px more gives F#: left edge x+18.7, which is 66.3 px left of the F/G boundary at
        // x+85.
        matrix_cb.postTranslate(340 - (blackKey_w * 0.3f), 0);
        path_cb.transform(matrix_cb);//通过矩阵变换Path中的坐标
        if (bkf) {
            canvas.drawPath(path_cb, paint_light);
            canvas.drawPath(path_cb, paint_light_stro);
        } else {
            canvas.drawPath(path_cb, paint);
            canvas.drawPath(path_cb, paint_stro);
        }

        matrix_cb.reset();//重置变换矩阵
        // 185.3 px more places G# at x+204 to x+306, across the G/A boundary at x+255.
        matrix_cb.postTranslate(170 + (blackKey_w * 0.15f), 0);
        path_cb.transform(matrix_cb);//通过矩阵变换Path中的坐标
        if (bkg) {
            canvas.drawPath(path_cb, paint_light);
            canvas.drawPath(path_cb, paint_light_stro);
        } else {
            canvas.drawPath(path_cb, paint);
            canvas.drawPath(path_cb, paint_stro);
        }

        matrix_cb.reset();//重置变换矩阵
        // Another 185.3 px places A# at x+389.3 to x+491.3, between the notches of A and B.
        matrix_cb.postTranslate(170 + (blackKey_w * 0.15f), 0);
        path_cb.transform(matrix_cb);//通过矩阵变换Path中的坐标
        if (bka) {
            canvas.drawPath(path_cb, paint_light);
            canvas.drawPath(path_cb, paint_light_stro);
        } else {
            canvas.drawPath(path_cb, paint);
            canvas.drawPath(path_cb, paint_stro);
        }
    }

    /**
     * @param
     * @Return void
     * @FunctionName drawRoundRect
     * @des 绘制圆角矩形键盘背景
     */
    private void drawRoundRect() {
        // A new fill paint is built on each call.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.white));
        paint.setAntiAlias(true);
        //创建一个矩形
        RectF rectF = new RectF(x - keyboard_w - 70, y - keyboard_h / 2 - 40, x + keyboard_w + 70, y + keyboard_h / 2 + 40);
        // The rectangle spans x-455 to x+455 and y-205 to y+205 (385+70 and 165+40 from the
        // centre), so the keys, which reach x±595 and y±255, extend past it; radii of 0 give
        // square corners.
        canvas.drawRoundRect(rectF, 0, 0, paint);

    }

    /**
     * @param difference
     * @des 注入偏差
     */
    public void setPitchDifference(PitchDifference difference) {
        // Only stores the value; no redraw is requested here, so the highlight changes on the next
        // onDraw.
        pitchDifference = difference;
    }

    /**
     * @param
     * @return int
     * @des 获取最接近偏差
     */
    private int getNearestDeviation() {
        return Math.round((float) pitchDifference.deviation);
    }
}
