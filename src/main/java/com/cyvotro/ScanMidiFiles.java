/*
 * Walks the external storage directory on a background thread and collects each .mid or .midi file
 * as a FileUri titled by its file name. The list is delivered on the UI thread to the activity
 * passed to setActivity; if none was set by then, the result is dropped.
 */
package com.cyvotro;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

/**
 * Looks through the shared storage (a few folders deep) for .mid/.midi files in the background and
 * hands them to AllSongsActivity.scanDone.
 */
public class ScanMidiFiles extends AsyncTask<Integer, Integer, ArrayList<FileUri>> {
    /**
     * The root is depth 0, so folders nested up to four levels below it are searched.
     */
    private static final int MAX_DEPTH = 4;

    private AllSongsActivity activity;

    public void setActivity(AllSongsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ArrayList<FileUri> doInBackground(Integer... params) {
        ArrayList<FileUri> result = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), 0, result);
        return result;
    }

    private void scan(File dir, int depth, ArrayList<FileUri> result) {
        // listFiles gives null for an unreadable folder, which quietly ends that branch.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A cancelled task stops at the next entry and returns what it has collected so far.
            if (isCancelled()) {
                return;
            }
            String name = file.getName().toLowerCase();
            // Folders whose name starts with a dot are skipped.
            if (file.isDirectory() && depth < MAX_DEPTH && !name.startsWith(".")) {
                scan(file, depth + 1, result);
            } else if (name.endsWith(".mid") || name.endsWith(".midi")) {
                result.add(new FileUri(Uri.fromFile(file), file.getName()));
            }
        }
    }

    @Override
    protected void onPostExecute(ArrayList<FileUri> result) {
        if (activity != null) {
            activity.scanDone(result);
        }
    }
}
