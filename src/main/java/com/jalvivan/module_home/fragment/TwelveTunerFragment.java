/*
 * Shows a twelve-tone tuner. initView sets the header title, makes the back icon call
 * toFinishFragment and attaches a headless ListenerFragment under the tag "listener_fragment",
 * reusing one already held by the child fragment manager. The listener reports pitch through
 * onProgressUpdate, which passes each PitchDifference to the tuner view and redraws it.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.FragmentManager;

import com.example.muchentuner.ListenerFragment;
import com.example.muchentuner.PitchDifference;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.module_home.databinding.FragmentTwelveTunerBinding;

public class TwelveTunerFragment extends BaseSimpleFragment<FragmentTwelveTunerBinding> implements ListenerFragment.TaskCallbacks {

    /**
     * Assigned in initView; onProgressUpdate relies on it, so updates must not arrive before
     * initView has run.
     */
    private FragmentTwelveTunerBinding mBinding;

    @Override
    public void initView() {
        mBinding = getBinding();
        mBinding.head.tvTitle.setText("十二音律调音器");
        mBinding.head.ivBack.setOnClickListener(view -> toFinishFragment());
        startRecording();
    }

    private void startRecording() {
        FragmentManager fm = getChildFragmentManager();
        // Looking the fragment up by tag first avoids adding a second listener when child
        // fragments have been restored.
        ListenerFragment mListenerFragment = (ListenerFragment) fm.findFragmentByTag("listener_fragment");
        if (mListenerFragment == null) {
            mListenerFragment = new ListenerFragment();
            fm.beginTransaction().add(mListenerFragment, "listener_fragment").commit();
        }
        // Callbacks are set on both new and existing listeners, so a restored listener reports to
        // this instance.
        mListenerFragment.toSetTaskCallBacks(this);
    }

    @Override
    public void onProgressUpdate(PitchDifference mPitchDifference) {
        mBinding.tunerView.setPitchDifference(mPitchDifference);
        // Forces a redraw so the newly set pitch difference is drawn.
        mBinding.tunerView.invalidate();

    }

    @Override
    public void initData() {

    }
}
