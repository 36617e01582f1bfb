/*
 * A click helper that hands back the clicked view with its own type, plus shortcuts for setting
 * visibility.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.view.View

/**
 * 点击事件
 */
fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}

fun View.toGONE() {
    visibility = View.GONE
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

fun View.toINVISIBLE() {
    visibility = View.INVISIBLE
}
