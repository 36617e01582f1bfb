/*
 * Hosts the two song-list tabs and opens the songs chosen in them. initView records the instance
 * in the static globalActivity, adds an all-songs and a recent-songs fragment and shows the first.
 * The fragments call the static openFile, which forwards to doOpenFile on that instance.
 * doOpenFile checks the bytes for a MIDI header, puts the song at the front of a recent-files list
 * kept as JSON in shared preferences, and starts SheetMusicActivity. Files picked through the
 * system chooser come back in onActivityResult, are resolved to a path for an extension check, and
 * then take the same openFile route.
 */
package com.cyvotro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.cyvotro.databinding.ActivityChooseSongBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChooseSongActivity extends BaseCommonActivity<ActivityChooseSongBinding> {
    String path;
    private int curIndex = 0;
    private List<Fragment> fragments = new ArrayList<>();

    private final String LOG_TAG = ChooseSongActivity.class.getSimpleName();

    /**
     * Set in initView and cleared in onDestroy; openFile does nothing while it is null.
     */
    static ChooseSongActivity globalActivity;

    static public void openFile(FileUri uri) {
        ChooseSongActivity activity = globalActivity;
        if (activity != null) {
            activity.doOpenFile(uri);
        }
    }

    /**
     * Songs that are unreadable, six bytes or shorter, or lack a MIDI header get an error dialog
     * and are neither recorded nor opened.
     */
    public void doOpenFile(FileUri uri) {
        byte[] data = uri.getData(this);
        if (data == null || data.length <= 6 || !MidiFile.hasMidiHeader(data)) {
            ChooseSongActivity.showErrorDialog("Error: Unable to open song: " + uri.toString(), this);
            return;
        }
        updateRecentFile(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.getUri(), this, SheetMusicActivity.class);
        // The display name is passed to SheetMusicActivity under the "MidiTitleID" extra.
        intent.putExtra("MidiTitleID", uri.toString());
        startActivity(intent);
    }

    public static void showErrorDialog(String message, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        // The dialog is not cancelable, so the user must press OK, which only dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (dialog, id) -> {
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void updateRecentFile(FileUri uri) {
        try {
            SharedPreferences settings = getSharedPreferences("cyvotro.recentFiles", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            String filestring = settings.getString("recentFiles", null);
            JSONArray recentFiles;
            if (filestring != null) {
                recentFiles = new JSONArray(filestring);
            } else {
                recentFiles = new JSONArray();
            }

            // The new list starts with the opened song and then copies up to the first 20 stored
            // entries, skipping any equal to it, so at most 21 are saved. Example: stored [B, A,
            // C] and opening A gives [A, B, C].
            JSONArray array = new JSONArray();
            JSONObject o = uri.toJson();
            array.put(o);
            for (int i = 0; i < recentFiles.length() && i < 20; i++) {
                JSONObject recent = recentFiles.getJSONObject(i);
                boolean duplicate = FileUri.equalJson(o, recent);
                if (!duplicate) {
                    array.put(recent);
                }
            }
            editor.putString("recentFiles", array.toString());
            editor.apply();

        } catch (Exception e) {
            // Any failure, such as malformed stored JSON, is logged and the stored list is left
            // unchanged.
            Log.e(LOG_TAG, Thread.currentThread().getStackTrace()[2].getMethodName(), e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_song;
    }

    @Override
    public void initView() {
        // Set before anything else so the fragments can reach this activity through openFile.
        globalActivity = this;
        super.initView();
        mBinding.setView(this);
        setWindowStatus(R.color.transparent,false);
        fragments.add(new AllSongsActivity());
        fragments.add(new RecentSongsActivity());
        // Adds both fragments to the container, with curIndex (0) the one shown.
        FragmentUtils.add(getSupportFragmentManager(), fragments, mBinding.container.getId(), curIndex);
        toClickTab(0);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still holds this instance, so a newer activity that has already
        // replaced it stays registered.
        if (globalActivity == this) {
            globalActivity = null;
        }
        super.onDestroy();
    }

    public void toChoiceFileBrowser() {
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (PublicFunction.checkCanNext()) {
            // Opens the system chooser for any openable file; the result arrives in
            // onActivityResult.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 1);
        }
    }

    public void toClickTab(int index) {
        if (index == 0) {
            mBinding.tvAll.setBackgroundResource(R.drawable.shape_midi_play_sel);
            mBinding.tvAll.setTextColor(Color.parseColor("#0693FC"));
            mBinding.tvRecently.setBackgroundResource(R.drawable.shape_midi_play_unsel);
            mBinding.tvRecently.setTextColor(Color.WHITE);
        } else {
            mBinding.tvRecently.setBackgroundResource(R.drawable.shape_midi_play_sel);
            mBinding.tvRecently.setTextColor(Color.parseColor("#0693FC"));
            mBinding.tvAll.setBackgroundResource(R.drawable.shape_midi_play_unsel);
            mBinding.tvAll.setTextColor(Color.WHITE);
        }
        curIndex = index;
        // showHide shows the fragment at index and hides the other one.
        FragmentUtils.showHide(index, fragments);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and requestCode is not checked.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // A file uri already carries a usable path.
            if ("file".equalsIgnoreCase(uri.getScheme())) {

                path = uri.getPath();

                openMidiPlayActivity(path, uri);

                return;

            } else {

                // Content uris are resolved to a file path by FileChooseUtil, using getPath above
                // KitKat and getRealPathFromURI otherwise.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {

                    path = FileChooseUtil.getInstance(this).getPath(this, uri);

                    openMidiPlayActivity(path, uri);

                } else {

                    path = FileChooseUtil.getInstance(this).getRealPathFromURI(uri);

                    openMidiPlayActivity(path, uri);

                }
            }
        }
    }

    private void openMidiPlayActivity(String path, Uri uri) {

        Logger.d("path--" + path);

        // Nothing happens for an empty path or a null uri.
        if (StringUtils.isEmpty(path) || uri == null) {
            return;
        }
        // The suffix check accepts only all-lowercase or all-uppercase forms, so "song.Mid" is
        // rejected with a toast.
        if (path.endsWith(".mid") || path.endsWith(".MID") || path.endsWith(".midi") || path.endsWith(".MIDI")) {
            // The title comes from the uri's last path segment, and the picked uri, not the
            // resolved path, is what gets opened.
            FileUri changfileUri = new FileUri(uri, uri.getLastPathSegment());
            ChooseSongActivity.openFile(changfileUri);
        } else {
            ToastUtils.showShort("请选择以.mid或者.midi结尾的文件");
        }

    }
}
