/*
 * Shows one page of offers. Its arguments and the logged-in user become a paged query that goes to
 * the fragment-scoped SupplyNeedViewModel through getOffer. The base list fragment observes
 * offerListData and fills OfferAdapter through a holder that wraps the recycler and refresh
 * layouts. Tapping a row opens BidForNeedActivity for that offer's purchase. When the host is
 * SearchActivity, onResume reloads with the activity's keyword if it changed.
 */
package com.jaldavan.yunyao.ui.offer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.OfferBean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.supplyneed.BidForNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel

class OfferListFragment :
    BaseListFragment<OfferAdapter, OfferBean, LayoutSwipeRecyclerBinding>() {
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    private var keyword = ""
    private val autoLoad: Boolean by lazy {
        // With no arguments this is false; with arguments but no "autoLoad" key it is true.
        if (arguments == null) false else requireArguments().getBoolean("autoLoad", true)
    }

    private val status: Int by lazy {
        // -1 means no examine filter, matching the all page set up by the host activity.
        if (arguments == null) -1 else requireArguments().getInt("status", -1)
    }

    private val type: Int by lazy {
        if (arguments == null) 0 else requireArguments().getInt("type", 0)
    }

    private val offerAdapter: OfferAdapter by lazy {
        OfferAdapter()
    }

    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is SearchActivity) {
            val activity = requireActivity() as SearchActivity
            // Only a non-empty keyword that differs from the last one searched triggers a reload,
            // so returning with the same keyword does not fetch again.
            if (!activity.keyword.isNullOrEmpty() && keyword != activity.keyword) {
                doSearch(activity.keyword!!)
            }
        }
    }

    override fun isAdapterEmpty(): Boolean? {
        return autoLoad
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offerAdapter.setOnItemClickListener { _, _, position ->
            val item = offerAdapter.getItem(position)
            // The last flag is true only for received offers (type 1) on the pending page (status
            // 0).
            BidForNeedActivity.start(ActivityUtils.getTopActivity(), item.purchaseId.toString(), item, true, type==1 && status==0)
        }

    }

    override fun getAdapter(): OfferAdapter {
        return offerAdapter
    }

    override fun loadData(page: Int) {
        // Page size is fixed at 15, and pageNum is whatever page the base class requests.
        val map = mutableMapOf<String, String>(
            "pageSize" to "15",
            "pageNum" to page.toString(),
        )
        //我给出的报价
        if (type == 0) {
            // Type 0 filters by the offering user and any other type by the purchasing user, both
            // with the current user's id; with no user instance the value sent is the text "null".
            map["clientUserId"] = UserInfo.getInstance()?.clientUserId.toString()
        } else {
            //我收到的报价
            map["purchaseUserId"] = UserInfo.getInstance()?.clientUserId.toString()
        }

        //报价审核状态，0待回复、1有意向、2无意向；-1 表示全部
        if (status != -1) {
            map["examine"] = status.toString()
        }
        // Results are not returned here but arrive through offerListData, which getLiveData hands
        // to the base class.
        supplyNeedViewModel.getOffer(map)
    }

    override fun getLiveData(): LiveData<*> {
        return supplyNeedViewModel.offerListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    fun doSearch(s: String) {
        if (s.isNullOrEmpty()) return
        keyword = s
        // The keyword is stored first so that onResume can tell a repeated search from a new one.
        getData(true)
    }
}
