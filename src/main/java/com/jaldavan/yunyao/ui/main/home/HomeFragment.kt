/*
 * Builds the home screen: an ad banner, a monthly index with an up or down percentage, a short
 * news list, a supply/need list and shortcut buttons. Data flows from fragment-scoped view models.
 * onResume asks for ads and the home index. onViewCreated binds observers and tab listeners first,
 * then loads the first news and supply pages, and each LiveData observer writes its result into
 * the binding. Many buttons do not navigate directly; they post CommonEvent messages on the
 * default EventBus with a main tab index and, for some, a sub-tab index. infoType is the one
 * mutable field, shared by the news tab listener and getInfoList.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.renlatro.wxpay.JShare
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.HomeAd
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.StringTab
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.viewmodel.AdViewModel
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.HomeViewModel
import com.jaldavan.yunyao.databinding.FragmentHomeBinding
import com.jaldavan.yunyao.ui.adapter.InfoHomeAdapter
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.ui.main.info.InfoViewModel
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.ui.web.IndexWebWrapperActivity
import com.jaldavan.yunyao.ui.web.WebActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.ImageUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * View models are created lazily on first access, so none exists until onResume or
     * onViewCreated first touches it.
     */
    private val infoViewModel by lazy { getFragmentScopeViewModel(InfoViewModel::class.java) }
    private val adViewModel by lazy { getFragmentScopeViewModel(AdViewModel::class.java) }
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    /**
     * Starts as "2" to match the first news tab; the tab listener sets it before each reload, and
     * getInfoList reads it into the request filter.
     */
    private var infoType: String = "2" //1市场快讯 2产地快讯
    private val infoAdapter by lazy { InfoHomeAdapter() }
    /**
     * Both adapters share rvSupplyNeed, and the list observers swap which one is attached, so the
     * list that arrived last is the one shown.
     */
    private val supplyAdapter by lazy { SupplyAdapter(R.layout.item_home_supply) }
    private val needAdapter by lazy { NeedAdapter(R.layout.item_home_need) }
    private val supplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }

    override fun getContentView(): Int {
        return R.layout.fragment_home
    }

    /**
     * Ads and the home index are requested on every resume, not once, so returning to this screen
     * refreshes the banner and the index through the observers set up in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        //状态栏
        ImmersionBar.with(this).statusBarColor(R.color.colorTransparent).statusBarDarkFont(false) //状态栏字体为亮色
            .flymeOSStatusBarFontColor(R.color.colorPrimary)
            .init()

        // All query values are sent as strings; pageNum 1 with pageSize 10000 asks for up to 10000
        // matching ads in a single page.
        adViewModel.getAd(mapOf("platform" to "1", "adTypeId" to "2",
            "status" to "1", "pageNum" to "1", "pageSize" to "10000"))

        homeViewModel.getHomeIndex()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists are vertical; rvSupplyNeed starts with supplyAdapter because refreshData
        // loads the supply list first.
        mBinding.rvDynamic.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.rvDynamic.adapter = infoAdapter
        mBinding.rvSupplyNeed.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.rvSupplyNeed.adapter = supplyAdapter

        //药源资源
        mBinding.tvMedicineResource.setOnClickListener {
            ActivityUtils.startActivity(YunyaoResourceActivity::class.java)
        }
        // A null result is ignored and leaves the previous values on screen. resultList is
        // force-unwrapped, so a non-null result without resultList throws. A monthPer of zero
        // counts as growth, so 0 shows "0%" in the up view. A negative value such as -3 shows
        // "-3%" in the down view, with the minus sign coming from the number itself.
        homeViewModel.homeIndexResult.observe(viewLifecycleOwner) {
            if (it != null) {
                //本月指数
                mBinding.tvIndex.text = it.resultList!!.monthFee
                //本月增长
                if (it.resultList!!.monthPer >= 0) {
                    mBinding.tvIndexUp.visibility = View.VISIBLE
                    mBinding.tvIndexDown.visibility = View.GONE
                    mBinding.tvIndexUp.text = "${it.resultList!!.monthPer}%"
                } else {
                    mBinding.tvIndexUp.visibility = View.GONE
                    mBinding.tvIndexDown.visibility = View.VISIBLE
                    mBinding.tvIndexDown.text = "${it.resultList!!.monthPer}%"
                }
            }
        }

        //打开微信小程序
        mBinding.tvYunyaoTrace.setOnClickListener {
            // Opens a WeChat mini program through JShare; an error reported by the listener is
            // shown as a toast, and a cancel does nothing.
            JShare.getInstance(requireActivity())
                .pullUpWeChatMiniProgram("YOUR_WECHAT_APP_ID",
                    "YOUR_MINI_PROGRAM_ID",
                    "",
                    0,
                    object : JShare.WxShareListener {
                        override fun onShareError(error_code: Int, msg: String?) {
                            showToast(msg)
                        }

                        override fun onShareCancel() {
                        }

                    })
        }

        //供需
        mBinding.tvSupplyNeed.setOnClickListener {
            // The payload is the main tab index to switch to; the shortcuts below use 1 for
            // supply/need, 2 for price and 3 for news.
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 1))
        }
        mBinding.tvSupplyNeed.setOnClickListener {
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 1))
        }
        //资讯
        mBinding.tvMarketInfo.setOnClickListener {
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 3))
        }
        //价格
        mBinding.llPriceInSourceArea.setOnClickListener {
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 2))
        }
        //市场行情
        mBinding.llPriceInMarket.setOnClickListener {
            ActivityUtils.startActivity(IndexWebWrapperActivity::class.java)
        }
        //更多资讯
        mBinding.tvDynamicMore.setOnClickListener {
            // Three events in order: switch to the news tab, select its parent tab 0, then select
            // the child tab matching the home news tab. currentTab is read at click time, so with
            // 市场快讯 selected the last event carries 1.
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 3))
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_INFO_PARENT_SWITCH, 0))
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_INFO_SWITCH, mBinding.tabDynamic.currentTab))
        }
        //产业资讯
        mBinding.tvIndustryInfo.setOnClickListener {
            // Goes to the same news tab but selects parent tab 1 and sends no child tab event.
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 3))
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_INFO_PARENT_SWITCH, 1))
        }
        //产区空白
        mBinding.tvGapArea.setOnClickListener {
            ActivityUtils.startActivity(GapAreaActivity::class.java)
        }
        //供需更多
        mBinding.tvSupplyNeedMore.setOnClickListener {
            // currentTab is 0 for 供应 and 1 for 求购, the same indexes that banner types 5 and 4 send
            // below.
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 1))
            EventBus.getDefault()
                .post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, mBinding.tabSupplyNeed.currentTab))
        }
        //药典
        mBinding.tvMedicineBook.setOnClickListener {
            ActivityUtils.startActivity(MedicineBookListActivity::class.java)
        }
        //关于协会
        mBinding.tvAboutAssociation.setOnClickListener {
            ActivityUtils.startActivity(AboutAssociationActivity::class.java)
        }
        mBinding.tvSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
        // The whole news list is replaced by the result; a null result keeps the old list.
        infoViewModel.infoListData.observe(viewLifecycleOwner, {
            if (it != null) {
                infoAdapter.setList(it.list)
            }
        })
        // Reattaching the adapter is what switches the list between supply and need. Without it, a
        // need result would fill needAdapter while supplyAdapter stayed on screen.
        supplyNeedViewModel.supplyListData.observe(viewLifecycleOwner, {
            if (it?.list != null) {
                mBinding.rvSupplyNeed.adapter = supplyAdapter
                supplyAdapter.setList(it.list)
            }
        })

        supplyNeedViewModel.needListData.observe(viewLifecycleOwner, {
            if (it?.list != null) {
                mBinding.rvSupplyNeed.adapter = needAdapter
                needAdapter.setList(it.list)
            }
        })

        // A non-empty ad list gets an auto-looping image adapter. A null or empty list installs an
        // empty adapter with false passed to setAdapter, so the banner no longer shows the
        // previous ads.
        adViewModel.homeAdListData.observe(viewLifecycleOwner, {
            if (it != null && !it.list.isNullOrEmpty()) {
                mBinding.banner.setAdapter(object : BannerImageAdapter<HomeAd>(it.list) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: HomeAd?,
                        position: Int,
                        size: Int,
                    ) {
                        // holder is force-unwrapped. The click listener is set again on each bind
                        // and captures that item's data.
                        ImageUtil.loadImage(data?.cover, holder!!.imageView)
                        holder.imageView.setOnClickListener {
                            // Types 1, 2 and 3 all open the price tab and differ only in the
                            // sub-tab index (1, 0, 2). Types 4 and 5 open supply/need. Types 51,
                            // 52 and 53 open a page from the first linked record, and 101 opens
                            // the ad's url. Any other type, or null data, does nothing.
                            when (data?.type) {
                                1 -> { //行情
                                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 2))
                                    EventBus.getDefault()
                                        .post(CommonEvent(CommonEvent.EVENT_MAIN_PRICE_SWITCH, 1))
                                }
                                2 -> { //行情
                                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 2))
                                    EventBus.getDefault()
                                        .post(CommonEvent(CommonEvent.EVENT_MAIN_PRICE_SWITCH, 0))
                                }
                                3 -> { //行情
                                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 2))
                                    EventBus.getDefault()
                                        .post(CommonEvent(CommonEvent.EVENT_MAIN_PRICE_SWITCH, 2))
                                }
                                51 -> { //求购详情
                                    // Only the first purchase is used. If purchases is null, the
                                    // safe-call chain yields null and toString() turns it into the
                                    // text "null"; an empty list throws from get(0).
                                    NeedDetailActivity.start(
                                        id = data?.purchases?.get(0)?.purchaseId.toString(),
                                        isManage = false,
                                    )
                                }
                                52 -> { //供应详情
                                    SupplyDetailActivity.start(
                                        id = data?.supplies?.get(0)?.supplyId.toString(),
                                        isManage = false,
                                    )
                                }
                                53 -> { //品种
                                    // Both the id and the name come from the first variety, and
                                    // each becomes the text "null" when missing, as in the detail
                                    // cases above.
                                    PriceActivity.start(
                                        varietyId = data?.varietys?.get(0)?.backstageVarietyId.toString(),
                                        varietyName = data?.varietys?.get(0)?.name.toString(),
                                    )
                                }
                                4 -> { //求购入口
                                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 1))
                                    EventBus.getDefault()
                                        .post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, 1))
                                }
                                5 -> { //供应入口
                                    EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 1))
                                    EventBus.getDefault()
                                        .post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, 0))
                                }
                                //web
                                101 -> WebActivity.start(requireContext(),
                                    url = data!!.url)
                            }
                        }
                    }

                }, true).isAutoLoop(true)
            } else {
                mBinding.banner.setAdapter(object : BannerImageAdapter<Int>(listOf()) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: Int?,
                        position: Int,
                        size: Int,
                    ) {

                    }

                }, false)
            }

        })
        // The tab order fixes the mapping used by the listener: position 0 is 产地快讯, and any other
        // position is 市场快讯.
        mBinding.tabDynamic.setTabData(arrayListOf<CustomTabEntity>(
            StringTab("产地快讯"),
            StringTab("市场快讯")
        ))
        mBinding.tabDynamic.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Shows loading, then sets the filter type before the request; position 0 gives
                // "2" and position 1 gives "1".
                showLoading()
                infoType = if (position == 0) "2" else "1"
                getInfoList()
            }

            override fun onTabReselect(position: Int) {
            }

        })
        //tab
        mBinding.tabSupplyNeed.setTabData(arrayListOf<CustomTabEntity>(
            StringTab("供应"),
            StringTab("求购")
        ))
        mBinding.tabSupplyNeed.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab only requests data. The matching observer swaps the adapter when
                // the result arrives, so the list changes only once the response comes back.
                if (position == 0) {
                    getSupplyList()
                } else {
                    getNeedList()
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Runs after every observer and listener is in place, so the first results are handled. It
        // loads only news and supply, matching each tab bar's first tab.
        refreshData()
    }

    private fun refreshData() {
        getInfoList()
        getSupplyList()
    }

    /**
     * Always requests page 1 with 5 items, filtered by the current infoType with examine 2 and
     * status "1".
     */
    private fun getInfoList() {
        infoViewModel.getInfoList(InfoListRequest(1,
            5,
            FilterInInfoList(type = infoType, examine = 2, status = "1")))
    }

    /**
     * Supply and need send the same request: page 1, 5 items, status "1", examine "1". Only the
     * view model call differs, and that decides which LiveData, and so which adapter, receives the
     * result.
     */
    private fun getSupplyList() {
        supplyNeedViewModel.getSupplyList(SupplyListRequest(1, 5, status = "1", examine = "1"))
    }

    private fun getNeedList() {
        supplyNeedViewModel.getNeedList(SupplyListRequest(1, 5, status = "1", examine = "1"))
    }
}
