/*
 * Sets up a sight-singing list screen. getInstance stores a title and a type in arguments.
 * initView reads them back, shows the title in white in the header, makes the back icon finish the
 * host activity and then calls the list setup hook.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FramgentSightSingingListV2Binding;
import com.jalvivan.module_home.model.DoExercisesViewModel;
import com.jalvivan.module_home.view.DoExercisesPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

@CreateViewModel(DoExercisesViewModel.class)
public class SightSingingListFragment extends BaseMVVMFragment<DoExercisesViewModel, FramgentSightSingingListV2Binding>
        implements DoExercisesPageView, BaseBindingItemPresenter<ResExtBean> {
    private String title;
    private String type;

    /**
     * The parameter order is title then type, and the keys "stype" and "title" must match the
     * reads in initView.
     */
    public static SightSingingListFragment getInstance(String title, String type) {
        SightSingingListFragment titleListFragment = new SightSingingListFragment();
        Bundle b = new Bundle();
        b.putString("stype", type);
        b.putString("title", title);
        titleListFragment.setArguments(b);
        return titleListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.framgent_sight_singing_list_v2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            type = args.getString("stype");
        }
        // Without arguments, title is still null when it is set on the header.
        mBinding.included.tvTitle.setText(title);
        mBinding.included.tvTitle.setTextColor(Color.WHITE);
        mBinding.included.ivBack.setOnClickListener(view -> mActivity.finish());
        initRecycleViewLayout();
    }

    private void initRecycleViewLayout() {
    }

    /**
     * Items are ResExtBean, as declared by BaseBindingItemPresenter<ResExtBean>.
     */
    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {

    }

    @Override
    public void initEvent() {
    }
}
