/*
 * Shows a paged list of association dynamics. loadData turns a page number into a fixed query and
 * asks InfoViewModel to fetch it. getLiveData, getAdapter and requireLayoutViewHolder hand the
 * base list class the result stream, the row adapter, and the recycler and refresh views it works
 * with.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AssociationDynamic
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.AssociationDynamicAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.info.InfoViewModel

class AssociationDynamicsListFragment :
    BaseSearchListFragment<AssociationDynamicAdapter, AssociationDynamic, LayoutSwipeRecyclerBinding>() {
    /**
     * Lazy, so mBinding is read the first time the holder is used rather than when the fragment
     * object is constructed.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val associationDynamicAdapter by lazy { AssociationDynamicAdapter() }

    private val infoViewModel by lazy {
        getFragmentScopeViewModel(
            InfoViewModel::class.java
        )
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle at all. A bundle without an
     * Int under "classId" gives 0.
     */
    private val mClassId by lazy { requireArguments().getInt("classId", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again whenever the fragment is re-created, so this call repeats each time
        // that happens.
        appViewModel.addUserCount(9)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
    }

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    override fun getAdapter(): AssociationDynamicAdapter = associationDynamicAdapter

    override fun loadData(page: Int) {
        // Every value is sent as a string. For page 3 the query is pageNum=3 and pageSize=15, with
        // putawayFlag, status and showType all set to 1.
        val params = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "15",
            "putawayFlag" to "1",
            "status" to "1",
            "showType" to "1"
        )
        infoViewModel.getAssociationDynamics(params)
    }

    override fun getLiveData(): LiveData<*> =
        infoViewModel.associationDynamicListData

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
