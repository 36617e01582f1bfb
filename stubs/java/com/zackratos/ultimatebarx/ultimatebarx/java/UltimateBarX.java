package com.zackratos.ultimatebarx.ultimatebarx.java;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

// Stand-in for com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX (UltimateBarX, not
// served), on the served ImmersionBar: sets an activity's status bar or navigation bar
// transparent and light (dark icons on a light background).
public final class UltimateBarX {

    private final FragmentActivity mActivity;
    private final boolean mNavigationBar;
    private boolean mTransparent;
    private boolean mLight;

    private UltimateBarX(FragmentActivity activity, boolean navigationBar) {
        mActivity = activity;
        mNavigationBar = navigationBar;
    }

    /** 只设置状态栏 */
    public static UltimateBarX getStatusBarOnly(FragmentActivity activity) {
        return new UltimateBarX(activity, false);
    }

    /** 只设置导航栏 */
    public static UltimateBarX getNavigationBarOnly(FragmentActivity activity) {
        return new UltimateBarX(activity, true);
    }

    /** 透明 */
    public UltimateBarX transparent() {
        mTransparent = true;
        return this;
    }

    /** 浅色模式: 深色图标 */
    public UltimateBarX light(boolean light) {
        mLight = light;
        return this;
    }

    public void apply() {
        ImmersionBar bar = ImmersionBar.with(mActivity);
        if (mNavigationBar) {
            if (mTransparent) bar.transparentNavigationBar();
            bar.navigationBarDarkIcon(mLight);
        } else {
            if (mTransparent) bar.transparentStatusBar();
            bar.statusBarDarkFont(mLight);
        }
        bar.init();
    }
}
