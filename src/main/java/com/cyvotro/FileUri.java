package com.cyvotro;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;

/**
 * A MIDI song: its uri (an asset, a MediaStore row or a picked file) and its title. It also
 * compares songs by display title, ignoring case.
 */
public class FileUri implements Comparator<FileUri> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Uri uri;
    private final String title;

    public FileUri(Uri uri, String title) {
        this.uri = uri;
        this.title = title == null ? "" : title;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * The title without a ".mid"/".midi" ending.
     */
    @Override
    public String toString() {
        String lower = title.toLowerCase();
        if (lower.endsWith(".mid")) {
            return title.substring(0, title.length() - 4);
        }
        if (lower.endsWith(".midi")) {
            return title.substring(0, title.length() - 5);
        }
        return title;
    }

    @Override
    public int compare(FileUri f1, FileUri f2) {
        return f1.toString().compareToIgnoreCase(f2.toString());
    }

    /**
     * The whole file, or null when it cannot be read.
     */
    public byte[] getData(Context context) {
        String s = uri.toString();
        try (InputStream in = s.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(s.substring(ASSET_PREFIX.length()))
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("uri", uri.toString());
            json.put("title", title);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Two entries are the same song when their uris are equal.
     */
    public static boolean equalJson(JSONObject a, JSONObject b) {
        return a.optString("uri").equals(b.optString("uri"));
    }

    /**
     * The song an entry of the recent list names, or null when the entry lacks a uri.
     */
    public static FileUri fromJson(JSONObject json, Context context) {
        String uri = json.optString("uri", null);
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        return new FileUri(Uri.parse(uri), json.optString("title"));
    }
}
