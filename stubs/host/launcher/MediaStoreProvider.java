// The phone's media store (host side, not app code; Robolectric has none): an insert into
// MediaStore (content://media/...) makes the file in the shared storage folder that its
// RELATIVE_PATH and DISPLAY_NAME name (e.g. Pictures/visualmusic/a.png) and answers its uri; the app's
// writes to that uri go to the file; a query of external audio lists the files in Music, as the
// media scanner would have indexed them, and a row's uri reads its file. Registered by the phone at launch.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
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
