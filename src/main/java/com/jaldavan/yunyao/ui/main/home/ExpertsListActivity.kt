/*
 * Shows a paged, pull-to-refresh list of experts by filling in the hooks of the base list
 * activity. It supplies the adapter, a layout holder built from the swipe layout's recycler and
 * refresh views, and the LiveData that getLiveData returns. Page loading goes through loadData,
 * which calls the resource view model. Tapping a row opens the expert detail screen with that
 * row's content.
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

class ExpertsListActivity :
    BaseListActivity<ExpertsAdapter, ExpertBean, LayoutSwipeRecyclerBinding>() {

    private val yunyaoResourceViewModel by lazy { getActivityViewModel(YunyaoResourceViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val messageViewModel by lazy { getActivityViewModel(MessageViewModel::class.java) }
    /**
     * The current user info value is read once, when the adapter is first used; a logged-out user
     * gives the adapter null.
     */
    private val expertsAdapter by lazy {
        ExpertsAdapter(if (CommonUtils.hasLogin()) appViewModel.mineUserInfoData.value else null)
    }
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("专家智库")
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
        // The position comes from the click, so getItem reads the row that was tapped, and its
        // content is passed to the detail screen.
        expertsAdapter.setOnItemClickListener { _, _, position ->
            ExpertDetailActivity.start(mContext, expertsAdapter.getItem(position).content)
        }
    }

    override fun getAdapter(): ExpertsAdapter {
        return expertsAdapter
    }

    override fun loadData(page: Int) {
        // Page size is fixed at 15, and both values are sent as strings; the page number is taken
        // as given by the base class.
        yunyaoResourceViewModel.getExperts(mapOf("pageNum" to "$page", "pageSize" to "15"))
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.expertsListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
