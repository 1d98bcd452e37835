/*
 * Shows the detail screen for one supply listing, identified by the id extra. initView registers
 * every click handler and observer and then calls getSupplyDetail(mID) last. Each emission of
 * supplyDetailData fills the banner, fields and seller card, refreshes the follow state, and loads
 * two related lists through getMoreList. In manage mode, the status extra decides which of share,
 * delete and shelve or unshelve appear; a successful delete or status change closes the screen. A
 * scroll listener fades the toolbar in over the first toolbar height of scrolling.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.SaveMultiSupplyRequest
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivitySupplyDetailBinding
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBinding
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.base.BaseViewModel
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.info.ShareViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.ShareUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

 /**
 * 供应详情
 */
class SupplyDetailActivity : BaseActivity<ActivitySupplyDetailBinding>() {
    /**
     * Read lazily from the "needBean" extra, which start() does not put, so it is null when the
     * screen is opened through start().
     */
    private val mNeedBean: NeedBean? by lazy { intent.getSerializableExtra("needBean") as NeedBean? }

    /**
     * Activity-scoped view models; their LiveData is observed with this activity as owner in
     * initView.
     */
    val supplyNeedViewModel: SupplyNeedViewModel by lazy { getActivityViewModel(SupplyNeedViewModel::class.java) }
    private val shareViewModel: ShareViewModel by lazy { getActivityViewModel(ShareViewModel::class.java) }
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    override fun getContentView(): Int {
        return R.layout.activity_supply_detail
    }

    /**
     * Runs during construction, before onCreate, asking for light status bar text over a
     * transparent status bar color.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorTransparent)
    }

    /**
     * toString on the nullable extra turns a missing id into the text "null". Sharing, deleting,
     * filterSelf and the shelve request all use this text.
     */
    val mID: String by lazy { intent.getStringExtra("id").toString() }
    private val isManage: Boolean by lazy { intent.getBooleanExtra("isManage", false) }
    /**
     * Per the branch comments in onCreate, 0 means on shelf, 1 off shelf and 2 not editable. A
     * missing extra counts as 0.
     */
    val mStatus: Int by lazy { intent.getIntExtra("status", 0) }

