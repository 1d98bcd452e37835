/*
 * Splits a RecyclerView into groups of consecutive items that share the same pickerViewText, and
 * draws that text as a header above each group. getItemOffsets reserves 62dp above the first item
 * of each group and 10dp above the rest. onDraw then paints the header into that gap for each
 * visible first item. Both methods read the layout position from the item's layout params, so list
 * must line up with the adapter's items.
 */
package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.contrarywind.interfaces.IPickerViewData

class ConstructProcessDivider(
    val context: Context,
    val list: List<IPickerViewData>
) : RecyclerView.ItemDecoration() {

    val textColor = Color.parseColor("#4EBC78")

    /**
     * Green text at 47sp, built once on first use.
     */
    val textPaint by lazy {
        TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#4EBC78")
            textSize = ConvertUtils.sp2px(47f).toFloat()
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Resets first, so items outside list, or any item when list is empty, get no extra space.
        outRect.set(0, 0, 0, 0)
        if(list.isEmpty())return

        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val dataPosition = layoutParams.viewLayoutPosition

        if(dataPosition in list.indices){
            val currentDate = list[dataPosition].pickerViewText
            // Position 0 compares against an empty string, so it starts a group unless its own
            // text is also empty.
            val prevDate = if(dataPosition >= 1)
                list[dataPosition-1].pickerViewText
            else ""

            // For example, texts A, A, B give top offsets of 62, 10 and 62 dp.
            val top = if(currentDate == prevDate)ConvertUtils.dp2px(10f) else ConvertUtils.dp2px(62f)
            outRect.set(0,top,0,0)
        }
    }

    /**
     * Runs before the children are drawn, so headers sit beneath the item views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if(list.isEmpty()) return
        c.save()
        val childCount = parent.childCount

        if(childCount > 0){
            // Only attached children are visited, so headers are drawn only for groups whose first
            // item is on screen.
            for(index in 0 until childCount){
                val view = parent.getChildAt(index)
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                val dataPosition = layoutParams.viewLayoutPosition

                if(dataPosition in list.indices){
                    val currentDate = list[dataPosition].pickerViewText

                    // the first item of each group gets its header text drawn
                    val prevDate = if(dataPosition >= 1) {
                        list[dataPosition - 1].pickerViewText
                    }else{
                        // The baseline sits 42dp above the item top, inside the 62dp gap from
                        // getItemOffsets, and 20dp from the left.
                        c.drawText(currentDate,ConvertUtils.dp2px(20f).toFloat(),(view.top - ConvertUtils.dp2px(42f)).toFloat(),textPaint)
                        currentDate
                    }
                    // Position 0 is handled by the else branch above, so this line covers later
                    // group starts, such as position 2 in A, A, B.
                    if(dataPosition >= 1 && currentDate != prevDate){
                        c.drawText(currentDate,ConvertUtils.dp2px(20f).toFloat(),(view.top - ConvertUtils.dp2px(42f)).toFloat(),textPaint)
                    }
                }
            }
        }

        c.restore()
    }
}
