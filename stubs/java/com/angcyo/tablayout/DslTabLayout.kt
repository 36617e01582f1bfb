// Stand-in for com.angcyo.tablayout.DslTabLayout (com.github.angcyo:DslTablayout, not served): a
// row of tab views, the app's own children, laid out left to right. Tapping a tab selects it: the
// selected tab is marked selected (bold when it is a TextView), underlined, scrolled into view,
// and the listener (ViewPager2Delegate) is told.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Attributes from XML reach only the ViewGroup in this stub, so tab styling is fixed in code here:
 * the red indicator, bold selected text and the #333333 and #999999 colours. DslTabLayout itself
 * reads its own tab_ attributes for the indicator and the tab colours.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** 当前选中的索引, -1 为未选中 */
    var currentItemIndex = -1
        private set

    /** 选中变化的监听: (索引, 是否由点击引起) */
    internal var onSelectIndexChange: ((index: Int, fromUser: Boolean) -> Unit)? = null

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF5E5E") }
    private val indicatorHeight = 3 * resources.displayMetrics.density

    init {
        setWillNotDraw(false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, fromUser = false) else updateTab(child, false)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (childCount == 0) currentItemIndex = -1
    }

    /** 选中第 index 个标签 */
    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val changed = index != currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) updateTab(getChildAt(i), i == index)
        scrollIntoView(getChildAt(index))
        invalidate()
        if (changed) onSelectIndexChange?.invoke(index, fromUser)
    }

    private fun updateTab(tab: View, selected: Boolean) {
        tab.isSelected = selected
        if (tab is TextView) {
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
        }
    }

    private fun scrollIntoView(tab: View) {
        if (width == 0) return
        val target = (tab.left + tab.right - width) / 2
        scrollTo(target.coerceIn(0, maxOf(0, contentWidth() - width)), 0)
    }

    private fun contentWidth(): Int {
        val last = (0 until childCount).map { getChildAt(it) }.lastOrNull { it.visibility != GONE } ?: return 0
        return last.right + (last.layoutParams as MarginLayoutParams).rightMargin + paddingRight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // 标签按自身宽度排开, 总宽可超出本视图, 选中时滚入可见区
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        height += paddingTop + paddingBottom + indicatorHeight.toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val contentHeight = b - t - paddingTop - paddingBottom - indicatorHeight.toInt()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            left += lp.leftMargin
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
        if (currentItemIndex in 0 until childCount) scrollIntoView(getChildAt(currentItemIndex))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        // 指示器: 选中标签下方居中、半个标签宽的横条
        val quarter = tab.width / 4f
        canvas.drawRect(tab.left + quarter, height - indicatorHeight, tab.right - quarter, height.toFloat(), indicatorPaint)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /** 标签的布局参数 */
    class LayoutParams : MarginLayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
