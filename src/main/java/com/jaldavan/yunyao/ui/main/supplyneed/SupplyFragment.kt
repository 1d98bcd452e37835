/*
 * Shows a paged supply list whose request is rebuilt on each load from three pieces of state: the
 * sort mode in sortType, the city text shown in tvAddressFilter, and the search keyword held by
 * the host MainActivity. The two sort buttons and the area picker change that state, then call
 * showLoading and getData(true). loadData builds the request for a page and hands it to
 * SupplyNeedViewModel, whose supplyListData is given to the base class through getLiveData. A
 * search event on EventBus triggers the same reload after a short delay. The release button can be
 * dragged, and only logged-in, real-name-verified users get to the release screen.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.ruffian.library.widget.RTextView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.OrderInSupply
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.viewmodel.AddressViewModel
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.FragmentSupplyBinding
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.base.BaseListFragment
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.PickerViewUtils
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplyFragment : BaseListFragment<SupplyAdapter, SupplyBean, FragmentSupplyBinding>() {

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    /** 排序类型：默认:-1  时间降序:1 时间升序:2 价格降序:3 价格升序:4 */
    private var sortType = -1

    private val supplyAdapter by lazy { SupplyAdapter() }
    private val supplyNeedViewModel by lazy { getFragmentScopeViewModel(SupplyNeedViewModel::class.java) }
    private val addressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }

    /**
     * Set when a click requests addresses; the next emission consumes it and opens the picker.
     */
    private var addressPickerRequested = false
    /**
     * Application-scoped, so the release button reads the same mineUserInfoData that the rest of
     * the app loads.
     */
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    /** 发布按钮拖动 */
    private lateinit var tvReleaseDraggableView: DraggableView<RTextView>

    /** 监听事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // A null event is ignored, and only EVENT_SUPPLY_SEARCH is acted on; other event kinds
        // fall through the when.
        event?.let {
            when (it.what) {
                CommonEvent.EVENT_SUPPLY_SEARCH -> {
                    //用延时加载刷新界面
                    mHandler.postDelayed({
                        // The keyword is read again from MainActivity inside loadData, so the
                        // value it holds when this delayed call runs is the one sent.
                        getData(true)
                    }, 50)
                }
            }
        }
    }

    private fun getHostKeyword(): String {
        // When the host is not MainActivity, this returns an empty string, which loadData treats
        // as no keyword filter.
        return if (requireActivity() is MainActivity) (this.requireActivity() as MainActivity).supplyNeedFragmentKeyword else ""
    }

    override fun getContentView() = R.layout.fragment_supply

    override fun requireLayoutViewHolder() = baseListViewHolder

    override fun enableEventBus() = true

    override fun getAdapter() = supplyAdapter

    override fun getLiveData(): LiveData<*> = supplyNeedViewModel.supplyListData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not each time the view is recreated.
        appViewModel.addUserCount(3)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed for the view's lifetime. An emission that arrives with no pending click is
        // ignored, such as the last value LiveData redelivers after the view is recreated.
        addressViewModel.addressListData.observe(viewLifecycleOwner) {
            if (!addressPickerRequested) return@observe
            addressPickerRequested = false
            // An all-area entry is inserted at index 0 of the emitted list itself. Picker index 0
            // therefore clears the filter, and index n maps to it[n]; for example, the third city
            // gives options1 = 3.
            it?.let {
                (it as MutableList<CityBean>).add(0, CityBean(name = "全部区域"))
                PickerViewUtils.showCustomPickerView(requireContext(), "请选择区域筛选", false, it, null) { options1, _, _, _ ->
                    if (options1 == 0) {
                        //全部 ，取消 筛选
                        mBinding.tvAddressFilter.text = null
                        // The label is cleared because loadData reads its text as the city filter;
                        // the host's supplyCity is cleared with it.
                        if (requireActivity() is MainActivity) (this.requireActivity() as MainActivity).supplyCity = null
                    } else {
                        // The label text becomes the city filter that loadData sends as
                        // originPlaceCity.
                        mBinding.tvAddressFilter.text = it[options1].name
                        if (requireActivity() is MainActivity) (this.requireActivity() as MainActivity).supplyCity = it[options1].name
                    }
                    // Any choice, including all areas, reloads the list with the new filter.
                    this.showLoading()
                    this.getData(true)
                }
            }
        }
        //选择区域
        mBinding.flScreening3.setOnClickListener {
            // The flag is set before the request, so the next addressListData emission opens the
            // picker.
            addressPickerRequested = true
            // Sends a fixed cityId parameter; the list comes back through the addressListData
            // observer above.
            addressViewModel.getAddress(mapOf("cityId" to "25"))
        }
        //发布
        mBinding.tvRelease.setOnClickListener {
            // Nothing happens unless loginFilter returns true.
            if (CommonUtils.loginFilter()) {
                // If user info has not been loaded yet, the tap does nothing.
                appViewModel.mineUserInfoData.value?.let {
                    if (it.hasRealName()) {
                        ActivityUtils.startActivity(ReleaseSupplyActivity::class.java)
                    } else {
                        DialogUtils.showDialog(content = "经过实名认证后才能发布！", confirmListener = {
                            ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                        })
                    }
                }
            }
        }
        //设置 发布 按钮可以随意移动
        tvReleaseDraggableView = DraggableUtils.setupDraggable(mBinding.tvRelease)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()
        //求购或供应时间排序
        mBinding.flScreening1.setOnClickListener {
            // The time button cycles -1 to 1 (descending) to 2 (ascending) and back to -1. From a
            // price sort (3 or 4), it jumps straight to time descending and resets the price icon,
            // because the two buttons share one sortType.
            when (sortType) {
                -1 -> {
                    //默认状态-->>向下
                    mBinding.ivScreeningPrice.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivScreeningTime.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 1
                }
                1 -> {
                    //降序-->>升序
                    mBinding.ivScreeningTime.setImageResource(R.mipmap.ic_sort_up_black)
                    sortType = 2
                }
                2 -> {
                    //升序-->>默认状态
                    mBinding.ivScreeningTime.setImageResource(R.mipmap.ic_sort_none_black)
                    sortType = -1
                }
                3, 4 -> {
                    //其他按钮
                    //默认状态-->>向下
                    mBinding.ivScreeningPrice.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivScreeningTime.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 1
                }
            }
            // Every tap reloads, including the return to default order.
            this.showLoading()
            this.getData(true)
        }
        //求购或供应价格排序
        mBinding.flScreening2.setOnClickListener {
            // The price button cycles to 3 (descending), then 4 (ascending), then -1. Any time or
            // default state moves to price descending and resets the time icon.
            when (sortType) {
                -1, 1, 2 -> {
                    //默认、其他状态-->>向下
                    mBinding.ivScreeningTime.setImageResource(R.mipmap.ic_sort_none_black)
                    mBinding.ivScreeningPrice.setImageResource(R.mipmap.ic_sort_down_black)
                    sortType = 3
                }
                3 -> {
                    //降序-->>升序
                    mBinding.ivScreeningPrice.setImageResource(R.mipmap.ic_sort_up_black)
                    sortType = 4
                }
                4 -> {
                    //升序-->>默认状态
                    mBinding.ivScreeningPrice.setImageResource(R.mipmap.ic_sort_none_black)
                    sortType = -1
                }
            }
            this.showLoading()
            this.getData(true)
        }
    }

    /** 加载数据 */
    override fun loadData(page: Int) {
        // A fresh request is built for every page, so the sort, keyword and city filters always
        // reflect the current state.
        val supplyListRequest = SupplyListRequest(pageNum = page)
        //排序
        supplyListRequest.order = when (sortType) {
            // Time order goes in OrderInSupply's first constructor argument; price order goes in
            // the second, with the first left null. sortType -1 sends no order.
            1 -> OrderInSupply("descend")
            2 -> OrderInSupply("ascend")
            3 -> OrderInSupply(null, "descend")
            4 -> OrderInSupply(null, "ascend")
            else -> null
        }
        //搜索 关键字
        getHostKeyword().let {
            // An empty keyword leaves varietyName unset rather than sending an empty string.
            if (it.isNotEmpty()) supplyListRequest.varietyName = it
        }
        // A null or empty label means no city filter. Only text set by the area picker ends up
        // here.
        mBinding.tvAddressFilter.text?.let {
            //城市
            if (it.isNotEmpty()) supplyListRequest.originPlaceCity = mBinding.tvAddressFilter.text.toString()
        }
        // The result reaches the list through supplyListData, which the base class observes via
        // getLiveData.
        supplyNeedViewModel.getSupplyList(supplyListRequest)
    }
}
