package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * 课程章节：页面直接通过 mRepository 请求课程详情
 */
class CourseSubViewModel : BaseViewModel()
