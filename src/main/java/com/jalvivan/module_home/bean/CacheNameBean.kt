package com.jalvivan.module_home.bean

/**
 * 视频缓存任务
 * @param id 视频唯一id
 * @param position 视频在列表中的位置
 * @param classOnePosition 一级分类位置
 * @param uri 网络视频地址
 * @param name 视频标题，也是保存缓存路径的key
 * @param classOneName 一级分类名称
 * @param classTwoName 二级分类名称
 */
data class CacheNameBean(
    val id: String,
    val position: Int,
    val classOnePosition: Int,
    val uri: String,
    val name: String,
    val classOneName: String,
    val classTwoName: String,
)
