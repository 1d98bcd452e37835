/*
 * Shows a paged, pull-to-refresh list of experts. The BaseListActivity parent drives the list: it
 * calls loadData with a page number, observes the LiveData from getLiveData, and feeds the results
 * into the adapter from getAdapter, using the recycler and refresh views handed over by
 * requireLayoutViewHolder. Requests go to YunyaoResourceViewModel with 15 items per page.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ExpertBean
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.MessageViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.utils.CommonUtils

class MedicineListActivity : BaseListActivity<ExpertsAdapter, ExpertBean, LayoutSwipeRecyclerBinding>() {

    private val yunyaoResourceViewModel by lazy {
        getActivityViewModel(YunyaoResourceViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val messageViewModel by lazy {
        getActivityViewModel(MessageViewModel::class.java)
    }

    private val expertsAdapter: ExpertsAdapter by lazy {
        // The lazy block runs once, so the adapter keeps the user info that was current when it
        // was first built. It gets null when the user is logged out.
        ExpertsAdapter(if (CommonUtils.hasLogin()) appViewModel.mineUserInfoData.value else null)
    }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        // Reads mBinding when first used, so the binding must already exist by the time the parent
        // asks for the holder.
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("专家智库")
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
    }

    override fun getAdapter(): ExpertsAdapter {
        return expertsAdapter
    }

    override fun loadData(page: Int) {
        // Page number and size are sent as strings. Page 2 asks for items 16 to 30.
        yunyaoResourceViewModel.getExperts(mapOf("pageNum" to "$page", "pageSize" to "15"))
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.expertsListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView() = R.layout.layout_swipe_recycler
}
