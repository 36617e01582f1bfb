/*
 * Base activity that injects page arguments and styles the status bar in onCreate and offers
 * optional EventBus registration. It declares getLayoutId and empty init hooks. Subclasses such as
 * BaseCommonActivity set the content view and call the hooks and registerEvent. unregisterEvent
 * runs in onDestroy whether or not registration happened.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有Activity的基类
 * 1.注入ARouter的@Autowired参数
 * 2.默认加载状态栏样式（isNeedLoadStatusBar）
 * 3.按需注册/注销EventBus（isRegisterEvent）
 * 子类的布局与 initView/initData/initEvent 由 BaseCommonActivity、BaseMVVMActivity 调用
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields refer to this activity and are set before subclass onCreate code that runs
        // after super.
        mActivity = this;
        mContext = this;
        // 给 @Autowired 字段赋值（页面参数）
        ARouter.getInstance().inject(this);
        if (isNeedLoadStatusBar()) {
            // White status bar with the layout fitted below it, unless a subclass returns false
            // from isNeedLoadStatusBar.
            setWindowStatus(android.R.color.white, true);
        }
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
     * true-加载默认的状态栏样式（白色背景、深色文字）
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    /**
     * 设置状态栏
     *
     * @param colorRes 状态栏颜色
     * @param isFits   布局是否留出状态栏的高度
     */
    protected void setWindowStatus(@ColorRes int colorRes, boolean isFits) {
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .fitsSystemWindows(isFits)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * true-注册EventBus，子类需有 @Subscribe 方法
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    protected void registerEvent() {
        // EventBus throws if the same subscriber registers twice, so the isRegistered check keeps
        // repeated calls harmless.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEvent() {
        // Checked first so the call does nothing for activities that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 供 BaseMVVMView 使用：Activity 的两种生命周期都是自身
     */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity while it is
        // torn down.
        unregisterEvent();
        super.onDestroy();
    }
}
