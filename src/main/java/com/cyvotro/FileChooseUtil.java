package com.cyvotro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

/**
 * Finds the file path (or at least the file name) behind a uri that the file picker returned.
 */
public class FileChooseUtil {
    @SuppressLint("StaticFieldLeak")
    private static FileChooseUtil sInstance;
    private final Context context;

    private FileChooseUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileChooseUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FileChooseUtil(context);
        }
        return sInstance;
    }

    /**
     * The file's path when the provider tells it, otherwise its display name; null if neither.
     */
    public String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = query(context, uri, MediaStore.MediaColumns.DATA);
        return path != null ? path : query(context, uri, OpenableColumns.DISPLAY_NAME);
    }

    public String getRealPathFromURI(Uri uri) {
        return query(context, uri, MediaStore.MediaColumns.DATA);
    }

    private static String query(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
