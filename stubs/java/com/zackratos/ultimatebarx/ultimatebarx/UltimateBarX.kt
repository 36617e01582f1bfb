// Stand-in for the FragmentActivity extensions of UltimateBarX (not served; package
// com.zackratos.ultimatebarx.ultimatebarx): statusBar { } / navigationBar { } configure and apply
// one bar, through the Java-facing UltimateBarX stand-in.
package com.zackratos.ultimatebarx.ultimatebarx

import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/** 设置状态栏, 如 statusBar { transparent() } */
fun FragmentActivity.statusBar(block: UltimateBarX.() -> Unit) {
    UltimateBarX.getStatusBarOnly(this).also(block).apply()
}

/** 设置导航栏, 如 navigationBar { transparent() } */
fun FragmentActivity.navigationBar(block: UltimateBarX.() -> Unit) {
    UltimateBarX.getNavigationBarOnly(this).also(block).apply()
}
