/*
 * Shows one level of the address hierarchy as a tappable list and moves the user from province to
 * city to county. The level and parentId arguments decide which query loadData sends to
 * AddressViewModel. Its addressListData is handed to the base list fragment through getLiveData to
 * fill TextSelectAdapter. Each tap stores the item on whichever of the two host activities is
 * running, then navigates to the next level with that item's cityId as parent. At the last level
 * it posts the province, city and tapped item on EventBus and closes the activity.
 */
package com.jaldavan.yunyao.ui.address

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ColorUtils
import com.contrarywind.interfaces.IPickerViewData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.viewmodel.AddressViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.utils.CommonEvent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.EventBus

class AddressSelectFragment :
    BaseListFragment<TextSelectAdapter, IPickerViewData, LayoutSwipeRecyclerBinding>() {
    override fun getAdapter(): TextSelectAdapter = textSelectAdapter
    private val textSelectAdapter: TextSelectAdapter by lazy {
        TextSelectAdapter()
    }

    /**
     * Wraps the recycler and refresh layout from the binding for the base list logic; lazy so
     * mBinding is read on first use, not at construction.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getLiveData(): LiveData<*> {
        return addressViewModel.addressListData
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    private val addressViewModel by lazy {
        getFragmentScopeViewModel(AddressViewModel::class.java)
    }

    /**
     * Both come from the fragment arguments and default to 0 when absent, so a screen opened
     * without arguments loads provinces.
     */
    private val level: Int by lazy { requireArguments().getInt("level", 0) }
    private val parentId: Int by lazy { requireArguments().getInt("parentId", 0) }
    /**
     * Paging is off: each level is loaded by one call, and loadData ignores page.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Level 1 sends parentId as cityId and level 2 sends it as villagesId; level 0, or any other
     * level, sends an empty map. For example, after tapping a province with cityId 5, the city
     * screen sends {cityId=5}.
     */
    override fun loadData(page: Int) {
        val param = mutableMapOf<String, String>()
        when (level) {
            0 -> {
                //获取省
            }
            1 -> {
                //获取市
                param["cityId"] = parentId.toString()
            }
            2 -> {
                //区县
                param["villagesId"] = parentId.toString()
            }
        }
        addressViewModel.getAddress(param)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(
                requireContext()
            ).color(ColorUtils.getColor(R.color.dividerColor)).size(1).build()
        )

        // The item is cast to CityBean, so the list must hold CityBean items; any other
        // IPickerViewData type would throw ClassCastException.
        textSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: CityBean = textSelectAdapter.getItem(position) as CityBean
            when (level) {
                // The choice is stored on the host activity so it outlives this fragment; the
                // tapped item's cityId becomes parentId for level 1.
                0 -> {
                    //省
                    if (requireActivity() is AddressSelectActivity) {
                        (requireActivity() as AddressSelectActivity).province = bean
                    } else if (requireActivity() is AddressSelectInYunnanActivity) {
                        (requireActivity() as AddressSelectInYunnanActivity).province = bean
                    }
                    findNavController().navigate(
                        R.id.action_address_province_to_address_city,
                        bundleOf("level" to 1, "parentId" to bean.cityId)
                    )
                }
                1 -> {
                    if (requireActivity() is AddressSelectActivity) {
                        (requireActivity() as AddressSelectActivity).city = bean
                    } else if (requireActivity() is AddressSelectInYunnanActivity) {
                        (requireActivity() as AddressSelectInYunnanActivity).city = bean
                    }
                    // Same pattern one level down: the city's cityId is passed as parentId for the
                    // county list.
                    findNavController().navigate(
                        R.id.action_address_city_to_address_village,
                        bundleOf("level" to 2, "parentId" to bean.cityId)
                    )
                }
                2 -> {
                    // The last tap reads back the earlier picks; with neither host activity both
                    // stay null.
                    val province: CityBean?
                    val city: CityBean?
                    if (requireActivity() is AddressSelectActivity) {
                        province = (requireActivity() as AddressSelectActivity).province
                        city = (requireActivity() as AddressSelectActivity).city
                    } else if (requireActivity() is AddressSelectInYunnanActivity) {
                        province = (requireActivity() as AddressSelectInYunnanActivity).province
                        city = (requireActivity() as AddressSelectInYunnanActivity).city
                    } else {
                        province = null
                        city = null
                    }
                    // The event is posted only when both earlier picks are present; otherwise the
                    // tap does nothing and the screen stays open.
                    if (province != null && city != null) {
                        EventBus.getDefault().post(
                            CommonEvent(
                                CommonEvent.EVENT_ADDRESS_SELECT, AddressBeansWrapper(
                                    province, city, bean
                                )
                            )
                        )
                        // Closing the host ends the whole picker flow once the event is out.
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
