package com.jalvivan.module_home.activity

import com.drake.brv.BindingAdapter

/**
 * 收藏列表的条目绑定(item_course):收藏的课程只带 id,条目布局只有可点击的根布局 roots,
 * 没有要填的内容,这里只刷新条目的绑定
 */
fun collectBind(holder: BindingAdapter.BindingViewHolder) {
    holder.viewBinding?.executePendingBindings()
}
