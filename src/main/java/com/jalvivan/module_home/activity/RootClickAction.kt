/*
 * Opens the series detail screen for a tapped list row. It reads the CategoryBean bound at the
 * holder's position, copies its id and name into intent extras "type" and "WebTitle", and starts
 * SeriesSubActivity from the given activity.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.CategoryBean

internal class RootClickAction(
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
    private val activity: SeriesActivity
) : () -> Unit {
    override fun invoke() {
        val itemM = adapter.getModel<CategoryBean>(holder.modelPosition)
        // A null id or name becomes an empty string, so both keys are always present.
        arrayListOf<Pair<String, Any>>(
            "type" to (itemM.id ?: ""),
            "WebTitle" to (itemM.name ?: "")
        ).run {
            val intent = Intent(activity, SeriesSubActivity::class.java)
            for (pair in this) {
                val value = pair.second
                // Only String, Int, Boolean, Float and Long values are copied. Any other type logs
                // an error and breaks the loop, so later pairs are skipped, but the intent is
                // still started below.
                when (value) {
                    is String -> intent.putExtra(pair.first, value)
                    is Int -> intent.putExtra(pair.first, value)
                    is Boolean -> intent.putExtra(pair.first, value)
                    is Float -> intent.putExtra(pair.first, value)
                    is Long -> intent.putExtra(pair.first, value)
                    else -> {
                        LogUtils.e("传入类型无效")
                        break
                    }
                }
            }
            activity.startActivity(intent)
        }
    }
}
