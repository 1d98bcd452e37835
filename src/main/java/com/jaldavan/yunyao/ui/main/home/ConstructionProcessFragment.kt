/*
 * Shows the construction process history as a single list. loadData asks YunyaoResourceViewModel
 * for entries of type "ten", and constructionProcessListData carries the results to the base list
 * class. ConstructionProcessAdapter then renders them with year headers over a background image
 * set on the refresh layout.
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

class ConstructionProcessFragment :
    BaseListFragment<ConstructionProcessAdapter, ConstructionProcess, LayoutSwipeRecyclerBinding>() {

    private val yunyaoResourceViewModel by lazy {
        getFragmentScopeViewModel(YunyaoResourceViewModel::class.java)
    }

    private val constructionProcessAdapter by lazy {
        ConstructionProcessAdapter()
    }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    override fun getAdapter(): ConstructionProcessAdapter = constructionProcessAdapter

    override fun loadData(page: Int) {
        // For page 1 the query is pageNum=1, pageSize=1000, status=1 and type=ten. The large page
        // size lets one request return up to 1000 entries, which keeps year groups from being
        // split across pages until that count is passed.
        yunyaoResourceViewModel.getConstructionProcess(
            mapOf(
                "pageSize" to "1000",
                "status" to "1",
                "pageNum" to page.toString(),
                "type" to "ten"
            )
        )
    }

    override fun getLiveData(): LiveData<*> =
        yunyaoResourceViewModel.constructionProcessListData

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout_swipe_recycler layout gets a screen-specific background here. The
        // dynamics list sets a plain colour on the same view instead.
        mBinding.refreshLayout.setBackgroundResource(R.mipmap.bg_construction_process)
    }
}
