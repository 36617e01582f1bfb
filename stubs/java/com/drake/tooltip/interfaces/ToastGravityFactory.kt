// Stand-in for com.drake.tooltip.interfaces.ToastGravityFactory of Tooltip (not served): a toast
// factory whose toasts show at a gravity, the middle of the screen by default.
package com.drake.tooltip.interfaces

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class ToastGravityFactory @JvmOverloads constructor(
    private val gravity: Int = Gravity.CENTER,
    private val xOffset: Int = 0,
    private val yOffset: Int = 0
) : ToastFactory {
    override fun onCreate(context: Context, message: CharSequence): Toast {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT).apply {
            setGravity(gravity, xOffset, yOffset)
        }
    }
}
