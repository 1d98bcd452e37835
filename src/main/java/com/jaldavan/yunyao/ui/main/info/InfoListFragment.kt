/*
 * Shows a paged, searchable list of info items loaded through InfoViewModel. It supplies the hooks
 * its search-list base needs: the adapter, the refresh and recycler holder, the LiveData that
 * delivers results, and a loadData that builds the request for a given page. Fragment arguments
 * narrow every request by type, client user and variety. A varietyName argument preloads the
 * search keyword once the view exists.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.adapter.InfoAdapter
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class InfoListFragment : BaseSearchListFragment<InfoAdapter, InfoBean, LayoutSwipeRecyclerBinding>() {

    private val infoViewModel by lazy { getFragmentScopeViewModel(InfoViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val infoAdapter by lazy { InfoAdapter() }
    /**
     * Lazy because it reads mBinding, so it must not be touched before the binding is created.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(recyclerView = mBinding.recyclerView, refreshLayout = mBinding.refreshLayout)
    }
    /**
     * Unlike the two fields below, this throws when the fragment has no arguments at all.
     */
    private val type by lazy { requireArguments().getString("type") }
    /**
     * Null when there are no arguments, so the filter then carries no client user.
     */
    private val clientUserId by lazy {
        if (arguments == null) {
            null
        } else requireArguments().getString("clientUserId")
    }
    private val backstageVarietyId by lazy {
        if (arguments == null) {
            null
        } else requireArguments().getString("backstageVarietyId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not again when only the view is rebuilt.
        appViewModel.addUserCount(2)
    }

    override fun getAdapter(): InfoAdapter {
        return infoAdapter
    }

    override fun loadData(page: Int) {
        // A blank keyword becomes null so no empty title filter is sent; examine and status are
        // fixed on every page.
        infoViewModel.getInfoList(InfoListRequest(
            pageNum = page,
            filter = FilterInInfoList(
                clientUserId = clientUserId,
                title = if (keyword.isNullOrEmpty()) null else keyword,
                backstageVarietyId = backstageVarietyId,
                type = type,
                examine = 2,
                status = "1",
            )
        ))
    }

    override fun getLiveData(): LiveData<*> {
        return infoViewModel.infoListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default "" plus the emptiness check mean a missing or empty varietyName leaves the
        // current keyword untouched.
        arguments?.getString("varietyName", "")?.let {
            if (it.isNotEmpty()) {
                keyword = it
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
