// The phone's media store (host side, not app code; Robolectric has none): an insert into
// MediaStore (content://media/...) makes the file in the shared storage folder that its
// RELATIVE_PATH and DISPLAY_NAME name (e.g. Pictures/visualmusic/a.png) and answers its uri; the app's
// writes to that uri go to the file; a query of external audio lists the files in Music, as the
// media scanner would have indexed them, and a row's uri reads its file; a query of external files, images
// or video (a gallery's) runs its SQL over an index of the pictures and videos in shared storage (Pictures,
// Movies, DCIM), kept in an in-memory SQLite table as the scanner's. Registered by the phone at launch.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private int count;
    /** The scanner's ids of the files it has seen, by path. */
    private final Map<String, Long> ids = new HashMap<>();
    private SQLiteDatabase index;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String dir = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        String[] path = (dir == null ? Environment.DIRECTORY_DOWNLOADS : dir).split("/", 2);
        File file = new File(Environment.getExternalStoragePublicDirectory(path[0]),
                (path.length > 1 ? path[1] + File.separator : "") + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        Uri item = ContentUris.withAppendedId(uri, ++count);
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    /** A query with its arguments in a bundle (a gallery's pages: their SQL limit too). */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args == null || uri.getPath().startsWith("/external/audio")) return super.query(uri, projection, args, signal);
        return files(uri, projection, args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    /** The media scanner's part: the audio files in the shared Music folder, a row each (ids by position). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getPath().startsWith("/external/audio")) return files(uri, projection, selection, selectionArgs, sortOrder, null);
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.MIME_TYPE});
        if (!uri.getPath().startsWith("/external/audio")) return rows;
        File[] files = music();
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            rows.addRow(new Object[]{i + 1, name.replaceFirst("\\.[^.]*$", ""), "audio/" + (ext.startsWith("mid") ? "midi" : ext)});
            File file = files[i];
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(uri, i + 1), () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return rows;
    }

    /** The pictures and videos in shared storage as the scanner indexes them, queried with the caller's SQL. */
    private Cursor files(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        String path = uri.getPath();
        String table = path.startsWith("/external/images/media") ? "images" : path.startsWith("/external/video/media") ? "video"
                : path.startsWith("/external/file") ? "files" : null;
        if (table == null) return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        scan();
        SQLiteQueryBuilder query = new SQLiteQueryBuilder();
        query.setTables(table);
        return query.query(index, projection, selection, selectionArgs, null, null, sortOrder, limit);
    }

    private void scan() {
        if (index == null) {
            index = SQLiteDatabase.create(null);
            index.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, mime_type TEXT,"
                    + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, _size INTEGER,"
                    + " width INTEGER, height INTEGER, orientation INTEGER, duration INTEGER, date_added INTEGER, date_modified INTEGER)");
            index.execSQL("CREATE VIEW images AS SELECT * FROM files WHERE media_type = 1");
            index.execSQL("CREATE VIEW video AS SELECT * FROM files WHERE media_type = 3");
        }
        index.delete("files", null, null);
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(dir).listFiles(File::isFile);
            if (files == null) continue;
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                if (mime == null) mime = ext.matches("png|jpe?g|gif|webp") ? "image/" + ext.replace("jpg", "jpeg") : ext.matches("mp4|3gp|mkv|webm") ? "video/" + ext : null;
                if (mime == null || !(mime.startsWith("image/") || mime.startsWith("video/"))) continue;
                boolean image = mime.startsWith("image/");
                Long id = ids.get(file.getPath());
                if (id == null) ids.put(file.getPath(), id = (long) ++count);
                ContentValues row = new ContentValues();
                row.put("_id", id);
                row.put("_data", file.getPath());
                row.put("_display_name", name);
                row.put("title", name.replaceFirst("\\.[^.]*$", ""));
                row.put("mime_type", mime);
                row.put("media_type", image ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                row.put("bucket_id", file.getParentFile().getPath().toLowerCase(Locale.ROOT).hashCode());
                row.put("bucket_display_name", file.getParentFile().getName());
                row.put("relative_path", dir + "/");
                row.put("_size", file.length());
                if (image) {
                    android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
                    row.put("width", Math.max(bounds.outWidth, 0));
                    row.put("height", Math.max(bounds.outHeight, 0));
                } else {
                    row.put("duration", 1000); // the phone's player takes any video a second long
                }
                row.put("orientation", 0);
                row.put("date_added", file.lastModified() / 1000);
                row.put("date_modified", file.lastModified() / 1000);
                index.insert("files", null, row);
                Uri item = ContentUris.withAppendedId(image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(item, () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    private static File[] music() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).listFiles(File::isFile);
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
