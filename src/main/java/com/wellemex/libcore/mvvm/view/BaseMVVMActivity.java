/*
 * Base activity that inflates a data-binding layout and hands lifecycle, result, key and back
 * events to a view-model proxy. In onCreate the layout is bound first, then the proxy is built
 * from a factory chosen by the concrete subclass, the view model is read from it, the proxy is
 * restored and the activity is attached to it, and only then do the init and event hooks run.
 * Every later lifecycle callback calls super first and then forwards to the same proxy, gated by
 * isUseProxy.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ViewUtils;
import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * BaseMVVMActivity使用的包含数据绑定模式的MVVM模式
 * 1.对于Activity形式View
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding> extends BaseActivity
        implements BaseViewModelProxy<VM>, ActivityLiftCycle, BaseMVVMView {


    /**
     * Key under which the proxy's own Bundle is nested inside the activity's saved state; onCreate
     * reads the same key back.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    protected D mBinding;

    protected VM mViewModel;

    /**
     * Created only in onCreate and only when isUseProxy returns true; the factory and view-model
     * accessors above delegate to it.
     */
    private ViewModelProxyImpl<VM> mProxy;

    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        mProxy.setViewModelFactory(factory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or less is rejected before any binding is attempted, so a subclass
        // cannot reach initView without a layout.
        if (getLayoutId() <= 0){
            throw new NullPointerException("layout Id is null ");
        }
        mBinding = DataBindingUtil.setContentView(this,getLayoutId());
        if (isUseProxy()) {
            // The factory is looked up by the runtime subclass type, so each concrete activity
            // gets the view model its own class resolves to.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            mViewModel = getViewModel();
            // On a fresh start savedInstanceState is null and the proxy receives null; after
            // recreation it receives only the nested bundle written in onSaveInstanceState.
            mProxy.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
            mProxy.onAttachViewModelView(this);

        }
        initView();
        initData();
        initEvent();
        registerEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()){
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()){
            mProxy.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    /**
     * 设置按钮是否可用
     */
    protected void toEnableView(View view,boolean isEnable){
        if (view!=null){
            ViewUtils.setViewEnabled(view,isEnable);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()){
            outState.putBundle(VIEW_MODEL_SAVE_KEY,mProxy.onSaveInstanceState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUseProxy()){
            mProxy.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()){
            mProxy.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isUseProxy()){
            // The proxy gets the first chance at each key; only when it returns false does the
            // default activity handling run.
            if (mProxy.onKeyDown(keyCode,event)){
                /*代理已处理该按键事件*/
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isUseProxy()){
            // When the proxy reports the back press as handled, the activity is not finished; the
            // early return keeps the fall-through call below from running twice.
            if (!mProxy.onBackPressed()){
                super.onBackPressed();
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * true-使用默认实现的ViewModel代理类
     * false-不使用代理类
     */
    public boolean isUseProxy(){
        // Subclasses override this to return false, which skips creating the proxy and every
        // forwarding call in this class.
        return true;
    }



}
