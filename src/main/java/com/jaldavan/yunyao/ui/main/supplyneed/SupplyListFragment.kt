/*
 * Lists supply entries for a search screen, filtered by optional clientUserId and
 * backstageVarietyId arguments and by the keyword kept in BaseSearchListFragment. The keyword can
 * be seeded from a varietyName argument when the view is created. loadData sends all filters,
 * together with the requested page, to SupplyNeedViewModel, whose supplyListData is given to the
 * base class through getLiveData.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class SupplyListFragment : BaseSearchListFragment<SupplyAdapter, SupplyBean, LayoutSwipeRecyclerBinding>() {

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    /**
     * Both ids are read lazily and stay null when the fragment has no arguments, so the request
     * then carries no user or variety filter.
     */
    private val clientUserId: String? by lazy { if (arguments == null) null else requireArguments().getString("clientUserId") }
    private val backstageVarietyId: String? by lazy { if (arguments == null) null else requireArguments().getString("backstageVarietyId") }

    private val supplyAdapter by lazy { SupplyAdapter() }
    private val supplyNeedViewModel by lazy { getFragmentScopeViewModel(SupplyNeedViewModel::class.java) }

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun getAdapter() = supplyAdapter

    override fun getLiveData(): LiveData<*> = supplyNeedViewModel.supplyListData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Only a non-empty varietyName replaces the keyword; a missing or empty one leaves the
            // base class's keyword unchanged.
            it.getString("varietyName", "")?.let { varietyName -> if (varietyName.isNotEmpty()) keyword = varietyName }
        }
    }

    /** 加载服务器数据 */
    override fun loadData(page: Int) {
        //搜索 关键字
        val keyword: String? = if (this.keyword.isNullOrEmpty()) null else this.keyword
        // An empty keyword is sent as null, so the request carries no name filter. Each page
        // request repeats the same argument-based ids.
        supplyNeedViewModel.getSupplyList(SupplyListRequest(pageNum = page, backstageVarietyId = backstageVarietyId, varietyName = keyword, clientUserId = clientUserId))
    }
}
