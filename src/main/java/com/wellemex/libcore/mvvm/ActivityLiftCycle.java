/*
 * Single creation callback that receives the saved state bundle.
 */
package com.wellemex.libcore.mvvm;

import android.os.Bundle;

/**
 * Activity的创建回调公开给外部（BaseMVVMActivity在其中绑定布局并创建ViewModel）
 */
public interface ActivityLiftCycle {

    void onCreate(Bundle savedInstanceState);
}
