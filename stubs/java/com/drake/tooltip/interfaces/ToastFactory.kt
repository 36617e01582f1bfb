// Stand-in for com.drake.tooltip.interfaces.ToastFactory of Tooltip (not served): makes the Toast
// that toast() shows.
package com.drake.tooltip.interfaces

import android.content.Context
import android.widget.Toast

fun interface ToastFactory {
    fun onCreate(context: Context, message: CharSequence): Toast
}
