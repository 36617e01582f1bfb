package com.jalvivan.module_home.event

/**
 * 再来一组随机题目
 */
class RandomEvent
