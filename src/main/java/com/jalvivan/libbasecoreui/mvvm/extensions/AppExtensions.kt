/*
 * Shared helpers for routing, login and membership checks, string checks, dp conversion, EventBus
 * registration and list request parameters. The check helpers read UserInfoUtils and route to a
 * login or membership page instead of running the block.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import org.greenrobot.eventbus.EventBus

/**
 * 路由跳转
 */
fun aRouter(path: String): Any? = ARouter.getInstance().build(path).navigation()

/**
 * 已登录（非游客）时执行 success；未登录时跳转手机号登录页，再执行 error
 */
fun judgeLogin(success: () -> Unit, error: () -> Unit = {}) {
    if (UserInfoUtils.getInstance().isLogin) {
        success()
    } else {
        aRouter("/usermodule/route/PHONE_LOGIN")
        error()
    }
}

/**
 * 会员才能执行 block：未登录跳转登录页，已登录不是会员跳转开通会员页
 */
fun judgeNeedVip(block: () -> Unit) {
    when {
        // Login is checked first, so the VIP flag matters only for a logged-in user.
        !UserInfoUtils.getInstance().isLogin -> aRouter("/usermodule/route/PHONE_LOGIN")
        UserInfoUtils.getInstance().isVip -> block()
        else -> aRouter("/usermodule/route/USER_VIP_ACTIVITY")
    }
}

/**
 * 字符串为 null 或空
 */
fun String?.empty(): Boolean = this.isNullOrEmpty()

/**
 * Java sees this top-level function as isEmpty(str) on the file's generated class.
 */
@JvmName("isEmpty")
fun empty(str: String?): Boolean = str.isNullOrEmpty()

/**
 * 字符串不为 null 也不为空
 */
fun String?.noEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * dp 转 px
 */
val Int.dp: Int
    get() = SizeUtils.dp2px(this.toFloat())

/**
 * 注册 EventBus，订阅者默认是自己；已注册的不重复注册
 */
fun Any.registerEvent(subscriber: Any = this) {
    // Checking first makes repeated calls harmless, since EventBus refuses to register the same
    // subscriber twice.
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun Any.unregisterEvent(subscriber: Any = this) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

/**
 * 列表请求的参数：{"param":{parentId: id}}，有分页时再带 pageNum、pageSize
 * @param parentId id 所用的字段名，默认按分类id查询
 */
fun mapFormRequest(id: Any, pageNum: Int, pageSize: Int, parentId: String = "categoryId"): Map<String, Any> {
    // For id 5, pageNum 1 and pageSize 20 the result is
    // {"param":{"categoryId":5},"pageNum":1,"pageSize":20}; with pageSize 0 or less only "param"
    // is sent.
    val map = mutableMapOf<String, Any>("param" to mapOf(parentId to id))
    if (pageSize > 0) {
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
    }
    return map
}
