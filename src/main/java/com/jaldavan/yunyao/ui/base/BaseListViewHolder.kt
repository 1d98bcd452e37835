/*
 * Pairs a list's RecyclerView with its optional SwipeRefreshLayout.
 */
package com.jaldavan.yunyao.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

data class BaseListViewHolder(
    var recyclerView: RecyclerView,
    var refreshLayout: SwipeRefreshLayout? = null,
)
