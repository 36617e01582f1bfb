// Stand-in for com.drake.tooltip.interfaces.ToastFactory (Tooltip 1.2.2, not served).
package com.drake.tooltip.interfaces

import android.content.Context
import android.widget.Toast

interface ToastFactory {
    fun onCreate(context: Context, message: CharSequence, duration: Int): Toast

    companion object DEFAULT : ToastFactory {
        override fun onCreate(context: Context, message: CharSequence, duration: Int): Toast =
            Toast.makeText(context, message, duration)
    }
}
