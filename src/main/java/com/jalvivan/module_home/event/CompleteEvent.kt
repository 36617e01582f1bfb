package com.jalvivan.module_home.event

/**
 * 视唱完成，关闭视唱页面
 */
class CompleteEvent
