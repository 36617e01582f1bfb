/*
 * Opens VideoActivitys for a resource, passing its id as "videoID" and its type as "type".
 */
package com.jalvivan.module_home.activity

import android.content.Context
import android.content.Intent
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 课程跳转
 */
object CourseHelper {

    /**
     * 打开视频详情页(VideoActivitys),带上视频id "videoID" 和类型 "type"
     */
    fun intoVideoActivity(context: Context, data: ResExtBean) {
        val intent = Intent(context, VideoActivitys::class.java)
        intent.putExtra("videoID", data.id)
        intent.putExtra("type", data.type)
        context.startActivity(intent)
    }
}
