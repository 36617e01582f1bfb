/*
 * Converts between bitmaps, Base64 text and stored files. text2Bitmap renders a line of text onto
 * a padded bitmap, and the Base64 helpers decode image bytes. The save methods write PNG images or
 * decoded audio bytes to shared storage, using MediaStore relative paths on Android 10 and later
 * and explicit file paths before that.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Describe:图片、Base64 与文件之间转换的工具类
 */
public class BitmapUtils {
    /**
     * textColor and backgroundColor go through Color.parseColor, so they must be color strings it
     * accepts, such as "#RRGGBB"; text must not be null.
     */
    public static Bitmap text2Bitmap(String text, int textSize, String textColor, String backgroundColor, int padding) {
        Paint painter = new Paint();
        painter.setColor(Color.parseColor(textColor));
        painter.setTextSize(textSize);
        painter.setStyle(Paint.Style.FILL);
        painter.setAntiAlias(true);
        float textWidth = painter.measureText(text, 0, text.length());
        float textHeight = painter.getFontMetrics().top;//  为基线到字体上边框的距离
        float textBottom = painter.getFontMetrics().bottom;//基线到字体下边框的距离
        // The size is the text width plus padding on each side, by the font's full height plus
        // padding. For example, top -30, bottom 8 and padding 10 give a height of 38 + 20 = 58,
        // with the baseline at y = 30 + 10 = 40.
        Bitmap bitmap = Bitmap.createBitmap((int) (textWidth + padding * 2), (int) (textBottom - textHeight + padding * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(backgroundColor));
        canvas.drawText(text, padding, -textHeight + padding, painter); //此处的y轴为00点减去字体上边框到基线的距离
        return bitmap;
    }

    public static String bitmap2Path(Bitmap bitmap, String path) {
        // The given path is returned whether or not writing succeeded; errors are only logged.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        }
        return path;
    }

    //base64转bitmap
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns
        // null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    //base64转图片文件bitmap二进制流
    public static Bitmap base64ToPicture(String base64Data) throws Exception {
        // Drops a data-URL prefix: only the text between the first comma and any second comma is
        // decoded.
        base64Data = base64Data.contains(",") ? base64Data.split(",")[1] : base64Data;
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    //保存图片到系统相册
    public static String savePictureToAlbum(Context context, Bitmap bitmap) {
        // Returns the content URI on Android 10 and later and a file URI before that. It returns
        // an empty string if MediaStore refuses the insert and null if writing fails.
        OutputStream fos = null;
        File imageFile = null;
        // The name uses whole seconds since the epoch, so two saves in the same second get the
        // same name.
        String fileName = "visualmusic_" + System.currentTimeMillis() / 1000 + ".png";
        Uri insertUri = null;
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "visualmusic");
                insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insertUri == null) {
                    return "";
                }
                fos = resolver.openOutputStream(insertUri);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "visualmusic");
                if (!file.exists()) {
                    file.mkdir();
                }
                imageFile = new File(file, fileName);
                fos = new FileOutputStream(imageFile);
            }
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)) {
                throw new IOException("Failed to save bitmap.");
            }
            fos.flush();
        } catch (Exception e) {
            // Removes the partly written MediaStore entry so an empty image does not remain
            // listed.
            if (insertUri != null) {
                context.getContentResolver().delete(insertUri, null, null);
            }
            return null;
        } finally {
            try {
                if (fos != null) { fos.close(); }
            } catch (Exception e) {
            }
        }

        // Only the legacy path needs a scan; on Android 10 and later the MediaStore insert already
        // registers the image.
        if (imageFile != null) {
            MediaScannerConnection.scanFile(context, new String[]{imageFile.toString()}, null, null);
            uri = Uri.fromFile(imageFile);
        }
        return insertUri != null ? insertUri.toString() : uri.toString();
    }

    /**
     * Writes decoded Base64 bytes as a MIDI file in the shared music location. Nothing is
     * returned, and if the insert gives no URI nothing is written.
     */
    public static void saveAudioFile(Context context, String base64Data, String fileName) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/midi");
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
            uri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            // Android 9-
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Music/" + fileName;
            // Before Android 10, the file location is given through the DATA column instead of a
            // relative path.
            uri = insertAudioFile(contentResolver, values, path);
        }
        if (uri != null) {
            try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    outputStream.write(bytes);
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static Uri insertAudioFile(ContentResolver contentResolver, ContentValues values, String path) {
        values.put(MediaStore.Audio.Media.DATA, path);
        return contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }
}
