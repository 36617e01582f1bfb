// Stand-in for com.drake.tooltip.ToastConfig of Tooltip (com.github.liangjingkanji:Tooltip, not
// served): which factory makes the toasts that toast() shows.
package com.drake.tooltip

import android.widget.Toast
import com.drake.tooltip.interfaces.ToastFactory

object ToastConfig {
    /** 创建吐司的工厂, 默认为普通短吐司 */
    var toastFactory: ToastFactory = ToastFactory { context, message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
    }
}
