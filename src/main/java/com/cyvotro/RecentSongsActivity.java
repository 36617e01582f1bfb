/*
 * Shows the recently opened song files, which are kept as a JSON array string in private
 * SharedPreferences, as a numbered list. initView builds the RecyclerView adapter with no data,
 * and loadFileList then parses the stored entries into FileUri objects and passes them to the
 * adapter. onResume reloads the list, so the rows reflect the stored list each time the fragment
 * returns to the foreground. An empty-state view is shown only when nothing is stored under the
 * key.
 */
package com.cyvotro;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.cyvotro.databinding.FragmentRecentSongBinding;
import com.cyvotro.databinding.ItemMidiSongListBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@CreateViewModel(EmptyViewModel.class)
public class RecentSongsActivity extends BaseMVVMFragment<EmptyViewModel, FragmentRecentSongBinding> implements EmptyPageView {
    /**
     * Replaced with a new list on every load, so entries never build up across reloads.
     */
    private ArrayList<FileUri> filelist; /* Recent list of files */
    private SingleTypeBindingAdapter mSingleTypeBindingAdapter;

    @Override
    public void onResume() {
        super.onResume();
        loadFileList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recent_song;
    }

    @Override
    public void initView() {
        // The adapter must exist before loadFileList runs, because loadFileList calls refresh on
        // it.
        initRecycleView();
        loadFileList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initRecycleView() {
        // The adapter starts with null data and receives rows only through refresh in
        // loadFileList.
        mSingleTypeBindingAdapter = new SingleTypeBindingAdapter<FileUri>(mActivity, null, R.layout.item_midi_song_list);
        mSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<FileUri, ItemMidiSongListBinding>() {
            @Override
            public void decorator(ItemMidiSongListBinding binding, int position, int viewType, FileUri data) {
                // Rows 0 and 1 hide the VIP badge and open freely; the others must pass
                // PublicFunction.checkCanNext, as in AllSongsActivity.
                binding.ivVip.setVisibility(position == 0 || position == 1 ? View.GONE : View.VISIBLE);
                // Numbering is one-based: the row at position 2 shows "3." followed by the file's
                // toString text.
                binding.tvTitle.setText((position + 1) + "." + data.toString());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap that the utility reports as too fast is dropped, so only the first
                        // of a quick burst can open a file.
                        if (QuickClickUtils.isFastClick()) return;
                        if (position == 0 || position == 1) {
                            ChooseSongActivity.openFile(data);
                        } else {
                            if (!PublicFunction.checkCanNext()) return;
                            ChooseSongActivity.openFile(data);
                        }
                    }
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleView.setAdapter(mSingleTypeBindingAdapter);
    }

    private void loadFileList() {
        int i;
        filelist = new ArrayList<FileUri>();

        SharedPreferences settings = mActivity.getSharedPreferences(
                "cyvotro.recentFiles", Context.MODE_PRIVATE);

        // The value is null only when the key is absent. A stored empty array "[]" still hides the
        // empty view and shows an empty list.
        String file = settings.getString("recentFiles", null);
        if (file == null) {
            mBinding.flEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.flEmpty.setVisibility(View.GONE);
        try {
            JSONArray json = new JSONArray(file);
            for (i = 0; i < json.length(); i++) {
                JSONObject object = json.getJSONObject(i);
                FileUri f = FileUri.fromJson(object, mActivity);
                // Entries that FileUri.fromJson cannot turn into a FileUri are skipped, so row
                // numbers count only the kept files.
                if (f != null) {
                    filelist.add(f);
                }
            }
            mSingleTypeBindingAdapter.refresh(filelist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
