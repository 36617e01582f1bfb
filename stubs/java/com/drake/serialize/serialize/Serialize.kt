// Stand-in for the MMKV functions of Serialize (com.github.liangjingkanji:Serialize, not served;
// package com.drake.serialize.serialize): stores named values in the default MMKV (null removes
// the name) and reads them back by type.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV

/** 保存到默认 MMKV, 值为 null 时删除 */
fun serialize(vararg params: Pair<String, Any?>) {
    val kv = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null")
    for ((name, value) in params) {
        when (value) {
            null -> kv.removeValueForKey(name)
            is String -> kv.encode(name, value)
            is Int -> kv.encode(name, value)
            is Long -> kv.encode(name, value)
            is Boolean -> kv.encode(name, value)
            else -> throw IllegalArgumentException("不能保存的类型: ${value.javaClass.name}")
        }
    }
}

/** 按类型读取, 没有保存过时返回 defValue */
@Suppress("UNCHECKED_CAST")
fun <T> MMKV.deserialize(name: String, type: Class<T>, defValue: T?): T? {
    if (!containsKey(name)) return defValue
    return when (type) {
        String::class.java -> decodeString(name)
        Int::class.javaObjectType, Int::class.javaPrimitiveType -> decodeInt(name)
        Long::class.javaObjectType, Long::class.javaPrimitiveType -> decodeLong(name)
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> decodeBool(name)
        else -> throw IllegalArgumentException("不能读取的类型: ${type.name}")
    } as T? ?: defValue
}