    /**
     * One adapter lists the seller's other listings, the other lists listings of the same variety.
     * getMoreList fills both.
     */
    private val companyOtherSupplyAdapter: SupplyAdapter by lazy { SupplyAdapter() }
    private val medicineAboutAdapter: SupplyAdapter by lazy { SupplyAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before the visibility setup below and already starts the detail request;
        // the view changes below are synchronous, so they finish before any observer callback can
        // run.
        initView()
        appViewModel.addUserCount(3)
        // Manage mode replaces the normal bottom bar with the edit bar. A status other than 0, 1,
        // 2 or 4 leaves the edit bar's children at their layout defaults.
        if (isManage) {
            mBinding.clBottomNormal.visibility = View.GONE
            mBinding.llEdit.visibility = View.VISIBLE

            when (mStatus) {
                0 -> {
                    //已上架
                    mBinding.tvShareInEdit.visibility = View.VISIBLE
                    mBinding.tvDelete.visibility = View.GONE
                    mBinding.tvUpDown.text = "下架"
                    // The drawable is set on the left side only; the other three slots are
                    // cleared.
                    mBinding.tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_market_down), null, null, null
                    )
                }
                1 -> {
                    //已下架
                    mBinding.tvShareInEdit.visibility = View.GONE
                    mBinding.tvDelete.visibility = View.VISIBLE
                    mBinding.tvUpDown.text = "上架"
                    mBinding.tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_market_up), null, null, null
                    )
                }
                2 -> {
                    //不能编辑
                    mBinding.llEdit.visibility = View.GONE
                }
                // Status 4 hides both share and the shelve toggle, leaving delete and edit in the
                // edit bar.
                4 -> {
                    mBinding.tvShareInEdit.visibility = View.GONE
                    mBinding.tvDelete.visibility = View.VISIBLE
                    mBinding.tvUpDown.visibility = View.GONE
                }
            }
        } else {
            mBinding.clBottomNormal.visibility = View.VISIBLE
            mBinding.llEdit.visibility = View.GONE
        }

        //适配沉浸布局导航栏
        mBinding.flToolbar.setPaddingRelative(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
    }

    /**
     * Being lazy, this caches the height on first read, which happens in the scroll listener after
     * layout, so it holds the measured toolbar height. Reading it earlier would cache 0 for good.
     */
    private val toolbarHeight: Int by lazy { mBinding.flToolbar.height }
    private val userViewModel: UserViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }

    private fun initView() {
        supportActionBar!!.hide()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rvCompanyOtherSupply.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvCompanyOtherSupply.adapter = companyOtherSupplyAdapter
        mBinding.rvMedicineOtherSupply.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMedicineOtherSupply.adapter = medicineAboutAdapter

        mBinding.tvShare.setOnClickListener {
            // Asks for share data with type "1" and this listing id. The reply arrives through the
            // shareInfoData observer below, which hands it to ShareUtil.shareToWechat.
            shareViewModel.weixinShare(mapOf("type" to "1", "orderId" to mID))
        }

        mBinding.tvShareInEdit.setOnClickListener {
            shareViewModel.weixinShare(mapOf("type" to "1", "orderId" to mID))
        }

        //编辑
        mBinding.tvEdit.setOnClickListener {
            // Passes the loaded detail, which is still null if the detail request has not returned
            // yet.
            ReleaseSupplyActivity.start(supplyBean = supplyNeedViewModel.supplyDetailData.value)
        }

        //删除
        mBinding.tvDelete.setOnClickListener {
            // Deletion is sent as a save with delFlag "1"; the outcome arrives through the
            // saveSupplyResult observer.
            DialogUtils.showDialog("删除提醒", "确定要删除供应信息吗？", confirmListener = {
                supplyNeedViewModel.saveSupply(mapOf("supplyId" to mID, "delFlag" to "1"))
            })
        }

        //上架或下架
        mBinding.tvUpDown.setOnClickListener {
            // Reuses the delete-confirm layout as a generic confirmation. The message and the
            // request both follow mStatus.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_confirm) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val dialogBinding: DialogDeleteConfirmBinding =
                        DialogDeleteConfirmBinding.bind(v!!)
                    dialogBinding.tvMessage.text =
                        "确定要${if (mStatus == 0) "下架" else "上架"}供应信息吗？"

                    dialogBinding.tvCancel.setOnClickListener {
                        dialog!!.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        dialog!!.dismiss()
                        // Sends status 0 when mStatus is 0 and 1 otherwise, the same split the
                        // toast in the saveMultiSupplyResult observer uses. mID must parse as Int
                        // here, or toInt throws.
                        supplyNeedViewModel.saveMultiSupply(
                            SaveMultiSupplyRequest(
                                supplyIds = ArrayList<Int>().apply { add(mID.toInt()) },
                                status = if (mStatus == 0) 0 else 1
                            )
                        )
                    }
                }
            }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
        }

        // Null share data is ignored, so only a non-null emission opens the WeChat share.
        shareViewModel.shareInfoData.observe(this) { shareBean ->
            if (shareBean != null) {
                ShareUtil.shareToWechat(shareBean)
            }
        }

        // Only a true result reacts: a toast, then finish 500 ms later through the activity's
        // handler. A false result leaves the screen open.
        supplyNeedViewModel.saveMultiSupplyResult.observe(this) {
            if (it){
                showToast("${if (mStatus == 0) "下架" else "上架"}成功")
                mHandler.postDelayed({
                    finish()
                },500)
            }
        }

        supplyNeedViewModel.saveSupplyResult.observe(this) {
            if (it){
                showToast("删除成功")
                mHandler.postDelayed({
                    finish()
                },500)
            }
        }

        //滚动监听
        mBinding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            var alpha = mBinding.scrollView.scrollY.toFloat() / toolbarHeight
            // alpha is scrollY divided by toolbarHeight. With a 150 px toolbar and scrollY 75,
            // alpha is 0.5. Once past one toolbar height, the status bar switches to light mode
            // and back-to-top appears.
            if (alpha > 1 && !BarUtils.isStatusBarLightMode(this)) {
                BarUtils.setStatusBarLightMode(this, true)
                mBinding.tvBackToTop.visibility = View.VISIBLE
            } else if (alpha < 1) {
                // The light-mode check keeps this from running on every scroll event below the
                // threshold. An alpha of exactly 1 matches neither branch.
                if (BarUtils.isStatusBarLightMode(this)) {
                    mBinding.tvBackToTop.visibility = View.GONE
                    BarUtils.setStatusBarLightMode(this, false)
                }
            }
            // Alpha is clamped to 1 and turned into an 0–255 channel. At scrollY 75 of 150, a is
            // 127, so the title is half visible and the toolbar is white at alpha 127. Beyond
            // twice the toolbar height (scrollY over 300), nothing here is updated.
            if (alpha <= 2) {
                if (alpha > 1) alpha = 1f
                val a = (255 * alpha).toInt()
                mBinding.tvTitle.alpha = alpha
                mBinding.flToolbar.setBackgroundColor(Color.argb(a, 255, 255, 255))
                mBinding.ivBack.setColorFilter(Color.argb(a, 96, 96, 96))
            }
        }

        //返回顶部
        mBinding.tvBackToTop.setOnClickListener {
            mBinding.scrollView.smoothScrollTo(0, 0)
        }

        //点击关注
        mBinding.tvFollow.setOnClickListener {
            // A selected button means the seller is already followed. Cancelling needs the
            // FollowBean that the followListData observer stores in the tag, because only it
            // carries clientAttentionId.
            if (CommonUtils.loginFilter()) {
                if (mBinding.tvFollow.isSelected) {
                    if (mBinding.tvFollow.tag != null && mBinding.tvFollow.tag is FollowBean) {
                        DialogUtils.showDialog("提醒", "确定要取消关注吗？", confirmListener = {
                            val followBean = mBinding.tvFollow.tag as FollowBean
                            userViewModel.cancelFollowUser(
                                mapOf(
                                    "clientAttentionId" to followBean.clientAttentionId.toString(),
                                )
                            )
                        })
                    }
                } else {
                    //关注
                    if (supplyNeedViewModel.supplyDetailData.value != null) {
                        // Following sends the seller's clientUserId together with the current
                        // user's id. It is skipped until the detail has loaded.
                        if (CommonUtils.hasLogin()) {
                            userViewModel.followUser(
                                mapOf(
                                    "clientUserId" to supplyNeedViewModel.supplyDetailData.value!!.clientUserId.toString(),
                                    "myUserId" to UserInfo.getInstance()!!.clientUserId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }

        // Scans the whole follow list for the seller's id; if several entries match, the last one
        // ends up in the tag. An emission that arrives before the detail has loaded is ignored.
        userViewModel.followListData.observe(this) {
            if (it != null && supplyNeedViewModel.supplyDetailData.value != null) {
                val clientUserId = supplyNeedViewModel.supplyDetailData.value!!.clientUserId
                var isExist = false
                for (followBean in it.list) {
                    if (followBean.clientUserId == clientUserId) {
                        mBinding.tvFollow.tag = followBean
                        isExist = true
                    }
                }
                if (!isExist) mBinding.tvFollow.tag = null
                mBinding.tvFollow.isSelected = isExist
                mBinding.tvFollow.text = if (isExist) "已关注" else "关注"
            }
        }

        //查看更多供应
        mBinding.tvMedicineOtherSupplyMore.setOnClickListener {
            //进入药材搜索结果页
            if (supplyNeedViewModel.supplyDetailData.value != null) {
                // Opens search with the variety name as keyword, but only once the detail has
                // loaded.
                SearchActivity.start(
                    keyword = supplyNeedViewModel.supplyDetailData.value!!.varietyName,
                    position = 4
                )
            }
        }

        // Any completed follow or unfollow, whatever its result, re-queries the follow list, so
        // the button state is rebuilt from that reply.
        userViewModel.cancelFollowResult.observe(this) { checkHasFollow() }
        userViewModel.followResult.observe(this) { checkHasFollow() }

        // Null emissions are skipped. Each non-null detail redraws the page, re-checks the follow
        // state and reloads both related lists.
        supplyNeedViewModel.supplyDetailData.observe(this) {
            if (it != null) {

                if (!it.images.isNullOrEmpty()) {
                    mBinding.banner.setAdapter(object :
                        BannerImageAdapter<String>(it.images!!.split(",")) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            holder?.imageView?.run {
                                setOnClickListener { _ ->
                                    ImagePreview.getInstance().setContext(this@SupplyDetailActivity.mContext)
                                        .setImageList(it.images!!.split(",")).setIndex(
                                            position
                                        ).setEnableDragClose(true).setShowDownButton(false).start()
                                }
                                ImageUtil.loadImage(data, this)
                            }
                        }
                    }, false)
                }

                if (it.examine == 1 && it.status != 2) {
                }
                mBinding.tvVarietyName.text = it.varietyName
                // An empty or null price shows "电议" in place of price per unit.
                if (it.price.isNullOrEmpty()) mBinding.tvVarietyPrice.text = "电议"
                else mBinding.tvVarietyPrice.text = "${it.price}元/${it.priceUnit}"
                mBinding.tvSupplyNumber.text = "${it.supplyNumber}${it.supplyNumberUnit}"
                mBinding.tvStartNumber.text = "${it.startingNumber}${it.startingNumberUnit}"
                mBinding.tvSpec.text = it.spe
                mBinding.tvProductionArea.text =
                    "${it.originPlaceProvince}${it.originPlaceCity}${it.originPlaceArea}"
                mBinding.tvStoreArea.text =
                    "${it.storePlaceProvince}${it.storePlaceCity}${it.storePlaceArea}"
                // The AppConstant helpers turn the listing's stored codes into display text.
                mBinding.tvQuality.text = AppConstant.getQualityStandText(it.qualityStandard)
                mBinding.tvPayMethod.text = AppConstant.getPayMethodText(it.payType)
                mBinding.tvSample.text = AppConstant.getSendSampleText(it.sendSample)
                mBinding.tvQualification.text =
                    AppConstant.getQualificationStandardText(it.qualificationStandard)
                mBinding.tvGiveBill.text = AppConstant.getBillTypeList(it.billType)
                mBinding.tvPackType.text = AppConstant.getPackageTypeText(it.packingType)
                mBinding.tvTraceability.text =
                    if (it.isTrace == 1) "是" else "否"
                // The QR icon, whose click previews tracePic, is shown only when isTrace is 1.
                mBinding.ivQrCode.visibility = if (it.isTrace == 1) View.VISIBLE else View.GONE
                mBinding.tvCompanyName.text = it.clientUser.nickName
                // The follow button is hidden on the user's own listing. When nobody is logged in,
                // its visibility keeps the layout default.
                if (CommonUtils.hasLogin()) {
                    if (it.clientUserId == UserInfo.getInstance()!!.clientUserId)
                        mBinding.tvFollow.visibility = View.GONE
                    else mBinding.tvFollow.visibility = View.VISIBLE
                }
                ImageUtil.loadImage(it.clientUser.userPic, mBinding.ivCompanyAvatar)
                // Contact name and number are shown through the CommonUtils helpers, not as raw
                // fields. The call button dials the raw contactNumber.
                mBinding.tvContactPerson.text = CommonUtils.processName(it.contacts)
                mBinding.tvContactPhone.text = CommonUtils.processPhone(it.contactNumber)

                // SpanUtils styles the most recently appended span, so only the quoted variety
                // name gets the primary color.
                SpanUtils.with(mBinding.tvMedicineOtherSupplyMore)
                    .append("更多")
                    .append("\"${it.varietyName}\"")
                    .setForegroundColor(this.getColor(R.color.colorPrimary))
                    .append("供应>")
                    .create()
                mBinding.tvMedicineOtherSupplyTitle.text = "${it.varietyName}相关供应"

                checkHasFollow()

                getMoreList()
            }
        }

        mBinding.ivQrCode.setOnClickListener {
            supplyNeedViewModel.supplyDetailData.value?.let {
                ImagePreview.getInstance().setContext(mContext)
                    .setImageList(listOf(it.tracePic)).setIndex(0).setEnableDragClose(true)
                    .setShowDownButton(true).start()
            }
        }

        mBinding.clShopInfo.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.supplyDetailData.value?.let {
                    ShopMainpageActivity.start(
                        id = it.clientUserId.toString()
                    )
                }
            }
        }
        //进入店铺主页
        mBinding.tvEnterShopMainPage.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.supplyDetailData.value?.let {
                    ShopMainpageActivity.start(
                        id = it.clientUserId.toString()
                    )
                }
            }
        }
        //拨打电话
        mBinding.tvCallShop.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.supplyDetailData.value?.let {
                    PhoneUtils.dial(it.contactNumber)
                }
            }
        }

        // Sent after every observer is registered, so the observers above are in place when the
        // detail arrives.
        supplyNeedViewModel.getSupplyDetail(mID)
    }

    /**
     * Works on a copy, leaving the caller's list untouched, and drops every entry whose supplyId
     * text equals mID. This keeps the current listing out of the related lists.
     */
    private fun filterSelf(list: List<SupplyBean>): List<SupplyBean> {
        val resultList = ArrayList<SupplyBean>(list)
        val iter = resultList.iterator()
        while (iter.hasNext()) {
            if (iter.next().supplyId.toString() == mID) {
                iter.remove()
            }
        }
        return resultList
    }

    private fun getMoreList() {
        //获取更多
        supplyNeedViewModel.supplyDetailData.value?.let {
            // Up to 100 of the seller's listings with examine "1" and status "1". A failure leaves
            // the adapter's previous content in place.
            supplyNeedViewModel.getSupplyListWithListener(
                SupplyListRequest(
                    pageNum = 1,
                    pageSize = 100,
                    clientUserId = it.clientUserId.toString(), examine = "1",
                    status = "1"
                ),
                object : BaseViewModel.Listener<PageResponse<SupplyBean>> {
                    override fun onSuccess(bean: PageResponse<SupplyBean>) {
                        if (bean.list != null) {
                            companyOtherSupplyAdapter.setList(filterSelf(bean.list))
                        }
                    }

                    override fun onFailed(failedMsg: String) {
                    }
                })
            // Up to five listings of the same variety. After filterSelf, as few as four remain if
            // the current listing is among them.
            supplyNeedViewModel.getSupplyListWithListener(
                SupplyListRequest(
                    pageNum = 1,
                    backstageVarietyId = it.backstageVarietyId.toString(),
                    pageSize = 5,
                    examine = "1",
                    status = "1"
                ),
                object : BaseViewModel.Listener<PageResponse<SupplyBean>> {
                    override fun onSuccess(bean: PageResponse<SupplyBean>) {
                        if (bean.list != null) {
                            medicineAboutAdapter.setList(filterSelf(bean.list))
                        }
                    }

                    override fun onFailed(failedMsg: String) {

                    }
                })
        }
    }


    /**
     * 查询是否关注
     */
    private fun checkHasFollow() {
        // Logged-out users send no request, so the button keeps its current state. The reply, up
        // to 10000 follows of type 1, arrives through the followListData observer.
        if (CommonUtils.hasLogin()) {
            userViewModel.getFollowList(
                mapOf(
                    "pageNum" to "1",
                    "pageSize" to "10000",
                    "myUserId" to UserInfo.getInstance()!!.clientUserId.toString(),
                    "type" to "1"
                )
            )
        }
    }

    companion object {
        /**
         * context defaults to the top activity and only builds the Intent;
         * ActivityUtils.startActivity does the launch. isManage defaults to false and status to 0,
         * which matches how the screen reads them.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String,isManage:Boolean = false,status:Int = 0) {
            val intent = Intent(context, SupplyDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isManage",isManage)
            intent.putExtra("status",status)
            ActivityUtils.startActivity(intent)
        }
    }
}
