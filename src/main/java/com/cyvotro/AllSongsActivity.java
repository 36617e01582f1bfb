/*
 * Lists MIDI songs for picking. When onResume finds songlist null or empty, it gathers bundled
 * asset .mid files and the MIDI entries of the internal and external media stores into songlist,
 * sorts them, drops adjacent repeats and shows them in a recycler view. Typing in the name filter
 * narrows what the adapter shows by substring without changing songlist. Tapping a row hands its
 * entry to ChooseSongActivity.openFile: the first two rows open freely, and the rest only when
 * PublicFunction.checkCanNext allows. A ScanMidiFiles task started by scanForSongs reports to
 * scanDone, which merges and re-sorts the same way, and the scanner field lets only one scan run
 * at a time.
 */
package com.cyvotro;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.cyvotro.databinding.ChooseSongBinding;
import com.cyvotro.databinding.ItemMidiSongListBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@CreateViewModel(EmptyViewModel.class)
public class AllSongsActivity extends BaseMVVMFragment<EmptyViewModel, ChooseSongBinding> implements TextWatcher, EmptyPageView {
    /**
     * Full sorted, deduplicated list; filtering never changes it, only what the adapter shows. It
     * is created in onResume, so it is null before then.
     */
    ArrayList<FileUri> songlist;
    /**
     * Running scan task, or null; while it is non-null, scanForSongs will not start another scan.
     */
    ScanMidiFiles scanner;
    EditText filterText;
    private SingleTypeBindingAdapter mSingleTypeBindingAdapter;
    /**
     * Reused buffer for filter matches, cleared on each non-empty filter change.
     */
    private List<FileUri> fileUris = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.choose_song;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initRecycleView();
        // The llVip view is shown only for VIP users.
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.llVip.setVisibility(View.VISIBLE);
        }else{
            mBinding.llVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {

    }

    private void initRecycleView() {
        // The adapter starts with no data; onResume supplies songlist through refresh.
        mSingleTypeBindingAdapter = new SingleTypeBindingAdapter<FileUri>(mActivity, null, R.layout.item_midi_song_list);
        mSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<FileUri, ItemMidiSongListBinding>() {
            @Override
            public void decorator(ItemMidiSongListBinding binding, final int position, int viewType, final FileUri data) {
                // Position is the row index in whatever list the adapter currently shows. After
                // filtering, the first two matches become the free rows and lose the VIP badge.
                binding.ivVip.setVisibility(position == 0 || position == 1?View.GONE:View.VISIBLE);
                // The title is the index, a dot and the name, e.g. "2.Prelude" for the third row.
                binding.tvTitle.setText(position + "." + data.toString());
                binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that come too soon after the last one are ignored.
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        if (position == 0 || position == 1) {
                            // Cancel and clear any running scan before leaving, so that
                            // scanForSongs can start a new one later.
                            if (scanner != null) {
                                scanner.cancel(true);
                                scanner = null;
                            }
                            ChooseSongActivity.openFile(data);
                        } else {
                            // Rows past the first two open only when this check passes; otherwise
                            // the tap does nothing here.
                            if (PublicFunction.checkCanNext()) {
                                if (scanner != null) {
                                    scanner.cancel(true);
                                    scanner = null;
                                }
                                ChooseSongActivity.openFile(data);
                            }
                        }
                    }
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleView.setAdapter(mSingleTypeBindingAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads only when there is no list yet or it is empty, so returning to this fragment keeps
        // the loaded list and any merged scan results.
        if (songlist == null || songlist.size() == 0) {
            songlist = new ArrayList<FileUri>();
            loadAssetMidiFiles();
            loadMidiFilesFromProvider(Media.INTERNAL_CONTENT_URI);
            loadMidiFilesFromProvider(Media.EXTERNAL_CONTENT_URI);
            if (songlist.size() > 0) {
                // The first element serves as the Comparator, so FileUri must implement it; the
                // size check avoids get(0) on an empty list.
                Collections.sort(songlist, songlist.get(0));
            }
            // The rebuild keeps an entry only when its text differs from the entry just before it,
            // so only adjacent repeats go: [a, a, b] becomes [a, b], while [a, b, a] stays as is.
            // It relies on the sort putting equal names together.
            List<FileUri> tempsl = songlist;
            songlist = new ArrayList<FileUri>();
            String lasturi = "";
            for (FileUri next : tempsl) {
                if (!next.toString().equals(lasturi)) {
                    songlist.add(next);
                }
                lasturi = next.toString();
            }
            mSingleTypeBindingAdapter.refresh(songlist);
        }
        // The listener is attached after songlist exists, so onTextChanged never sees it null.
        filterText = mBinding.nameFilter;
        filterText.addTextChangedListener(this);
        filterText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }


    public void scanForSongs() {
        // Only one scan runs at a time; a call made while one runs is ignored.
        if (scanner != null) {
            return;
        }
        scanner = new ScanMidiFiles();
        scanner.setActivity(this);
        scanner.execute(0);
    }

    public void scanDone(ArrayList<FileUri> result) {
        // On these early returns scanner stays set, so scanForSongs will not start another scan.
        if (songlist == null || result == null) {
            return;
        }
        // Results are appended to the existing list, then sorted and deduplicated as in onResume,
        // so an entry whose text matches one already present is kept once.
        songlist.addAll(result);
        if (songlist.size() > 0) {
            Collections.sort(songlist, songlist.get(0));
        }
        List<FileUri> tempsl = songlist;
        songlist = new ArrayList<FileUri>();
        String lasturi = "";
        for (FileUri next : tempsl) {
            if (!next.toString().equals(lasturi)) {
                songlist.add(next);
            }
            lasturi = next.toString();
        }
        mSingleTypeBindingAdapter.refresh(songlist);
        // Clearing the field lets scanForSongs run again.
        scanner = null;
    }

    void loadAssetMidiFiles() {
        try {

            AssetManager am = getResources().getAssets();
            // Only the top level of the assets is listed; subfolders are not searched.
            String[] midifiles = am.list("");
            for (String file : midifiles) {
                // The suffix check is case-sensitive, so "song.MID" is skipped.
                if (file.endsWith(".mid")) {
                    Uri uri = Uri.parse("file:///android_asset/" + file);
                    FileUri fileuri = new FileUri(uri, file);
                    songlist.add(fileuri);
                }
            }
        } catch (IOException e) {
        }
    }

    private void loadMidiFilesFromProvider(Uri baseuri) {
        String[] columns = {Media._ID, Media.TITLE, Media.MIME_TYPE};
        // The LIKE filter is broad and matches any MIME type containing "mid"; the loop below
        // narrows it.
        String selection = Media.MIME_TYPE + " LIKE '%mid%'";
        ContentResolver resolver = mActivity.getContentResolver();
        Cursor cursor = resolver.query(baseuri, columns, selection, null, null);
        // query returns null when the provider cannot be reached, and then nothing is added.
        if (cursor == null) {
            return;
        }
        // On an empty result, close and return before the do-while, which would otherwise read a
        // row that is not there.
        boolean success = cursor.moveToFirst();
        if (!success) {
            cursor.close();
            return;
        }

        do {
            int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
            int titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
            int typeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE);
            long id = cursor.getLong(idColumn);
            String title = cursor.getString(titleColumn);
            String type = cursor.getString(typeColumn);

            // Only types ending in "/midi" or "/mid" are kept, e.g. "audio/midi" passes, while a
            // type that merely contains "mid" elsewhere does not.
            if (type.endsWith("/midi") || type.endsWith("/mid")) {
                // The row uri is the base uri with the id appended, e.g. id 42 on the external uri
                // gives .../42.
                Uri uri = Uri.withAppendedPath(baseuri, id + "");
                FileUri fileuri = new FileUri(uri, title);
                songlist.add(fileuri);
            }
        } while (cursor.moveToNext());

        cursor.close();
    }


    @Override
    public void onTextChanged(CharSequence filter, int start, int before, int count) {
        // An empty filter restores the full list.
        if (StringUtils.isEmpty(filter.toString())) {
            mSingleTypeBindingAdapter.refresh(songlist);
        } else {
            fileUris.clear();
            // Filter from the full song list so that shortening the filter widens the results again
            List<FileUri> listData = songlist;
            // If songlist is empty, the adapter keeps showing whatever it last showed.
            if (!listData.isEmpty()) {
                for (FileUri next : listData) {
                    // The match is a case-sensitive substring test on the entry text: "Bach"
                    // matches "Bach Prelude" but not "bach prelude".
                    if (next.toString().contains(filter)) {
                        fileUris.add(next);
                    }
                }
                mSingleTypeBindingAdapter.refresh(fileUris);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    public void toImportFile() {
        if (QuickClickUtils.isFastClick()) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
