/*
 * Shows a searchable, paged list of price trends that can be filtered by area and sorted by week,
 * month or year change. Clicking the area row asks the address view model for addresses, and a
 * flag lets only the next emission open the area picker. Choosing an area or a trend type updates
 * the UI state and reloads from the first page. loadData turns the keyword, the area text and
 * trendType into request parameters for PriceViewModel, and getLiveData exposes that view model's
 * result to the base class.
 */
package com.jaldavan.yunyao.ui.main.price

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.kongzue.dialogx.dialogs.BottomMenu
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.PriceTrend
import com.jaldavan.yunyao.data.viewmodel.AddressViewModel
import com.jaldavan.yunyao.databinding.FragmentPriceTrendBinding
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.utils.PickerViewUtils

class PriceTrendFragment :
    BaseSearchListFragment<PriceTrendAdapter, PriceTrend, FragmentPriceTrendBinding>() {

    private val priceViewModel by lazy { getFragmentScopeViewModel(PriceViewModel::class.java) }
    private val addressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }

    private val priceTrendAdapter by lazy { PriceTrendAdapter() }

    /**
     * Uses mBinding!!, so it must first be read after the binding exists or it throws.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            recyclerView = mBinding!!.recyclerView,
            refreshLayout = mBinding!!.refreshLayout
        )
    }

    /**
     * Defaults to 1, the month sort; loadData maps 0, 1 and 2 to one sort key each, and any other
     * value adds none.
     */
    private var trendType: Int = 1

    /**
     * Set when a click requests addresses; the next emission consumes it and opens the picker.
     */
    private var addressPickerRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An emission opens the area picker only when a click has requested addresses.
        addressViewModel.addressListData.observe(viewLifecycleOwner) {

            // LiveData re-delivers its latest value to a new observer, for example after the view
            // is recreated; this check stops such an emission from opening the picker without a
            // click.
            if (!addressPickerRequested) return@observe
            addressPickerRequested = false

            // Copies the emitted list so that the prepended entry leaves the original untouched; a
            // null emission does nothing.
            it?.toMutableList()?.let { list ->

                list.add(0, CityBean(name = "全部区域"))

                // position indexes the copied list, so 0 is the prepended entry and 3 shows the
                // third emitted address.
                PickerViewUtils.showCustomPickerView(
                    requireContext(),
                    "请选择区域筛选",
                    list1 = list
                ) { position, options2, options3, v ->

                    if (position == 0) {
                        // Clearing the text makes loadData leave out the addr parameter.
                        mBinding!!.tvProductionArea.text = null
                    } else {
                        mBinding!!.tvProductionArea.text = list[position].name
                    }

                    showLoading()
                    getData(true)
                }
            }
        }

        mBinding!!.flProductionArea.setOnClickListener {
            addressPickerRequested = true
            addressViewModel.getAddress(mapOf("cityId" to "25"))
        }

        mBinding!!.flTrendTitle.setOnClickListener {

            // Menu indexes 0, 1 and 2 are the values stored in trendType.
            BottomMenu.show(arrayOf("周涨跌", "月涨跌", "年涨跌"))
                .setOnMenuItemClickListener { _, _, index ->

                    when (index) {
                        0 -> {
                            trendType = 0
                            mBinding!!.tvTrendTitle.text = "周涨跌"
                            priceTrendAdapter.setTrendType(0)
                        }
                        1 -> {
                            trendType = 1
                            mBinding!!.tvTrendTitle.text = "月涨跌"
                            priceTrendAdapter.setTrendType(1)
                        }
                        2 -> {
                            trendType = 2
                            mBinding!!.tvTrendTitle.text = "年涨跌"
                            priceTrendAdapter.setTrendType(2)
                        }
                    }

                    showLoading()
                    getData(true)
                    false
                }
        }

        // Only clicks on ivEnd open PriceActivity, which receives the row's name.
        priceTrendAdapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.ivEnd) {
                val item = priceTrendAdapter.getItem(position)
                PriceActivity.start(varietyName = item.name)
            }
        }
    }


    override fun getAdapter(): PriceTrendAdapter {
        return priceTrendAdapter
    }

    override fun loadData(page: Int) {

        // keyword comes from the base search fragment, and the page size is fixed at 15.
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", page.toString())
            put("pageSize", "15")
            put("varietyName", keyword)
        }

        // The area filter is read back from the label, so an empty label sends no area.
        if (!mBinding!!.tvProductionArea.text.isNullOrEmpty()) {
            map["addr"] = mBinding!!.tvProductionArea.text.toString()
        }

        when (trendType) {
            0 -> map["weekFeeSort"] = "1"
            1 -> map["monthFeeSort"] = "1"
            2 -> map["yearFeeSort"] = "1"
        }

        priceViewModel.getPriceTrend(map)
    }

    override fun getLiveData(): LiveData<*> {
        return priceViewModel.priceTrendData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.fragment_price_trend
    }
}
