/*
 * Fragment base that pairs a data-binding layout with the view model named by @CreateViewModel.
 * onCreate builds a ViewModelProxyImpl from the runtime class and creates the view model, and
 * onCreateView inflates the layout. onViewCreated attaches the fragment as the view model's view,
 * runs initView, initData and initEvent, then registers for EventBus. Later lifecycle callbacks
 * are forwarded to the proxy, and onDestroyView removes the EventBus registration.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ViewUtils;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseMVVMFragment使用的包含数据绑定模式的MVVM模式
 * 1.对于Fragment形式View，与BaseMVVMActivity相同：布局绑定后创建@CreateViewModel指定的ViewModel，
 * 再依次调用 initView、initData、initEvent
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding> extends Fragment
        implements BaseViewModelProxy<VM>, BaseMVVMView {

    protected D mBinding;

    protected VM mViewModel;

    protected FragmentActivity mActivity;

    protected Context mContext;

    private ViewModelProxyImpl<VM> mProxy;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be a FragmentActivity; any other context throws ClassCastException here.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 给 @Autowired 字段赋值（Fragment参数）
        ARouter.getInstance().inject(this);
        // getClass gives the concrete subclass, so its own or an inherited annotation picks the
        // view model; without one the factory is null and mViewModel stays null.
        mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
        mViewModel = getViewModel();
        // Runs after the view model exists, so the view model's onCreate receives the saved state
        // bundle.
        mProxy.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less fails early with a NullPointerException instead of inflating.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model gets its view only after the binding exists, so the init hooks that
        // follow can rely on both.
        mProxy.onAttachViewModelView(this);
        initView();
        initData();
        initEvent();
        registerEvent();
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * true-注册EventBus，子类需有 @Subscribe 方法
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    protected void registerEvent() {
        // Because onDestroyView unregisters, a view recreated from the back stack registers again
        // here; the check prevents a double registration.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 设置按钮是否可用
     */
    protected void toEnableView(View view, boolean isEnable) {
        if (view != null) {
            ViewUtils.setViewEnabled(view, isEnable);
        }
    }

    /**
     * 关闭所在的页面（标题栏返回键）
     */
    public void onFinish() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> factory) {
        // mProxy exists only from onCreate on, and the proxy refuses a new factory once the view
        // model has been created.
        mProxy.setViewModelFactory(factory);
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public LifecycleOwner getSecurityLifecycleOwner() {
        // 视图存在时用视图的生命周期，视图销毁后请求不再回调
        return getView() != null ? getViewLifecycleOwner() : this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Falls back to getActivity when onAttach has not set mActivity.
        return mActivity != null ? mActivity : getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        mProxy.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mProxy.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mProxy.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mProxy.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model writes into a separate bundle whose entries are then copied into outState
        // next to the fragment's own keys.
        outState.putAll(mProxy.onSaveInstanceState());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Unregistered together with the view, matching the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is detached and destroyed after the fragment's own onDestroy.
        mProxy.onDestroy();
    }
}
