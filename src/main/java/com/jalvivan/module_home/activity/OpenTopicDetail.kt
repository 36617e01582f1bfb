/*
 * Opens the detail page for one topic in the list. Calling the object builds an Intent for
 * CommActivity, copies a fixed title and the item's id into its extras according to each value's
 * runtime type, and starts it from the list activity.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.ResExtBean

class OpenTopicDetail(
    private val activity: TopicListViewActivity,
    private val bean: ResExtBean
) : () -> Unit {


    override fun invoke() {
        val bundle: Array<Pair<String, Any?>> = arrayOf("WebTitle" to "试题详情", "id" to bean.id)
        val intent = Intent(activity, CommActivity::class.java)
        for (pair in bundle) {
            // The title is added first, then the id. A null or unsupported id falls to the else
            // branch, so the page still opens with only the title extra.
            when (val value = pair.second) {
                is String -> intent.putExtra(pair.first, value)
                is Int -> intent.putExtra(pair.first, value)
                is Boolean -> intent.putExtra(pair.first, value)
                is Float -> intent.putExtra(pair.first, value)
                is Long -> intent.putExtra(pair.first, value)
                else -> {
                    // unsupported extra type: stop adding extras but still open the page
                    LogUtils.e("传入类型无效")
                    break
                }
            }
        }
        activity.startActivity(intent)
    }
}
