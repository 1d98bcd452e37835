/*
 * A horizontal scroll view that passes each horizontal scroll position to the LinkScrollHelper
 * stored in its tag.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 支持连动滑动的[HorizontalScrollView]
 */
class LinkHorizontalScrollView(context: Context?, attrs: AttributeSet?) :
    HorizontalScrollView(context, attrs) {

    /**
     * The tag is read once, on the first scroll change: a tag set later is not seen, and a tag of
     * another type makes the cast throw.
     */
    private val myScrollHelper by lazy { tag?.let { it as LinkScrollHelper } }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        //通知接口那边该scrollView scrollX发生改变
        myScrollHelper?.setRecyclerViewItemScrollTo(l)
    }
}
