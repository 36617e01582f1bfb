// Stand-in for com.drake.tooltip.ToastConfig (Tooltip 1.2.2, not served).
package com.drake.tooltip

import com.drake.tooltip.interfaces.ToastFactory

object ToastConfig {
    /** 创建吐司的工厂，默认为系统样式 */
    var toastFactory: ToastFactory = ToastFactory.DEFAULT
}
