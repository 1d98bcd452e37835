package com.jaldavan.yunyao.trade

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.waitUntil

/** Waits until a row of [list] shows [text], then taps that row as a user would. */
internal fun tapRow(list: RecyclerView, text: String) = row(list, text).performClick()

/** The shown rows of [list] (not BRVAH's footer), each as its texts. */
internal fun rows(list: RecyclerView): List<List<String>> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 3000)
    return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) in 0 until items(list) }
        .map { shownTexts(it) }
}

/** Waits until a row of [list] shows [text] and returns it. */
internal fun row(list: RecyclerView, text: String): View {
    waitUntil("a row showing $text") { rows(list).any { text in it } }
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }
}

/** The number of items [list]'s adapter holds (without BRVAH's load-more footer). */
internal fun items(list: RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
