package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * 介绍页：内容由参数传入，没有请求
 */
class IntroduceViewModel : BaseViewModel()
