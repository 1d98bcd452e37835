/*
 * Shows industry news items as a single list in the swipe-refresh recycler layout. It gives the
 * base list fragment an InfoAdapter, a loader that calls DynamicViewModel, that view model's
 * dynamicListData as the result stream, and a holder for the recycler and refresh views. Load-more
 * is turned off, so the list is never paged.
 */
package com.jaldavan.yunyao.ui.main.home

import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.InfoAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

/**
 * 首页——行业动态
 */
class DynamicFragment(val isFull: Boolean = true) :
    BaseListFragment<InfoAdapter, InfoBean, LayoutSwipeRecyclerBinding>() {
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    private val dynamicAdapter by lazy { InfoAdapter() }
    private val dynamicViewModel by lazy { getFragmentScopeViewModel(DynamicViewModel::class.java) }

    override fun getAdapter(): InfoAdapter {
        return dynamicAdapter
    }

    /**
     * The page argument is ignored, and each call fetches the whole set again. This matches
     * isEnableLoadMore returning false.
     */
    override fun loadData(page: Int) {
        dynamicViewModel.getDynamicData()
    }

    override fun getLiveData(): LiveData<*> {
        return dynamicViewModel.dynamicListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * Returning false disables load-more, so refresh is the only way to reload.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

}
