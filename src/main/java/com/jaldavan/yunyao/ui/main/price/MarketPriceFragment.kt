/*
 * Lists market prices with a search keyword, paged 15 at a time through
 * PriceViewModel.priceListData. The header's scroll view and every row's scroll view carry the
 * same LinkScrollHelper. Tapping the Yunnan title changes feeSort and reloads, and loadData adds
 * that sort to the request. Tapping a row's end icon opens PriceActivity for that variety.
 */
package com.jaldavan.yunyao.ui.main.price

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.databinding.FragmentMarketPriceBinding
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.utils.LinkScrollHelper

class MarketPriceFragment: BaseSearchListFragment<MarketPriceAdapter, PriceBean, FragmentMarketPriceBinding>() {


    /**
     * This is built lazily from the binding, so it is first touched in onViewCreated, after the
     * views exist; the adapter depends on it as well.
     */
    private val linkScrollHelper: LinkScrollHelper by lazy { LinkScrollHelper(mBinding.recyclerView, mBinding.scrollInHeader) }
    private var feeSort: Int = 0
    private val priceViewModel by lazy { getFragmentScopeViewModel(PriceViewModel::class.java) }
    private val marketPriceAdapter by lazy { MarketPriceAdapter(linkScrollHelper) }
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.scrollInHeader.tag = linkScrollHelper

        // position indexes the adapter's data, so the item clicked is passed on by its name and
        // backstageVarietyId.
        marketPriceAdapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.ivEnd) {
                val item = marketPriceAdapter.getItem(position)
                PriceActivity.start(varietyName = item.name, varietyId = item.backstageVarietyId.toString())
            }
        }

        // Cycles the sort order: none -> down -> up -> none
        mBinding.tvYunNanTitle.setOnClickListener { v ->
            when(feeSort) {
                0 -> {
                    feeSort = 1
                    mBinding.tvYunNanTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_sort_down),
                        null
                    )
                }

                1 -> {
                    feeSort = 2
                    mBinding.tvYunNanTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_sort_up),
                        null
                    )
                }

                2 -> {
                    feeSort = 0
                    mBinding.tvYunNanTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_sort_none),
                        null
                    )
                }
            }
            // After the icon changes, the list is fetched again so the new order applies from the
            // first page.
            showLoading()
            getData(needSection = true)
        }
    }

    override fun getAdapter(): MarketPriceAdapter = marketPriceAdapter

    override fun getLiveData(): LiveData<*> = priceViewModel.priceListData

    /**
     * For example, page 3 with feeSort 2 sends pageNum "3", pageSize "15", type "1", the current
     * keyword as varietyName, and feeSort "2".
     */
    override fun loadData(page: Int) {
        val map = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "15",
            "type" to "1",
            "varietyName" to keyword
        )
        // Unsorted is expressed by leaving out feeSort rather than sending 0.
        if (feeSort != 0) {
            map["feeSort"] = feeSort.toString()
        }
        priceViewModel.getPriceList(map)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.fragment_market_price
}
