/*
 * Creates a ViewBinding by finding the binding class among a class's generic superclass arguments
 * and calling its static inflate(LayoutInflater, ViewGroup, boolean) by reflection. The
 * two-argument create inflates with no parent and without attaching.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按类的泛型参数找到 ViewBinding 类，调用它的静态 inflate 创建
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> create(clazz: Class<*>, inflater: LayoutInflater): VB =
        create(clazz, inflater, null, false)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> create(
        clazz: Class<*>,
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): VB {
        val bindingClass = findBindingClass(clazz)
            ?: throw IllegalArgumentException("${clazz.name} 没有 ViewBinding 泛型参数")
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The method is static, so the receiver is null. A binding class without this
        // three-argument inflate makes getMethod throw NoSuchMethodException.
        return inflate.invoke(null, inflater, root, attachToRoot) as VB
    }

    /**
     * 从当前类向父类查找第一个是 ViewBinding 子类的泛型参数
     */
    private fun findBindingClass(clazz: Class<*>): Class<*>? {
        var current: Class<*>? = clazz
        // For MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>, the first step
        // reads BaseActivity's arguments and returns ActivityMainBinding. Type variables are not
        // Class objects, so they are skipped and the walk moves up.
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            current = current.superclass
        }
        return null
    }
}
