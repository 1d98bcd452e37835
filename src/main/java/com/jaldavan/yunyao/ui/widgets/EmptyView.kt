/*
 * Interface a view implements to show no-data with a hint, empty or loading states.
 */
package com.jaldavan.yunyao.ui.widgets

interface EmptyView {
    fun setNullData(hint: String)
    fun setEmpty()
    fun showLoading()
}
