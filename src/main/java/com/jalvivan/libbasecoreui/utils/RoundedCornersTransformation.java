/*
 * A Glide bitmap transformation that rounds exactly one corner of an image, inset by a margin, and
 * leaves the other three corners square; several instances can be combined to round more corners.
 * transform paints the source through a BitmapShader into a pooled bitmap of the source's size,
 * drawing a rounded square in the chosen corner and two rectangles over the rest. equals, hashCode
 * and updateDiskCacheKey all depend on radius, margin and cornerType, so Glide's memory and disk
 * caches keep different settings apart.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Describe:Glide 单个圆角变换，四个角分别组合使用（MultiTransformation）
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Prefix for the cache key and the hash.
     */
    private static final String ID = "com.jalvivan.libbasecoreui.utils.RoundedCornersTransformation";

    public enum CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        // Clears a reused pooled bitmap, so old pixels do not show through the transparent corner
        // and margin.
        bitmap.eraseColor(0);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader with CLAMP maps every drawn shape onto the same source pixels, so the pieces
        // join into one image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // The margin strips on each side stay transparent.
        float left = margin, top = margin, right = width - margin, bottom = height - margin;
        // Side length of the square that holds the rounded corner.
        float d = radius * 2f;
        // 圆角所在的小方块画圆角，其余部分画直角
        switch (cornerType) {
            // Example: width 100, height 80, margin 0 and radius 10 draw a rounded square from 0,0
            // to 20,20, a strip from 0,10 to 10,80 below the corner, and 10,0 to 100,80, so only
            // the top-left corner is curved.
            case TOP_LEFT:
                canvas.drawRoundRect(new RectF(left, top, left + d, top + d), radius, radius, paint);
                canvas.drawRect(new RectF(left, top + radius, left + radius, bottom), paint);
                canvas.drawRect(new RectF(left + radius, top, right, bottom), paint);
                break;
            case TOP_RIGHT:
                canvas.drawRoundRect(new RectF(right - d, top, right, top + d), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, top + radius, right, bottom), paint);
                break;
            case BOTTOM_LEFT:
                canvas.drawRoundRect(new RectF(left, bottom - d, left + d, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, left + radius, bottom - radius), paint);
                canvas.drawRect(new RectF(left + radius, top, right, bottom), paint);
                break;
            case BOTTOM_RIGHT:
                canvas.drawRoundRect(new RectF(right - d, bottom - d, right, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, top, right, bottom - radius), paint);
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) return false;
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal settings give equal hashes.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Uses the same fields as equals, and the labels between the numbers keep the key text
        // distinct for distinct settings.
        messageDigest.update((ID + "radius=" + radius + "margin=" + margin + "cornerType=" + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
