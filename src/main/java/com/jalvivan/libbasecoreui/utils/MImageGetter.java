/*
 * Supplies images for HTML text shown in a TextView. getDrawable hands back an empty placeholder
 * at once while Glide loads the image in the background. When the image arrives it is scaled to
 * the container and stored in the placeholder with matching bounds. The TextView's text is then
 * set again so it lays out and draws at the new size.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Describe:加载图片的时候，使图片限定在textview中
 */
public class MImageGetter implements Html.ImageGetter {
    private TextView container;
    private Context context;// 使用drawable需要context

    /**
     * 构造方法
     *
     * @param container 放图片的容器
     * @param context   调用图片的上下文
     */
    public MImageGetter(TextView container, Context context) {
        this.context = context;
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returns a drawable with no bitmap and zero bounds at once, and Glide fills it in later.
        final URLDrawable drawable = new URLDrawable();
        // Glide delivers onResourceReady on the main thread, so touching the TextView there is
        // allowed.
        Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    drawable.bitmap = changeBitmapSize(resource);
                    drawable.setBounds(0, 0, changeBitmapSize(resource).getWidth(), changeBitmapSize(resource).getHeight());

                    container.invalidate();
                    // Setting the same text again makes the TextView lay out its spans anew and
                    // pick up the bounds set above; invalidate alone only redraws.
                    container.setText(container.getText());
                }

            }
        });

        return drawable;
    }

    /**
     * 根据容器的大小对图片进行缩放,主要方法利于Matrix的对Bitmap操作
     *
     * @param bt 原始图片
     * @return 缩放后的图片
     */
    private Bitmap changeBitmapSize(Bitmap bt) {
        //初始化一个Bitmap变量
        Bitmap bmp = null;

        //获得bitmap的widht和height
        int w = bt.getWidth();
        int h = bt.getHeight();

        //目标尺寸：容器宽度的一半、容器高度
        int width = container.getWidth() / 2;
        // The target is half the container's width by its full height, and each axis is scaled on
        // its own, so the aspect ratio is not kept. For example, a 600×300 container and a 200×100
        // image give sx 1.5 and sy 3, for a 300×300 result.
        int heigg = container.getHeight();

        //缩放比例
        float sx = (float) width / w;
        float sy = (float) heigg / h;

        //初始化Matrix对象
        Matrix matrix = new Matrix();
        // 利用Matrix.postScale()方法设定缩放比例
        matrix.postScale(sx, sy);

        //根据matrix 进行一次性的变化
        bmp = Bitmap.createBitmap(bt, 0, 0, w, h, matrix, true);
        w = bmp.getWidth();
        h = bmp.getHeight();

        return bmp;
    }

    //图片加载完成后绘制到画布上的Drawable
    public class URLDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                // The no-argument BitmapDrawable has no bitmap of its own to paint, so the loaded
                // image is drawn here at the top-left of the canvas.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
