/*
 * Plays looping drum-machine loops from bundled assets through a SoundPool, with a two-list picker
 * and a tempo dial. initView builds the pool and both lists: the left list picks a GjBean group,
 * whose musicName array becomes currentPath and whose entries fill the right list. A right-list
 * click waits a second, then load resolves a hashed asset name, swaps the sample in the pool and
 * re-centres the dial on the file's base rate. Playback starts in the load-complete callback,
 * clickToStart or a dial change, and all three share soundId, rate and the play button's selected
 * state.
 */
package com.jalvivan.module_home.fragment;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment;
import com.jalvivan.libbasecoreui.mvvm.extensions.AppExtensionsKt;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentDrumMachineBinding;
import com.jalvivan.module_home.databinding.ItemDrumLeftBinding;
import com.jalvivan.module_home.databinding.ItemDrumRightBinding;
import com.galtalio.drum.AudioUtil;
import com.galtalio.drum.GiRightName;
import com.galtalio.drum.GjBean;
import com.galtalio.drum.MD5Utils;
import com.galtalio.drum.SoundUtil;
import com.galtalio.drum.TempControlView;
import com.orhanobut.logger.Logger;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DrumMachineFragment extends BaseSimpleFragment<FragmentDrumMachineBinding> {
    /**
     * -1 means no sample is loaded yet; clickToStart and the dial listener both check it before
     * playing.
     */
    private int soundId = -1;
    private int soundRate;
    /**
     * True only until the first load completes, so the sample loaded at start-up stays silent
     * while every later completed load starts playing at once.
     */
    private boolean isZb = true;
    /**
     * Playback rate passed to every play call; load resets it to 1 and the dial listener changes
     * it.
     */
    private float rate = 1;
    private TempControlView tempControl;
    ImageView play;
    /**
     * Index of the left-list group last clicked, which decides whether a right-list entry loads
     * from the asset root.
     */
    int musicPosition = 0;
    private AssetManager mAsstes;
    SoundPool mSoundPool;
    private SingleTypeBindingAdapter leftAdapter;
    SingleTypeBindingAdapter rightAdapter;
    GjBean mGjBean;//默认第一个数据
    private FragmentDrumMachineBinding mBinding;




    /**
     * Prefix joined to each file name before hashing to form its asset name, so changing it breaks
     * every asset lookup.
     */
    private String key_md = "zsq1236547890a";

    @Override
    public void initData() {
        try {
            // Reads leftAdapter, so initRecycleView must already have run; this first load is the
            // one isZb keeps silent.
            currentPath = ((GjBean) leftAdapter.getListData().get(0)).musicName;
            load(currentPath[0], true,0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        mBinding = getBinding();
        mBinding.setView(this);
        play = mBinding.fragmentGjPlay;
        tempControl = mBinding.tempControlView;
        // The pool is created before the lists because their click handlers and load call it.
        initSoundPoool();
        mAsstes = mActivity.getAssets();
        initRecycleView();
    }

    private void initSoundPoool() {
        //设置为音乐播放器属性
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(5)
                .setAudioAttributes(attributes)
                .build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                if (!isZb) {
                    float bfb = getVolumeBFB();
                    play.setSelected(true);
                    // Plays the latest soundId rather than sampleId, looping without end (-1) at
                    // the current rate and volume.
                    mSoundPool.play(soundId, bfb, bfb, 1, -1, rate);
                    play.setImageResource(R.mipmap.gj_play);
                }
                isZb = false;
            }
        });
    }

    public float getVolumeBFB() {
        int max = AudioUtil.getInstance(mActivity).getMediaMaxVolume();
        int current = AudioUtil.getInstance(mActivity).getMediaVolume();
        // Integer division keeps one digit, e.g. current 7 of max 15 gives 70 / 15 = 4 and a
        // volume of 0.4; a current volume of 0 gives 0.0.
        int bfb = current * 10 / max;
        // A full volume would give bfb 10 and the string "0.10", so it is returned as 1 instead.
        if (max == current) {
            return Float.parseFloat("1");
        } else {
            return Float.parseFloat("0." + bfb);
        }
    }

    private String[] currentPath;

    final void rightAdapterToPlayer(final int position, final boolean isFirst) {
        // Loads one second after the click; position indexes currentPath, the group chosen on the
        // left.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    load(currentPath[position], isFirst, position);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    private void initRecycleView() {

        List<GjBean> listData = GjBean.getGjBean();
        mGjBean = listData.get(0);
        mGjBean.isLeftSelected = true;
        mGjBean.mGjRightName.get(0).isSelect = true;
        rightAdapter = new SingleTypeBindingAdapter<GiRightName>(mActivity, null, R.layout.item_drum_right);
        rightAdapter.setItemDecorator(new BaseDataBindingDecorator<GiRightName, ItemDrumRightBinding>() {
            @Override
            public void decorator(ItemDrumRightBinding binding, int position, int viewType, GiRightName bean) {

                if(mGjBean!=null){
                    String musicName = mGjBean.musicName[position];
                    // Takes the part after the first dash and drops its last four characters, e.g.
                    // "kick-120.wav" gives "120.wav" and then "120".
                    String bpmTitle = musicName.split("-")[1];
                    String bpm = bpmTitle.substring(0,bpmTitle.length()-4);
                    binding.tvName.setText(bean.music + "-BPM:" + bpm);
                }
                // A colour of 0 makes unselected rows transparent.
                binding.getRoot().setBackgroundColor(bean.isSelect ? Color.WHITE : 0);

                binding.getRoot().setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Stops the current loop and shows the paused icon before the new sample
                    // loads; the load-complete callback restores the playing state.
                    mSoundPool.autoPause();
                    play.setSelected(false);
                    play.setImageResource(R.mipmap.gj_pause);

                        //增加免费和vip的判断，前面2个是免费
                        if (position ==0||position==1){
                            // isFirst is true only for entry 0 of group 0, the one file kept at
                            // the asset root; every other file lives under music/.
                            rightAdapterToPlayer(position, (musicPosition == 0 && position == 0));
                            for (Object data : rightAdapter.getListData()) {
                                ((GiRightName) data).isSelect = false;
                            }
                            bean.isSelect = true;
                            rightAdapter.refresh();
                        }else{
                            // Entries from index 2 on run only through this callback, so neither
                            // the selection nor the sound changes unless it is invoked.
                            AppExtensionsKt.judgeNeedVip(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    rightAdapterToPlayer(position, false);
                                    for (Object data : rightAdapter.getListData()) {
                                        ((GiRightName) data).isSelect = false;
                                    }
                                    bean.isSelect = true;
                                    rightAdapter.refresh();
                                    return null;
                                }
                            });
                        }
                });

            }
        });


        mBinding.rightRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rightRecycleView.setAdapter(rightAdapter);
        // The right list starts with the first group's entries, whose first entry was marked
        // selected above.
        rightAdapter.refresh(mGjBean.mGjRightName);

        leftAdapter = new SingleTypeBindingAdapter<GjBean>(mActivity, listData, R.layout.item_drum_left);
        leftAdapter.setItemDecorator(new BaseDataBindingDecorator<GjBean, ItemDrumLeftBinding>() {
            @Override
            public void decorator(ItemDrumLeftBinding binding, int position, int viewType, GjBean bean) {
                binding.getRoot().setBackgroundColor(bean.isLeftSelected ? Color.parseColor("#3B97FB") : Color.WHITE);
                binding.getRoot().setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // A left click only switches the group and the right list; nothing loads until
                    // a right-list entry is clicked.
                    musicPosition = position;
                    currentPath = bean.musicName;
                    mGjBean = bean;//当前数据
                    for (Object data : leftAdapter.getListData()) {
                        ((GjBean) data).isLeftSelected = false;
                    }
                    bean.isLeftSelected = true;
                    leftAdapter.refresh();
                    rightAdapter.refresh(bean.mGjRightName);
                });
            }
        });
        mBinding.leftRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.leftRecycleView.setAdapter(leftAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool's native resources when the view goes away.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    /**
     * @param fileStr       鼓机路径
     * @param isIniticlView 是否从资源根目录加载（否则从 music/ 目录加载）
     * @throws IOException
     */
    private void load(String fileStr, boolean isIniticlView, int position) throws IOException {
        mSoundPool.autoPause();
        rate = 1;
        Logger.d("var1-->" + fileStr);
        Logger.d("musicPosition-->" + musicPosition + "var2-->" + position);
        String assetPath = null;


        // For "a.mp3" the root branch opens MD5(prefix + "a.mp3") + ".mp3", while the other branch
        // opens the same name under music/.
        if (isIniticlView) {
            String md5Val = MD5Utils.MD5(key_md+fileStr)+".mp3";
            Logger.d("var1-->" + fileStr);
            assetPath = md5Val;
        } else {
            String musicPath = "music/" + fileStr;
            String md5Val = MD5Utils.MD5(key_md+fileStr)+".mp3";
            // From here fileStr carries the music/ prefix, so SoundUtil.getRate receives that
            // fuller path.
            fileStr = musicPath;
            assetPath = "music/"+md5Val;
        }
        final AssetFileDescriptor fd = mAsstes.openFd(assetPath);
        soundRate = SoundUtil.getRate(fileStr);
        // Unloads the previous sample before loading the next, so the pool holds at most one loop.
        if (soundId != -1) {
            mSoundPool.unload(soundId);
        }
        // The returned id is valid at once, but play only succeeds after the load-complete
        // callback fires.
        soundId = mSoundPool.load(fd, 1);
        // Closed as soon as load returns.
        fd.close();
        // Re-arms the dial for the new file's base rate.
        initTemp();
    }

    private void initTemp() {
        tempControl.setAngleRate(1);
        final int baseRate = soundRate;
        // A base rate of 100 gives a dial range of 50 to 150 starting at 100.
        tempControl.setTemp(baseRate - 50, baseRate + 50, baseRate);
        tempControl.setCanRotate(true);
        tempControl.setOnTempChangeListener(new TempControlView.OnTempChangeListener() {
            @Override
            public void change(int currentRate) {
                // Turns the dial value into a playback rate relative to the base, then restarts
                // the loop only while the play button is selected.
                rate = SoundUtil.round(currentRate, baseRate);
                Logger.d("--->" + currentRate + "--rate--" + rate);
                mSoundPool.autoPause();
                float bfb = getVolumeBFB();
                if (soundId != -1) {
                    if (play.isSelected()) {
                        mSoundPool.play(soundId, bfb, bfb, 1, -1, rate);
                    }
                }
            }
        });
    }

    public void clickToStart() {

        // Nothing has been loaded yet, so the user is asked to pick a drum type first.
        if (soundId == -1) {
            ToastUtils.showShort("请选择要鼓机类型后播放");
            return;
        }

        mSoundPool.autoPause();
        // Selected means playing, so each click flips between starting the loop and leaving it
        // paused.
        play.setSelected(!play.isSelected());
        if (play.isSelected()) {
            float bfb = getVolumeBFB();
            mSoundPool.play(soundId, bfb, bfb, 1, -1, rate);
            play.setImageResource(R.mipmap.gj_play);
        } else {
            play.setImageResource(R.mipmap.gj_pause);
        }
    }
}
