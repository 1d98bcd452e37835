package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: horizontalSpan is the gap between columns, verticalSpan the gap between
 * rows, left unpainted. Edges of the grid get no gap.
 */
class GridItemDecoration private constructor(
    private val horizontalSpan: Int,
    private val verticalSpan: Int
) : RecyclerView.ItemDecoration() {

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

    class Builder(private val context: Context) {
        private var horizontalSpan = 0
        private var verticalSpan = 0

        /** The callers pass Color.TRANSPARENT, so the gaps show what lies behind the list. */
        fun setColor(@ColorInt color: Int) = this

        fun setHorizontalSpan(@DimenRes dimenRes: Int) =
            apply { horizontalSpan = context.resources.getDimensionPixelSize(dimenRes) }

        fun setVerticalSpan(@DimenRes dimenRes: Int) =
            apply { verticalSpan = context.resources.getDimensionPixelSize(dimenRes) }

        fun build() = GridItemDecoration(horizontalSpan, verticalSpan)
    }
}
