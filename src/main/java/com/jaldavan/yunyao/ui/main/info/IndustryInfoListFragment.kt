/*
 * Shows a paged, searchable list of industry info items for one class, whose id arrives in the
 * "classId" argument. The overrides give the BaseSearchListFragment base what it needs: the
 * adapter, the layout, the recycler and refresh views, the LiveData holding results, and loadData,
 * which builds the request for a given page.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.IndustryInfoAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class IndustryInfoListFragment :
    BaseSearchListFragment<IndustryInfoAdapter, IndustrialInfo, LayoutSwipeRecyclerBinding>() {

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val industryInfoAdapter by lazy {
        IndustryInfoAdapter()
    }
    private val infoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * requireArguments throws if no arguments were set, and a bundle without "classId" yields 0.
     */
    private val mClassId by lazy {
        requireArguments().getInt("classId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs when the fragment instance is created, before any view exists.
        appViewModel.addUserCount(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
    }

    override fun getAdapter(): IndustryInfoAdapter {
        return industryInfoAdapter
    }

    override fun loadData(page: Int) {
        // Each request asks for 15 items of the given page for this class, with the same
        // putawayFlag the class list uses.
        val map = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "15",
            "backstageIndustrialClassId" to mClassId.toString(),
            "putawayFlag" to "1",
            "status" to "1"
        )
        // The keyword is added only when non-empty, so a blank search fetches the unfiltered list.
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        infoViewModel.getIndustryInfoList(map)
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun getLiveData(): LiveData<*> {
        return infoViewModel.industryInfoListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
