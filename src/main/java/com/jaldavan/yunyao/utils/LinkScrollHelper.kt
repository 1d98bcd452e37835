/*
 * Keeps a header scroll view and the scroll view inside each visible RecyclerView row at one
 * shared horizontal offset. A row reports its position through setRecyclerViewItemScrollTo, which
 * stores the position and scrolls the header and every visible row there. Vertical scrolling of
 * the list applies the stored offset again to rows that come into view.
 */
package com.jaldavan.yunyao.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R

/**
 * Description:支持联动滑动的帮助类
 */
class LinkScrollHelper(
    private val recyclerView: RecyclerView,
    private val headerScrollView: LinkHorizontalScrollView
) {
    /**
     * This is the last reported horizontal position in pixels. It starts at 0, so rows shown
     * before any horizontal scroll stay at the left edge.
     */
    private var offset = 0

    private val layoutManager by lazy { recyclerView.layoutManager as LinearLayoutManager }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollVisibleItemsInRecyclerView()
            }
        })
    }

    private fun scrollVisibleItemsInRecyclerView() {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        for (position in start..end) {
            val scrollView = getScrollViewInItem(position)
            scrollView?.also {
                setScrollViewScrollTo(it, offset)
            }
        }
    }

    fun setRecyclerViewItemScrollTo(scrollX: Int) {
        offset = scrollX
        scrollVisibleItemsInRecyclerView()
        setScrollViewScrollTo(headerScrollView, offset)
        recyclerView.invalidate()
    }

    private fun setScrollViewScrollTo(scrollView: LinkHorizontalScrollView, moveX: Int) {
        scrollView.smoothScrollTo(moveX, 0)
    }

    /**
     * A row whose holder is not laid out, or whose item view lacks R.id.scrollView, gives null and
     * is skipped.
     */
    private fun getScrollViewInItem(position: Int): LinkHorizontalScrollView? {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        return holder?.itemView?.findViewById(R.id.scrollView)
    }
}
