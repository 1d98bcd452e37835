/*
 * Shows a paged, searchable list of production-area prices whose fee sort order the user changes
 * by tapping the today-price header. Each tap moves feeSort one step through 0, 1 and 2, swaps the
 * header's end icon to match, shows loading and calls getData(true) to fetch again. loadData turns
 * the page, search keyword and sort state into a query map for PriceViewModel, and the base class
 * observes priceListData for results. Tapping a row's end icon opens PriceActivity for that
 * variety with priceType 2.
 */
package com.jaldavan.yunyao.ui.main.price

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.databinding.FragmentProductionAreePriceBinding
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment

class ProdPriceFragment :
    BaseSearchListFragment<ProductionAreaPriceAdapter, PriceBean, FragmentProductionAreePriceBinding>() {

    private val priceViewModel by lazy {
        getFragmentScopeViewModel(PriceViewModel::class.java)
    }

    private val productionAreaPriceAdapter by lazy { ProductionAreaPriceAdapter() }

    /**
     * Lazy so that mBinding is read on first use, not when the fragment object is constructed.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * 0：默认排序 1：费用降序 2：费用升序
     */
    private var feeSort: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvTodayPrice.setOnClickListener {
            onClickSort(it)
        }

        // The adapter registers only ivEnd as a child-click view, so this branch is the only one
        // that fires.
        productionAreaPriceAdapter.setOnItemChildClickListener { _, childView, position ->
            when (childView.id) {
                R.id.ivEnd -> {
                    val item = productionAreaPriceAdapter.getItem(position)
                    PriceActivity.start(varietyName = item.name, priceType = 2)
                }
            }
        }
    }

    //根据点击状态排序搜索
    private fun onClickSort(view: View) {
        // Cycles default → descending → ascending → default, for example 1 becomes 2 and shows the
        // up arrow; the icon is set on the end slot only, with the other three slots cleared.
        when (feeSort) {
            0 -> {
                feeSort = 1
                mBinding.tvTodayPrice.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_sort_down
                    ),
                    null
                )
            }
            1 -> {
                feeSort = 2
                mBinding.tvTodayPrice.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_sort_up
                    ),
                    null
                )
            }
            2 -> {
                feeSort = 0
                mBinding.tvTodayPrice.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_sort_none
                    ),
                    null
                )
            }
        }
        // Reload after every tap so the list follows the new order instead of keeping rows sorted
        // the old way.
        showLoading()
        getData(true)
    }

    override fun getAdapter(): ProductionAreaPriceAdapter = productionAreaPriceAdapter

    override fun loadData(page: Int) {
        // For page 3, keyword "x" and feeSort 1 the map becomes pageNum "3", pageSize "15", type
        // "2", varietyName "x" and feeSort "1"; type 2 selects production-area prices.
        val map = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "15",
            "type" to "2", //2：产区
            "varietyName" to keyword
        )
        // Default order is requested by leaving feeSort out of the query, not by sending 0.
        if (feeSort != 0) map["feeSort"] = feeSort.toString()
        priceViewModel.getPriceList(map)
    }

    override fun getLiveData(): LiveData<*> {
        return priceViewModel.priceListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    override fun getContentView(): Int = R.layout.fragment_production_aree_price

}
