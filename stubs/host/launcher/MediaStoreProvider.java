// The phone's media store (host side, not app code; Robolectric has none): an insert into
// MediaStore (content://media/...) makes the file in the shared storage folder that its
// RELATIVE_PATH and DISPLAY_NAME name (e.g. Pictures/visualmusic/a.png) and answers its uri; the app's
// writes to that uri go to the file; a query of external audio lists the files in Music, and one of
// external files the pictures in Pictures, as the media scanner would have indexed them; a row's uri
// reads its file. Registered by the phone at launch.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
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

public class MediaStoreProvider extends ContentProvider {
    private int count;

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

    /** The media scanner's part: the audio files in the shared Music folder, a row each (ids by position). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getPath().startsWith("/external/file")) return pictures(uri, projection, 0, Integer.MAX_VALUE);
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

    /** A query with its arguments in a bundle (a page of pictures: "LIMIT offset OFFSET"). */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (!uri.getPath().startsWith("/external/file") || limit == null) return super.query(uri, projection, args, cancel);
        String[] page = limit.split(" offset ");
        return pictures(uri, projection, page.length > 1 ? Integer.parseInt(page[1].trim()) : 0, Integer.parseInt(page[0].trim()));
    }

    /** The scanner's part for pictures: the image files in Pictures, a row each with the columns asked for (ids after the audio). */
    private Cursor pictures(Uri uri, String[] projection, int offset, int limit) {
        MatrixCursor rows = new MatrixCursor(projection);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        for (int i = offset; files != null && i < files.length && i < offset + limit; i++) {
            File file = files[i];
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            long id = 1000 + i;
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_id": row[c] = id; break;
                    case "_data": row[c] = file.getAbsolutePath(); break;
                    case "mime_type": row[c] = "image/" + (ext.equals("jpg") ? "jpeg" : ext); break;
                    case "_display_name": row[c] = name; break;
                    case "bucket_id": row[c] = (long) file.getParent().hashCode(); break;
                    case "bucket_display_name": row[c] = file.getParentFile().getName(); break;
                    case "_size": row[c] = file.length(); break;
                    case "date_added": row[c] = file.lastModified() / 1000; break;
                    case "count": row[c] = files.length; break;
                    default: row[c] = 0;
                }
            }
            rows.addRow(row);
            for (Uri item : new Uri[]{ContentUris.withAppendedId(uri, id), ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)}) {
                shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(item, () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
        return rows;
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
