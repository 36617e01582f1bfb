/*
 * Slider gestures for the upper piano, the same as the lower one but calling slideUP. The finger's
 * x minus half the slider width is sent, so a 100-wide slider touched at 300 sends 250.
 */
package com.jalvivan.module_home.activity

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * 上方钢琴的进度条手势：按下、点击或拖动时，把滑块中心移到手指处，键盘跟着滑动
 */
class DetectorUpListener(private val activity: AnalogPianoActivity) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        // 返回 true 才能收到后续的拖动事件
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        activity.slideUP((e.x - activity.sliderWidth / 2f).toInt())
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        activity.slideUP((e2.x - activity.sliderWidth / 2f).toInt())
        return true
    }
}
