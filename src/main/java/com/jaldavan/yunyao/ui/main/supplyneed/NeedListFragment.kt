/*
 * Lists needs on a search screen, optionally narrowed by fragment arguments. clientUserId and
 * backstageVarietyId are read once and sent with every page. A non-empty varietyName argument
 * becomes the search keyword when the view is created. loadData builds a SupplyListRequest from
 * these values, and results come back through SupplyNeedViewModel.needListData to the base list
 * class.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class NeedListFragment : BaseSearchListFragment<NeedAdapter, NeedBean, LayoutSwipeRecyclerBinding>() {
    override fun getContentView() = R.layout.layout_swipe_recycler

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun requireLayoutViewHolder() = baseListViewHolder

    private val needAdapter by lazy { NeedAdapter() }
    override fun getAdapter() = needAdapter
    /**
     * Both stay null when there are no arguments or the key is absent. Because they are lazy, the
     * first value read is kept for the life of the fragment.
     */
    private val clientUserId by lazy { if (arguments == null) null else requireArguments().getString("clientUserId") }
    private val backstageVarietyId by lazy { if (arguments == null) null else requireArguments().getString("backstageVarietyId") }

    private val supplyNeedViewModel by lazy { getFragmentScopeViewModel(SupplyNeedViewModel::class.java) }

    override fun getLiveData() = supplyNeedViewModel.needListData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // An empty or missing varietyName leaves the keyword as the base search class set it.
            getString("varietyName", "").also { if (it.isNotEmpty()) keyword = it }
        }
    }

    override fun loadData(page: Int) {
        // A null or empty keyword is sent as null, so the request has no variety-name filter.
        supplyNeedViewModel.getNeedList(SupplyListRequest(page,
            backstageVarietyId = backstageVarietyId,
            varietyName = keyword.let { if (it.isNullOrEmpty()) null else keyword },
            clientUserId = clientUserId
        ))
    }
}
