/*
 * Shows a paged list of needs with two sort buttons, a region filter and a release button, and
 * loads each page through SupplyNeedViewModel, whose needListData the base list class observes.
 * The sort and filter controls only change local state: sortType, the address filter label text
 * and the host's keyword. They then call getData(true), which restarts paging and ends in
 * loadData, where that state is turned into a SupplyListRequest. The region picker runs through
 * AddressViewModel: a click sets a flag and asks for addresses, and the next emission clears the
 * flag and opens the picker. A search event posted on EventBus also restarts loading with the
 * host's current keyword.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.ruffian.library.widget.RTextView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.OrderInSupply
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.viewmodel.AddressViewModel
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.FragmentNeedBinding
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.PickerViewUtils

import io.github.hyuwah.draggableviewlib.DraggableView
import io.github.hyuwah.draggableviewlib.DraggableUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NeedFragment : BaseListFragment<NeedAdapter, NeedBean, FragmentNeedBinding>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Only EVENT_SUPPLY_SEARCH is handled, and a null event or any other code is ignored.
        // Reloading from the first page picks up whatever keyword the host activity holds at that
        // moment.
        when (event?.what) {
            CommonEvent.EVENT_SUPPLY_SEARCH -> {
                getData(true)
            }
        }
    }

    /**
     * Returns an empty string when the host is not MainActivity, so loadData then sends no variety
     * name. requireActivity throws if this is called while the fragment is detached.
     */
    private fun getHostKeyword(): String = if (requireActivity() is MainActivity) (requireActivity() as MainActivity).supplyNeedFragmentKeyword else ""

    /**
     * Holds the wrapper built in onViewCreated that makes the release button draggable, with
     * sticky mode on the X axis.
     */
    private var tvReleaseDraggableView: DraggableView<RTextView>? = null

    /** 筛选：选择区域 */
    private val addressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }

    /**
     * Set when a click requests addresses; the next emission consumes it and opens the picker.
     */
    private var addressPickerRequested = false

    override fun getContentView() = R.layout.fragment_need

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun requireLayoutViewHolder() = baseListViewHolder

    private val needAdapter by lazy { NeedAdapter() }
    override fun getAdapter() = needAdapter

    private val supplyNeedViewModel by lazy { getFragmentScopeViewModel(SupplyNeedViewModel::class.java) }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    override fun getLiveData() = supplyNeedViewModel.needListData

    override fun enableEventBus(): Boolean {
        return true
    }

    // 排序类型 -1、不排序  1、剩余时长降序 2、剩余时长升序 3、发布降序  4、发布升序
    private var sortType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** 筛选：选择区域 */
        addressViewModel.addressListData.observe(viewLifecycleOwner) {
            // The LiveData can deliver a value without a click, such as its held value when the
            // view is recreated. The flag lets only a click-triggered emission open the picker,
            // and clearing it first stops a later emission from reopening it.
            if (!addressPickerRequested) return@observe
            addressPickerRequested = false
            if (it != null) {
                // Works on a mutable copy, so the extra first entry is not added to the list the
                // LiveData holds.
                val levelThreeTypeBeans = it.toMutableList()
                //添加开始全部区域
                levelThreeTypeBeans.add(0, CityBean(name = "全部区域"))
                PickerViewUtils.showCustomPickerView(requireContext(), "请选择区域筛选", list1 = levelThreeTypeBeans) { options1: Int, options2: Int, options3: Int, view: View? ->
                    if (options1 == 0) {
                        // Index 0 is the inserted 全部区域 entry, and clearing the label drops the
                        // city filter because loadData reads the filter from this text. Picking
                        // index 3 shows the name at index 3 of the copy, which is index 2 of the
                        // emitted list.
                        mBinding.tvAddressFilter.text = null
                        if (requireActivity() is MainActivity) (requireActivity() as MainActivity).needCity = null
                    } else {
                        mBinding.tvAddressFilter.text = levelThreeTypeBeans[options1].name
                        if (requireActivity() is MainActivity) (requireActivity() as MainActivity).needCity = levelThreeTypeBeans[options1].name
                    }
                    // A new region restarts paging from the first page.
                    showLoading()
                    getData(true)
                }
            }
        }

        mBinding.flScreening3.setOnClickListener {
            addressPickerRequested = true
            // The request always sends the same cityId, and the result reaches the picker only
            // through the observer above.
            addressViewModel.getAddress(mapOf( "cityId" to "25"))
        }

        mBinding.tvRelease.setOnClickListener {
            // Continues only for a logged-in user whose info is already cached in AppViewModel,
            // and with no cached info the click does nothing. Without real-name verification, a
            // dialog appears whose confirm button opens the verification screen.
            if (CommonUtils.loginFilter()) {
                (appViewModel.mineUserInfoData.value)?.apply {
                    if (hasRealName()) {
                        ActivityUtils.startActivity(ReleaseNeedActivity::class.java)
                    } else DialogUtils.showDialog(content = "经过实名认证后才能发布！", confirmListener = {
                        ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                    })

                }
            }
        }

        tvReleaseDraggableView = DraggableUtils.setupDraggable(mBinding.tvRelease)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()

        //剩余时长
        mBinding.flScreening1.setOnClickListener {
            // Cycles the remaining-time sort: -1 goes to 1 (descending), then 2 (ascending), then
            // back to -1. From a publish-time sort (3 or 4) it jumps straight to 1 and resets the
            // publish-time icon, so only one sort is active at a time.
            when (sortType) {
                -1 -> {
                    mBinding.ivScreeningReleaseType.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivRemainingTime.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 1
                }

                1 -> {
                    mBinding.ivRemainingTime.setImageResource(R.mipmap.ic_sort_up_black)
                    sortType = 2
                }

                2 -> {
                    mBinding.ivRemainingTime.setImageResource(R.mipmap.ic_sort_none_black)
                    sortType = -1
                }

                3, 4 -> {
                    mBinding.ivScreeningReleaseType.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivRemainingTime.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 1
                }
            }

            showLoading()
            getData(true)
        }

        //发布时间
        mBinding.flScreening2.setOnClickListener {
            // Runs the same cycle for publish time: no sort or either remaining-time sort goes to
            // 3, then 4, then back to -1. On taking over, it resets the remaining-time icon.
            when (sortType) {
                -1, 1, 2 -> {
                    mBinding.ivRemainingTime.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivScreeningReleaseType.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 3
                }

                3 -> {
                    mBinding.ivScreeningReleaseType.setImageResource(R.mipmap.ic_sort_up_black)
                    sortType = 4
                }

                4 -> {
                    mBinding.ivScreeningReleaseType.setImageResource(R.mipmap.ic_sort_none_black)
                    sortType = -1
                }

            }

            showLoading()
            getData(true)
        }
    }

    override fun loadData(page: Int) {
        // Maps sortType to an order on a single field, and -1 or any other value sends no order.
        val order = when (sortType) {
            1 -> OrderInSupply(expiryTime = "descend") //剩余时间降序
            2 -> OrderInSupply(expiryTime = "ascend")  //剩余时间升序
            3 -> OrderInSupply(createdTime = "descend")    //入库时间降序
            4 -> OrderInSupply(createdTime = "ascend")     //入库时间升序
            else -> null
        }

        with(SupplyListRequest(page)) {
            this.order = order
            // Filters come from the current UI state: the host keyword when it is non-empty, and
            // the region label when it has text.
            if (getHostKeyword().isNotEmpty()) this.varietyName = getHostKeyword()
            if (!mBinding.tvAddressFilter.text.isNullOrEmpty()) this.originPlaceCity = mBinding.tvAddressFilter.text.toString()

            // The response lands in needListData, which getLiveData hands to the base list class
            // for display.
            supplyNeedViewModel.getNeedList(this)
        }
    }
}
