/*
 * Holds one category node returned by the category endpoints, with nested MusicBean lists that
 * callers can replace after parsing.
 */
package com.wellemex.libdatarepository.bean

/**
 * As a data class, equals and hashCode cover every constructor field, including the mutable
 * isShow, orderNo and list fields.
 */
data class CategoryBean(
    val id: String,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val code: String?,
    val name: String,
    val detail: String?,
    val dataCode: String?,
    val level: Int,
    val parentId: String?,
    var orderNo: Int,
    val coverImgUrl: String,
    val total: Int,
    var isShow: Boolean = false,
    val jinGangImg: String?,
    var subList: MutableList<MusicBean>?,
    var entityList: MutableList<MusicBean>?,
) {
    /** 封面图，即 coverImgUrl */
    val cover: String get() = coverImgUrl
}
