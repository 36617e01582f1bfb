package com.jalvivan.module_home.bean

/**
 * 缓存目录的一级分类
 * @param size 该分类下文件的总大小
 * @param classNum 该分类下的文件数
 * @param classInfo 一级分类名称
 */
data class ClassOneInfo(
    val size: String,
    val classNum: Int,
    val classInfo: String,
)
