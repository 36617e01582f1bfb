/*
 * Shows the result screen after a sight-singing attempt. getInstance packs an id, a recorded audio
 * path and a score into arguments. initView reads them back, asks the view model for the result
 * using score and id, and registers the recording with the shared media player under the key
 * "user_singing". When the view model's detail LiveData delivers a non-null result, the observer
 * set in initEvent posts a refresh event and fills in the score and the "beaten" text. The same
 * "user_singing" key is used to register, play and release the recording, so all three must match.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentFinishScxlBinding;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DoExercisesViewModel.class)
public class SightSingingFinishFragment extends BaseMVVMFragment<DoExercisesViewModel, FragmentFinishScxlBinding> implements DoExercisesPageView {
    /**
     * Stays 0 when no arguments are present; the same value is sent to the server and shown on
     * screen.
     */
    private int score = 0;
    private String mId;
    private String audioPath;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finish_scxl;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.included.tvTitle.setText("完成视唱");
        mBinding.included.tvTitle.setTextColor(Color.WHITE);
        mBinding.included.ivBack.setOnClickListener(view -> mActivity.finish());
        // These keys must match the ones written in getInstance; the audio path travels under
        // TITLE_KEY and the score under POSITION_KEY.
        Bundle b = getArguments();
        if (b != null) {
            mId = b.getString("TYPE_ID");
            audioPath = b.getString("TITLE_KEY");
            score = b.getInt("POSITION_KEY");
        }
        // With a null or empty id no request is made, so the observer in initEvent never fires and
        // tvScore and tvDesc stay unfilled.
        if (!StringUtils.isEmpty(mId)) {
            Map<String, Object> params = new HashMap<>();
            params.put("score", score);
            params.put("solfeggioId", mId);
            mViewModel.getSightSingingResult(params);
        }
        Logger.d("path-->" + audioPath);
        // Registering the path here is what lets toMineSinging play it; with no path nothing is
        // registered under "user_singing".
        if (!StringUtils.isEmpty(audioPath)) {
            MediaPlayerUtils.Companion.getInstance().addUrl("user_singing", audioPath);
        }
    }

    /**
     * The third argument is the score that gets displayed, e.g. getInstance(id, path, 85) shows
     * 85.
     */
    public static SightSingingFinishFragment getInstance(String id, String path, int position) {
        SightSingingFinishFragment sightSingingFinishFragment = new SightSingingFinishFragment();
        Bundle b = new Bundle();
        b.putString("TYPE_ID", id);
        b.putString("TITLE_KEY", path);
        b.putInt("POSITION_KEY", position);
        sightSingingFinishFragment.setArguments(b);
        return sightSingingFinishFragment;
    }

    public void toMineSinging() {
        // Taps that isFastClick reports as too close together are dropped, so repeated taps don't
        // restart playback.
        if (QuickClickUtils.isFastClick()) return;
        // The completion callback does nothing; returning null satisfies Function0<Unit> from
        // Java.
        MediaPlayerUtils.Companion.getInstance().start("user_singing", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the "user_singing" entry, after the superclass teardown.
        MediaPlayerUtils.Companion.getInstance().onDestoryOne("user_singing");
    }

    public void toFinSinging() {
        mActivity.finish();
    }

    @Override
    public void initEvent() {
        mViewModel.getSightSingingDetailLiveData().observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean o) {
                if (o != null) {
                    // Each non-null result posts REFRESH_SIGHT_SINGING_STATUS to EventBus
                    // subscribers before the text is updated.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_SIGHT_SINGING_STATUS));
                    // The shown score is the local field from the arguments, not a value from the
                    // response; only getPropose comes from the server and is inserted into the
                    // text as-is.
                    mBinding.tvScore.setText(score + "");
                    mBinding.tvDesc.setText("已击败" + o.getPropose() + "的人");
                }
            }
        });
    }
}
