/*
 * Routes taps on the tools page by item index to tool screens, after a login check. Indices 1
 * (piano) and 4 (pitch meter) are metered. VIP users go straight in. For other users the fragment
 * queries the server usage count for type "XNGQ" or "YDY" and compares it with a locally stored
 * free allowance. It then either sends the user to the VIP purchase screen or records one more use
 * and opens the tool. The other indices log a tracking event and open the metronome, advanced
 * tuner, drum machine, MIDI player or score-making web page, some only after a permission request.
 * Request parameters live in one map field that is reused on every tap.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.content.Intent;

import com.blankj.utilcode.util.SizeUtils;
import com.example.muchentuner.metro.MetroMainActivity;
import com.github.garvorix.fiddle_assistant.SpectrogramActivity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.activity.AnalogPianoActivity;
import com.jalvivan.module_home.activity.DoExecriseWebViewActivity;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.LayoutToolsPageBinding;
import com.cyvotro.ChooseSongActivity;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolsPageFragment extends BaseSimpleFragment<LayoutToolsPageBinding> {

    @Override
    public void initView() {
        getBinding().setView(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Only indices 1 and 4 open anything here; any other value does nothing. For 4, RECORD_AUDIO
     * must be granted and the login check must pass before the spectrogram screen opens, and a
     * denial simply ends the flow.
     */
    private void toUseTool(int i) {
        if (i == 1) {   //钢琴
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_piano", "点击钢琴的次数");
            startActivity(new Intent(mActivity, AnalogPianoActivity.class));
        } else if (i == 4) {    //音调仪
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_ydy", "点击音调仪的次数");
            PermissionUtil.requestPermissionsBy(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    if (allGranted) {
                        if (PublicFunction.checkLogin()) {
                            startActivity(new Intent(mActivity, SpectrogramActivity.class));
                        }
                    }
                }
            }, "为了使用音调仪来分析您的音高功能,我们需要获取您的录音权限", "同意", "不同意");
        }
    }

    /**
     * Every index returns early when checkLogin fails, before any tracking or navigation.
     */
    public void onItemClick(int i) {
        if (!PublicFunction.checkLogin()) {
            return;
        }
        if (i == 1 || i == 4) {    //钢琴、音调仪
            if (UserInfoUtils.getInstance().isVip()) {
                toUseTool(i);
            } else {
                // The allowance defaults to 0 when nothing is stored. In that case a count of 0
                // records a use and opens the tool, while a count of 1 leads to the purchase
                // screen.
                int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);
                // Clearing removes the type left by a previous tap; the same map is then passed to
                // both the query and the add-use call.
                if (!params.isEmpty()) {
                    params.clear();
                }
                String type;
                if (i == 4) {
                    type = "YDY";
                } else {
                    type = "XNGQ";
                }
                params.put("type", type);
                RepositoryManager.getInstance().getUserRepository().queryToolsToUse(this, params)
                        .subscribe(new ProgressObserver<ResExtBean>(getFragmentActivity(), true, true) {
                            @Override
                            public void _onNext(ResExtBean resExtBean) {
                                // Example with freeTime 3: count 3 is not greater, so a use is
                                // recorded and the tool opens; count 4 re-checks isVip at response
                                // time and otherwise opens the purchase screen.
                                if (resExtBean.getCount() > freeTime) {
                                    if (UserInfoUtils.getInstance().isVip()) {
                                        toUseTool(i);
                                    } else {
                                        PublicFunction.goBuyVip();
                                    }
                                } else {
                                    // After 500 ms on the root view's handler, records a use with
                                    // the same params. The tool opens only if that call reaches
                                    // _onNext; on error nothing opens.
                                    getBinding().getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            RepositoryManager.getInstance().getUserRepository().toAddToolsUse(mActivity, params)
                                                    .subscribe(new ProgressObserver<Object>(getFragmentActivity(), false, true) {
                                                        @Override
                                                        public void _onNext(Object o) {
                                                            toUseTool(i);
                                                        }

                                                        @Override
                                                        public void _onError(String msg, int code) {
                                                            super._onError(msg, code);
                                                        }
                                                    });
                                        }
                                    }, 500);
                                }
                            }

                            @Override
                            public void _onError(String msg, int code) {
                                super._onError(msg, code);
                            }
                        });
            }
            // Returns so the metered path never falls into the index branches below.
            return;
        } else if (i == 0) {    //节拍器
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_jpq", "点击节拍器的次数");
           if (PublicFunction.checkLogin()) {
                startActivity(new Intent(mActivity, MetroMainActivity.class));
            }
        } else if (i == 2) {    //高级调音
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_gjty", "点击高级调音的次数");
            GeneralActivity.Companion.toSomePage(mActivity,0);
        } else if (i == 3) {    //鼓机
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_drum", "点击鼓机的次数");
            GeneralActivity.Companion.toSomePage(mActivity,1);
        }  else if (i == 5) {   //midi播放器
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_midi", "点击midi播放器的次数");
            // Both storage permissions must be granted before the song chooser opens; otherwise
            // nothing happens.
            PermissionUtil.requestPermissionsBy(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    if (allGranted) {
                        mActivity.startActivity(new Intent(mActivity, ChooseSongActivity.class));
                    }
                }
            }, "为了使用midi播放器播放您本地mid/midi文件,我们需要获取您的存储权限", "同意", "不同意");
        } else if (i == 6 ) {    //简易制谱
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "tools_page", "tool_make_midi", "点击简易制谱的次数");
            if (PublicFunction.checkLogin()) {
                // APP_DEBUG picks the test or production page. Both URLs end in "?", so the query
                // parameters below are appended directly.
                String url = AppConfigInfo.APP_DEBUG ? "https://h5.example/app/H5Test/#/pages/myMusicScore/myMusicScore?" : "https://h5.example/app/H5/#/pages/myMusicScore/myMusicScore?";
                // Passes the user's token and the status bar height, converted from px to dp, in
                // the query string.
                url += "token=" + UserInfoUtils.getInstance().getToken() + "&statusBarHeight=" + SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(mActivity));
                DoExecriseWebViewActivity.toDoExecriseWebAcitivty(mActivity, url);
            }
        }


    }

    /**
     * Shared mutable map used by the metered flow. Its contents are rewritten on each metered tap,
     * and the delayed add-use call reads whatever the map holds at that moment.
     */
    Map<String, Object> params = new HashMap<>();

}
