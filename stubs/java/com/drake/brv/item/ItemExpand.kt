// Stand-in for com.drake.brv.item.ItemExpand of BRV (com.github.liangjingkanji:BRV, not served):
// the interface of a list model that expands into the rows getItemSublist() returns.
package com.drake.brv.item

interface ItemExpand {
    /** 是否已展开 */
    var itemExpand: Boolean

    /** 在所属分组内的位置 */
    var itemGroupPosition: Int

    /** 展开后显示的子项 */
    fun getItemSublist(): List<Any?>?
}
