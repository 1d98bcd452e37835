/*
 * Base for list fragments placed inside a search screen: each time the fragment resumes, it reads
 * the keyword held by a SearchActivity or SearchIndustrialInfoActivity host. If that keyword is
 * non-empty and differs from the one last searched, it reruns the query through doSearch. The
 * autoLoad argument sets whether the fragment starts out loading, by controlling the empty view's
 * first spinner and whether the inherited empty check is used.
 */
package com.jaldavan.yunyao.ui.base

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.home.SearchIndustrialInfoActivity
import com.jaldavan.yunyao.ui.widgets.EmptyView
import com.jaldavan.yunyao.ui.widgets.EmptyViewImpl

abstract class BaseSearchListFragment<T : BaseQuickAdapter<V, out BaseViewHolder>, V, K : ViewDataBinding> :
    BaseListFragment<T, V, K>() {

    /**
     * Read once from the arguments, and true when the argument or the whole bundle is missing.
     */
    private val autoLoad by lazy {
        arguments?.getBoolean("autoLoad", true) ?: true
    }

    open var keyword = ""

    override fun onResume() {
        super.onResume()
        if (requireActivity() is SearchActivity) {
            val searchActivity = requireActivity() as SearchActivity
            // Comparing with the stored keyword keeps a plain resume, such as coming back from
            // another screen, from reloading results for the same term.
            if (!searchActivity.keyword.isNullOrEmpty() && keyword != searchActivity.keyword) {
                doSearch(searchActivity.keyword)
            }
        } else if (requireActivity() is SearchIndustrialInfoActivity) {
            val searchIndustrialInfoActivity =
                requireActivity() as SearchIndustrialInfoActivity
            if (!searchIndustrialInfoActivity.keyword.isNullOrEmpty() && keyword != searchIndustrialInfoActivity.keyword) {
                doSearch(searchIndustrialInfoActivity.keyword)
            }
        }
    }


    fun doSearch(s: String) {
        // Stored before fetching so the next onResume sees this term as already searched.
        keyword = s
        showLoading()
        getData(true)
    }

    override fun isAdapterEmpty(): Boolean {
        return if (autoLoad) super.isAdapterEmpty() == true else false
    }

    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(
                requireContext(),
                getEmptyHintString(),
                R.mipmap.ic_empty_content
            )
            if (autoLoad) {
                emptyView!!.showLoading()
            }
        }
        return emptyView!!
    }
}
