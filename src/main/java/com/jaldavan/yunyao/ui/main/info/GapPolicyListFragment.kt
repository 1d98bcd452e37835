/*
 * Searchable, paged list of policy items built on BaseSearchListFragment. The overrides supply the
 * adapter, the layout, the recycler and refresh holder, and the LiveData the results arrive in.
 * Each page request sends pageNum, a fixed pageSize of 15 and status "0", plus keyword when one is
 * set, to InfoViewModel.getGapPolicyList.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.GapPolicyAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class GapPolicyListFragment :
    BaseSearchListFragment<GapPolicyAdapter, IndustrialInfo, LayoutSwipeRecyclerBinding>() {

    /**
     * Built on first use, so mBinding must already hold the recycler and refresh views when it is
     * first requested.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }
    private val gapPolicyAdapter by lazy { GapPolicyAdapter() }
    private val infoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    private val mClassId by lazy { requireArguments().getInt("classId", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(6)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is set on the refresh layout after the base view setup has run.
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
    }

    override fun getAdapter() = gapPolicyAdapter

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun loadData(page: Int) {
        val map = mutableMapOf(
            "pageNum" to "$page",
            "pageSize" to "15",
            "status" to "0"
        )
        // An empty keyword leaves the key out entirely, so the request is an unfiltered list
        // rather than one with an empty keyword.
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        infoViewModel.getGapPolicyList(map)
    }

    /**
     * Handed to the base class as the data stream for the requests made in loadData.
     */
    override fun getLiveData(): LiveData<*> = infoViewModel.gapPolicyListData

    override fun requireLayoutViewHolder() = baseListViewHolder
}
