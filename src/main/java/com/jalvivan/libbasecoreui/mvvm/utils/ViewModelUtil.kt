/*
 * Finds the ViewModel class by walking up from the given class through its generic superclass
 * arguments. The first argument that is a ViewModel subclass wins; a class without one throws
 * IllegalArgumentException.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * 按类的泛型参数找到 ViewModel 类
 */
object ViewModelUtil {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> getViewModelClass(clazz: Class<*>): Class<VM> {
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("${clazz.name} 没有 ViewModel 泛型参数")
    }
}
