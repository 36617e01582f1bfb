// Stand-in for com.drake.brv.BindingAdapter of BRV (com.github.liangjingkanji:BRV, not served):
// a RecyclerView adapter whose rows are picked by model type, inflated from a layout, bound with
// data binding (the model goes to the layout's `data` variable) and wired to click, check and
// toggle callbacks. Only what the app's lists call is here.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** 模型类型 -> 布局 */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null

    /** 已选中的位置 */
    val checkedPosition = ArrayList<Int>()

    /** 是否处于切换模式 */
    var toggleMode = false
        private set

    /** 绑定到第几个条目时回调(分页预加载用) */
    internal var onBindPosition: ((position: Int) -> Unit)? = null

    /** 数据集合 */
    var _data: MutableList<Any?>? = null

    /** 数据集合, 赋值即刷新列表 */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as MutableList<Any?>)
                else -> value.toMutableList()
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** 可增删的数据集合 */
    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    /** 按模型类型添加布局 */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** 按模型内容选择布局, block 的接收者为模型, 参数为位置 */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** 条目内某个视图(或条目本身)被点击 */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    /** 同 onClick(id), 写作 R.id.xx.onClick { } */
    @JvmName("onClickOf")
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    /** 全选或全不选 */
    fun checkedAll(checked: Boolean = true) {
        for (position in 0 until itemCount) {
            if (checkedPosition.contains(position) == checked) continue
            if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
            onChecked?.invoke(position, checked, checkedPosition.size == itemCount)
        }
    }

    /** 是否全部条目都已选中 */
    fun isCheckedAll() = checkedPosition.size == itemCount

    /** 选中或取消选中 position 处的条目 */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, checkedPosition.size == itemCount)
    }

    /** 切换模式, 每个条目都会收到 onToggle */
    fun toggle() {
        toggleMode = !toggleMode
        val last = itemCount - 1
        for (position in 0..last) onToggle?.invoke(position, toggleMode, position == last)
    }

    /** 展开或折叠 position 处实现了 ItemExpand 的条目 */
    fun expandOrCollapse(position: Int) {
        val item = _data?.getOrNull(position) as? ItemExpand ?: return
        val list = mutable
        if (item.itemExpand) {
            val count = expandedCount(item)
            item.itemExpand = false
            repeat(count) { list.removeAt(position + 1) }
            notifyItemChanged(position)
            notifyItemRangeRemoved(position + 1, count)
        } else {
            val sublist = item.getItemSublist().orEmpty()
            sublist.forEachIndexed { index, child -> (child as? ItemExpand)?.itemGroupPosition = index }
            item.itemExpand = true
            list.addAll(position + 1, sublist)
            notifyItemChanged(position)
            notifyItemRangeInserted(position + 1, sublist.size)
        }
    }

    /** 展开后在列表中占用的行数(含已展开的下级) */
    private fun expandedCount(item: ItemExpand): Int {
        if (!item.itemExpand) return 0
        return item.getItemSublist().orEmpty().sumOf { 1 + ((it as? ItemExpand)?.let(::expandedCount) ?: 0) }
    }

    override fun getItemCount(): Int = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position]
        val block = model?.let { typePool[it.javaClass] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("未添加类型: ${model?.javaClass?.name}")
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = _data!![position]
        holder.viewBinding?.run {
            setVariable(modelId, holder._data)
            executePendingBindings()
        }
        onBind?.invoke(holder)
        onBindPosition?.invoke(position)
    }

    /**
     * Here modelPosition is the layout position itself, because this stub has no header rows. BRV
     * subtracts its header count from it.
     */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** 当前条目的模型 */
        var _data: Any? = null

        val context: Context = itemView.context

        val adapter: BindingAdapter = this@BindingAdapter

        /** 布局是数据绑定布局时的绑定对象（叫 viewBinding，与 BRV 一致，不遮住调用处外层的 binding） */
        val viewBinding: ViewDataBinding? = bindOrNull(itemView)

        /** 模型在 models 中的位置 */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }

    companion object {
        /** 模型赋给布局中的哪个变量: 条目布局都以 data 接收模型 */
        var modelId: Int = com.jalvivan.libbasecoreui.BR.data

        private fun bindOrNull(view: View): ViewDataBinding? {
            val tag = view.tag as? String ?: return null
            if (!tag.startsWith("layout")) return null
            return try {
                DataBindingUtil.bind(view)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
