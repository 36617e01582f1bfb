/*
 * Models training data as expandable list groups. Each TrainBean is one group, and its TrainEntity
 * list is handed to the list library as the group's children through getItemSublist. Setting
 * itemExpand fires a data-binding change so that bound views update.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

data class TrainBean(
    val id: String,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val code: String?,
    val name: String?,
    val detail: String?,
    val dataCode: String?,
    val coverImgUrl: String?, val level: Int, val parentId: String?, val orderNo: Int, val entityList: List<TrainEntity>
) : BaseObservable(), ItemExpand {

    //item本身是否展开
    override var itemExpand: Boolean = false
        set(value) {
            // The field is assigned before notifyChange, so bindings that re-read itemExpand see
            // the new state.
            field = value
            //这里Databinding刷新一下
            notifyChange()
        }

    //item在它的group内的位置
    override var itemGroupPosition: Int = 0

    override fun getItemSublist(): List<Any?> {

        // Returns entityList itself as the children; an empty list gives a group with nothing to
        // expand.
        return entityList
    }

    /**
     * This is not observable. topLevelName is its only mutable field, so it can be filled in after
     * construction.
     */
    data class TrainEntity(
        val id: String,
        val creatorId: String?,
        val createTime: String?,
        val updateTime: String?,
        val code: String?,
        val coverImgUrl: String?,

        val name: String?,
        val detail: String?,
        val dataCode: String?,
        val level: Int,
        val parentId: String?,
        val isCategr: Int,
        val orderNo: Int,
        val otherSticky: Int,
        var topLevelName: String?
    )
}
