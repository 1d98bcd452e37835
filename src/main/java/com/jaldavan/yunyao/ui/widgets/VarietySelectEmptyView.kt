/*
 * Wraps layout_variety_select_empty as an EmptyView that shows a selection list. initRecyclerView
 * triggers the lazy inflation and attaches a vertical linear layout manager and the supplied
 * adapter. The loading, empty and no-data callbacks have empty bodies, so the list stays visible
 * whatever state is requested.
 */
package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.LayoutVarietySelectEmptyBinding

/**
 * 空提示
 */

class VarietySelectEmptyView(context: Context) : FrameLayout(context), EmptyView {

    private val binding: LayoutVarietySelectEmptyBinding by lazy {
        DataBindingUtil
            .inflate<LayoutVarietySelectEmptyBinding>(
            LayoutInflater.from(this.context),
            R.layout.layout_variety_select_empty,
            this,
            true
        )
    }

    /**
     * Inflation into this frame happens on the first binding access made here.
     */
    fun initRecyclerView(adapter: RecyclerView.Adapter<*>) {
        binding.rvSelected.layoutManager = LinearLayoutManager(context)
        binding.rvSelected.adapter = adapter
    }

    override fun showLoading() {

    }

    override fun setEmpty() {

    }

    override fun setNullData(hint: String) {

    }


}
