/*
 * Shows a paged, swipe-refreshable list of group standard notifications, fetched through a
 * fragment-scoped YunyaoResourceViewModel and filtered by an optional title keyword. The base list
 * fragment drives it through the overrides: loadData builds the query for a page, getLiveData
 * hands over the view model's list data, and isAdapterEmpty depends on the autoLoad argument.
 * doSearch stores a keyword and calls getData(true), so later page loads carry it as the title
 * filter.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandardNotification
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class GroupStandardNotificationFragment : BaseListFragment<GroupStandardNotificationAdapter, GroupStandardNotification, LayoutSwipeRecyclerBinding>() {
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val groupStandardNotificationAdapter: GroupStandardNotificationAdapter by lazy {
        GroupStandardNotificationAdapter()
    }
    private val yunyaoResourceViewModel: YunyaoResourceViewModel by lazy {
        getFragmentScopeViewModel(YunyaoResourceViewModel::class.java)
    }
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    /**
     * True when no arguments were set or the key is missing; the search screen passes false.
     */
    private val autoLoad: Boolean by lazy {
        if (arguments != null) requireArguments().getBoolean("autoLoad", true) else true
    }
    private var keyword: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun doSearch(s: String) {
        if (s.isEmpty()) {
            return
        }
        // An empty string returns above before this, so the previous keyword stays in effect
        // rather than being cleared.
        this.keyword = s
        getData(true)
    }

    override fun getAdapter(): GroupStandardNotificationAdapter {
        return groupStandardNotificationAdapter
    }

    /**
     * For page 2 with keyword "pump" the map is putawayFlag=1, pageNum=2, pageSize=15, title=pump;
     * with no keyword the title entry is left out.
     */
    override fun loadData(page: Int) {
        val map = mutableMapOf(
            "putawayFlag" to "1",
            "pageNum" to page.toString(),
            "pageSize" to "15",
        )
        if (keyword.isNotEmpty()) {
            map["title"] = keyword
        }
        yunyaoResourceViewModel.getGroupStandardNotification(map)
    }

    // Without auto-loading the list never reports itself as empty
    override fun isAdapterEmpty(): Boolean {
        return if (autoLoad) {
            super.isAdapterEmpty() == true
        } else false
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.standardNotificationListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
