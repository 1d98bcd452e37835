/*
 * Shows a paged pull-to-refresh list of varieties on top of BaseListFragment. It supplies the
 * adapter, the request for each page, the LiveData holding the results and the view holder for the
 * RecyclerView and refresh layout. Requests go through a fragment-scoped VarietyViewModel, whose
 * varietyIntroListData carries the list back.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class VarietyIntroFragment :
    BaseListFragment<VarietyIntroAdapter, VarietyBean, LayoutSwipeRecyclerBinding>() {
    private val varietyViewModel by lazy {
        getFragmentScopeViewModel(VarietyViewModel::class.java)
    }

    private val varietyIntroAdapter by lazy {
        VarietyIntroAdapter()
    }
    override fun getAdapter(): VarietyIntroAdapter {
        return varietyIntroAdapter
    }

    /**
     * Each page asks for 15 rows with the fixed filters status 1 and type ten. The page number is
     * sent as a string, so page 2 becomes "2".
     */
    override fun loadData(page: Int) {
        varietyViewModel.getVarietyIntroList(
            mapOf(
                "pageNum" to page.toString(), "pageSize" to "15",
                "status" to "1", "type" to "ten"
            ), true
        )
    }

    override fun getLiveData(): LiveData<*> {
        return varietyViewModel.varietyIntroListData
    }
    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }


    /**
     * This is lazy because it reads mBinding, so it must not be touched before the binding exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)

    }

}
