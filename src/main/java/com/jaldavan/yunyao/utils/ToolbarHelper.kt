package com.jaldavan.yunyao.utils

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Puts a title in the middle of a toolbar. A later call replaces the text and colour of the title
 * added before, so a toolbar never shows two titles.
 */
object ToolbarHelper {
    private const val MIDDLE_TITLE_TAG = "toolbarMiddleTitle"

    fun addMiddleTitle(context: Context, title: String, color: Int, toolbar: Toolbar) {
        var titleView = toolbar.findViewWithTag<TextView>(MIDDLE_TITLE_TAG)
        if (titleView == null) {
            titleView = TextView(context)
            titleView.tag = MIDDLE_TITLE_TAG
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            titleView.setSingleLine()
            toolbar.addView(
                titleView,
                Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        titleView.text = title
        titleView.setTextColor(color)
    }
}
