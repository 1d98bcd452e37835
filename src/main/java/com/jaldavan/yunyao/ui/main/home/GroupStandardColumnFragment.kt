/*
 * Shows a paged list of group standards in a swipe-refresh recycler driven by BaseListFragment.
 * The base class calls loadData with a page number, this fragment asks
 * YunyaoResourceViewModel.getStandardList for that page, and results come back through
 * standardListData, which getLiveData hands to the base class. When hosted in
 * GroupStandardSearchActivity, onResume reads the activity's keyword and reloads through doSearch;
 * the stored keyword then filters every later page request.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandard
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class GroupStandardColumnFragment : BaseListFragment<GroupStandardColumnAdapter, GroupStandard, LayoutSwipeRecyclerBinding>() {

    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    private val groupStandardColumnAdapter by lazy { GroupStandardColumnAdapter() }
    private val yunyaoResourceViewModel by lazy { getFragmentScopeViewModel(YunyaoResourceViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * True when the fragment has no arguments or the arguments lack an "autoLoad" key.
     */
    private val autoLoad by lazy { if (arguments != null) requireArguments().getBoolean("autoLoad", true) else true }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(7)
    }

    override fun getAdapter(): GroupStandardColumnAdapter {
        return groupStandardColumnAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Empty means no keyword filter; doSearch is the only place it changes.
     */
    private var keyword: String = ""

    override fun onResume() {
        super.onResume()
        // Outside the search activity nothing happens here, so the list keeps whatever the base
        // class loaded.
        if (requireActivity() is GroupStandardSearchActivity) {
            val activity = requireActivity() as GroupStandardSearchActivity
            val keyword = activity.keyword
            if (keyword.isNullOrEmpty()) {
                return
            }
            // Skips the reload when the keyword matches the last search, so coming back to the
            // screen does not reset the list and its paging.
            if (this.keyword == activity.keyword) {
                return
            }
            doSearch(keyword)
        }
    }

    fun doSearch(s: String) {
        // An empty string is ignored, so a search cannot clear an earlier keyword.
        if (s.isEmpty()) {
            return
        }
        this.keyword = s
        getData(true)
    }

    override fun loadData(page: Int) {
        // Each request asks for 15 items with putawayFlag "1"; e.g. page 2 with keyword "abc"
        // sends pageNum "2", pageSize "15" and keyword "abc".
        val map = mutableMapOf("putawayFlag" to "1", "pageNum" to page.toString(), "pageSize" to "15")
        if (keyword.isNotEmpty()) {
            map["keyword"] = keyword
        }
        yunyaoResourceViewModel.getStandardList(map)
    }

    override fun isAdapterEmpty(): Boolean {
        // With autoLoad false this always reports a non-empty adapter; with true it defers to the
        // base class.
        return if (autoLoad) {
            super.isAdapterEmpty() == true
        } else {
            false
        }
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.standardListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
