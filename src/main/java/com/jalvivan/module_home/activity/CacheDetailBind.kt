package com.jalvivan.module_home.activity

import android.graphics.Typeface
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.CacheDetailBean
import java.io.File

/**
 * 缓存详情列表(item_cache_detail)的条目绑定:二级分类标题加粗,缓存文件显示视频名;
 * 管理状态下显示选择框,选中与否两种图标
 */
fun cacheDetailBind(holder: BindingAdapter.BindingViewHolder) {
    val model = holder.getModel<CacheDetailBean>()
    holder.findView<TextView>(R.id.tv_name).apply {
        text = if (model.type == 1) model.name else model.name.substringBefore("_cache_")
        setTypeface(null, if (model.type == 1) Typeface.BOLD else Typeface.NORMAL)
    }
    holder.findView<ImageView>(R.id.iv_select).apply {
        visibility = if (holder.adapter.toggleMode && model.type == 2) View.VISIBLE else View.GONE
        setImageResource(
            if (holder.adapter.checkedPosition.contains(holder.modelPosition)) R.mipmap.icon_role_check
            else R.mipmap.icon_role_uncheck
        )
    }
}

/**
 * 选中状态变化:待删除的位置即列表中选中的位置
 */
fun cacheDetailChecked(adapter: BindingAdapter, activity: CacheDetailActivity) {
    activity.mResourceId.clear()
    activity.mResourceId.addAll(adapter.checkedPosition)
    adapter.notifyDataSetChanged()
}

/**
 * 点击选择框:切换该条的选中状态
 */
fun cacheDetailSelectClick(holder: BindingAdapter.BindingViewHolder) {
    holder.adapter.setChecked(holder.modelPosition, !holder.adapter.checkedPosition.contains(holder.modelPosition))
}

/**
 * 点击一行:管理状态下同点击选择框,否则播放该缓存视频
 */
fun cacheDetailRootClick(holder: BindingAdapter.BindingViewHolder, activity: CacheDetailActivity) {
    val model = holder.getModel<CacheDetailBean>()
    if (model.type != 2) return
    if (holder.adapter.toggleMode) {
        cacheDetailSelectClick(holder)
    } else {
        ActivityPlayVideo.toPlayVideo(activity, File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), model.name).path)
    }
}

/**
 * 切换管理状态:右上角 管理/完成,底部 全选、删除 只在管理状态下显示
 */
fun cacheDetailToggle(adapter: BindingAdapter, activity: CacheDetailActivity) {
    activity.findViewById<TextView>(R.id.tv_right_title).text = if (adapter.toggleMode) "完成" else "管理"
    // 底部一栏(全选框、全选、删除)
    (activity.findViewById<View>(R.id.tv_cancel).parent as View).visibility =
        if (adapter.toggleMode) View.VISIBLE else View.GONE
    adapter.notifyDataSetChanged()
}
