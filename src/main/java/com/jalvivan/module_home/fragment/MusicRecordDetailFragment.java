/*
 * Shows the user's coin count above a two-page tabbed pager of child detail lists, and opens an
 * exchange dialog from a button bound through the layout. initView builds the pager, binds this
 * fragment as the layout's click target and requests the count. The observer in initEvent stores
 * the count in number and shows it. Confirming the dialog posts two bus events. This fragment
 * receives the refresh-list event itself and requests the count again, so the shown number updates
 * after an exchange.
 */
package com.jalvivan.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMusicCoinsDetailBinding;
import com.jalvivan.module_home.dialog.MusicToCoinsDialog;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ToolsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GeneralViewModel.class)
public class MusicRecordDetailFragment extends BaseMVVMFragment<GeneralViewModel, FragmentMusicCoinsDetailBinding> implements GeneralViewPage {

    /**
     * Last coin count received; it is handed to the exchange dialog and stays 0 until the first
     * non-null result arrives.
     */
    private int number;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_coins_detail;
    }

    @Override
    public void initView() {
        initViewPager();
        mBinding.setView(this);
        mViewModel.getCoinsNum();
    }

    private void initViewPager() {
        List<Fragment> mlist = new ArrayList<>();
        // The two pages differ only in the first argument (0 and 1); both pass 1 as the second.
        mlist.add(ConinsChildDetailFragment.getInstance(0,1));
        mlist.add(ConinsChildDetailFragment.getInstance(1,1));
        ViewPager2Adapter fragmentStateAdapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), mlist);
        mBinding.viewPager2.setAdapter(fragmentStateAdapter); //给ViewPager2设置适配器

        // Ties the tab layout to the pager, so selecting a tab and swiping a page follow each
        // other.
        ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tablayout, false);
    }

    @Override
    public void initEvent() {
         mViewModel.getFinishExpercisesLiveData().observe(this, (ToolsBean toolsBean) -> {
             if (toolsBean!=null){
                 number = toolsBean.num;
                 // Concatenating with an empty string makes the int plain text;
                 // TextView.setText(int) would treat it as a string resource id.
                 mBinding.tvNum.setText(""+toolsBean.num);
             }
         });
    }


    public void onClickExchange()
    {
        // Repeated taps within QuickClickUtils' interval are dropped, so only one dialog opens.
        if(QuickClickUtils.isFastClick()){
            return;
        }
        MusicToCoinsDialog musicToCoinsDialog = new MusicToCoinsDialog();
        musicToCoinsDialog.setNumber(number);
        musicToCoinsDialog.setmDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_JF_COUNT));
                // This event also reaches onEvent below, which reloads the count.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_REFRESH_MUSIC_LIST));
            }

            @Override
            public void onCancel() {

            }
        });
        musicToCoinsDialog.show(getChildFragmentManager());

    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts in to event bus registration so that onEvent receives posts.
        return true;
    }


    /**
     * MAIN mode delivers on the UI thread, so onEvent can touch the view model and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        if (event.getCode()== EventBusConstants.TO_REFRESH_MUSIC_LIST){
         mViewModel.getCoinsNum();
        }
    }




    @Override
    public void initData() {

    }
}
