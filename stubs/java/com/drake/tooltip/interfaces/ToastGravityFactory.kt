// Stand-in for com.drake.tooltip.interfaces.ToastGravityFactory (Tooltip 1.2.2, not served):
// a toast in the middle of the screen.
package com.drake.tooltip.interfaces

import android.content.Context
import android.view.Gravity
import android.widget.Toast

open class ToastGravityFactory @JvmOverloads constructor(
    private val gravity: Int = Gravity.CENTER,
    private val xOffset: Int = 0,
    private val yOffset: Int = 0
) : ToastFactory {
    override fun onCreate(context: Context, message: CharSequence, duration: Int): Toast =
        Toast.makeText(context, message, duration).apply { setGravity(gravity, xOffset, yOffset) }
}
