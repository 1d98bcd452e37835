package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: horizontalSpan is the gap between columns, verticalSpan the gap between
 * rows, both painted in the given colour. Edges of the grid get no gap.
 */
class GridItemDecoration private constructor(
    private val horizontalSpan: Int,
    private val verticalSpan: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val column = position % spanCount
        outRect.left = column * horizontalSpan / spanCount
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        outRect.top = if (position >= spanCount) verticalSpan else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            parent.getDecoratedBoundsWithMargins(child, rect)
            // left, right and top gaps of this cell
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), (child.left - params.leftMargin).toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect((child.right + params.rightMargin).toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), (child.top - params.topMargin).toFloat(), paint)
        }
    }

    class Builder(private val context: Context) {
        private var color = 0
        private var horizontalSpan = 0
        private var verticalSpan = 0

        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        fun setHorizontalSpan(@DimenRes dimenRes: Int) =
            apply { horizontalSpan = context.resources.getDimensionPixelSize(dimenRes) }

        fun setVerticalSpan(@DimenRes dimenRes: Int) =
            apply { verticalSpan = context.resources.getDimensionPixelSize(dimenRes) }

        fun build() = GridItemDecoration(horizontalSpan, verticalSpan, color)
    }
}
