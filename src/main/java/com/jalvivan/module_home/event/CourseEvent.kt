package com.jalvivan.module_home.event

/**
 * 点击了需要VIP的课程
 */
class CourseEvent
