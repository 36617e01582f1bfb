/*
 * Binds one favourites row by showing the name of its CourseInfo model.
 */
package com.jalvivan.module_home.activity

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.CourseInfo

/**
 * 收藏列表的条目绑定(item_course):显示收藏的课程名,点击根布局 roots 打开课程
 */
fun collectBind(holder: BindingAdapter.BindingViewHolder) {
    holder.findView<TextView>(R.id.tv_name).text = holder.getModel<CourseInfo>().name
}
