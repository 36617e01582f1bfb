package com.jalvivan.module_home.bean

/**
 * 缓存详情列表的一行
 * @param name 二级分类名称或缓存文件名
 * @param type 1 二级分类标题，2 缓存文件
 */
data class CacheDetailBean(
    val name: String,
    val type: Int,
)
