package com.jalvivan.module_home.event

/**
 * 播放课程章节
 * @param position 章节位置
 * @param classOneIndex 所在一级目录的位置
 * @param url 视频地址
 * @param name 章节名称
 */
class PlayCourseEvent(
    val position: Int,
    val classOneIndex: Int,
    val url: String,
    val name: String,
)
