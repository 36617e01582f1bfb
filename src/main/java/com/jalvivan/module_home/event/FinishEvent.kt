package com.jalvivan.module_home.event

/**
 * 关闭练耳训练相关页面
 */
class FinishEvent
