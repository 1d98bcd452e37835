/*
 * Shows construction process entries in the swipe-refresh recycler layout, over a background
 * image. Its overrides give the base list fragment an adapter, a loader that takes a page number,
 * the LiveData that carries results, and a holder wrapping the recycler and refresh views. Fields
 * are lazy, so mBinding and the view model are only reached on first use.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ConstructionProcess
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

/**
 * 施工工艺
 */
class ConstructionProcessImageFragment :
    BaseListFragment<ConstructionProcessAdapter, ConstructionProcess, LayoutSwipeRecyclerBinding>() {

    private val yunyaoResourceViewModel by lazy {
        getFragmentScopeViewModel(YunyaoResourceViewModel::class.java)
    }
    private val constructionProcessAdapter by lazy { ConstructionProcessAdapter() }
    /**
     * Lazy so mBinding is read on first use rather than when the fragment is constructed.
     */
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun getAdapter(): ConstructionProcessAdapter {
        return constructionProcessAdapter
    }

    override fun loadData(page: Int) {
        // Every value is a string, and the page number goes in as pageNum; for example, page 3
        // sends "3". Each request asks for up to 1000 items.
        val params = mapOf(
            "pageSize" to "1000",
            "status" to "1",
            "pageNum" to "$page",
            "type" to "ten"
        )
        // Nothing is returned here; results arrive through constructionProcessListData, which is
        // why getLiveData hands out that field of the same view model.
        yunyaoResourceViewModel.getConstructionProcess(params)
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.constructionProcessListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated and puts the background image on the refresh layout,
        // behind the list.
        mBinding.refreshLayout.setBackgroundResource(R.mipmap.bg_construction_process)
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
