/*
 * Shows one purchase request, loaded by the id passed in the intent, and fills the page when
 * needDetailData emits. That emission then starts the follow-state check and two related-list
 * requests, whose results come back through LiveData observers. In manage mode the normal bottom
 * bar is swapped for an edit bar whose buttons depend on the status extra. Delete and status
 * changes go through a confirm dialog and close the screen after success. Follow state lives on
 * tvFollow itself: isSelected marks followed, and tag holds the matching FollowBean needed to
 * cancel.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.SaveMultiNeedRequest
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.DialogDeleteConfirmBinding
import com.jaldavan.yunyao.databinding.ActivityNeedDetailBinding
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.info.ShareViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.ShareUtil
import kotlin.collections.ArrayList

class NeedDetailActivity : BaseActivity<ActivityNeedDetailBinding>() {
    private val supplyNeedViewModel by lazy { getActivityViewModel(SupplyNeedViewModel::class.java) }

    private val userViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }
    private val shareViewModel by lazy { getActivityViewModel(ShareViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    /**
     * Read once on first access. The id is compared as text with purchaseId in filterSelf and
     * parsed with Integer.parseInt for saveMultiNeed, so callers must pass numeric text.
     */
    private val mID by lazy { intent.getStringExtra("id").toString() }
    private val isManage by lazy { intent.getBooleanExtra("isManage", false) }
    /**
     * Defaults to 0 when absent. It picks the manage-bar layout, the up/down label and the flag
     * sent by saveMultiNeed.
     */
    private val mStatus by lazy { intent.getIntExtra("status", 0) }

    companion object {
        /**
         * The context only builds the Intent's target component; ActivityUtils.startActivity does
         * the launch. isManage and status keep their defaults for ordinary viewers.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String, isManage: Boolean=false,status:Int=0) {
            var intent = Intent(context, NeedDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isManage", isManage)
            intent.putExtra("status", status)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView() = R.layout.activity_need_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("求购详情")

        // initView runs before the observers below, so the share observer, click handlers and list
        // adapters are in place before any data arrives.
        initView()

        appViewModel.addUserCount(3)

        if (isManage) {
            mBinding.clBottomNormal.visibility = View.GONE
            mBinding.llEdit.visibility = View.VISIBLE
            // Status 0 shows share and hides delete. Status 1 does the reverse and flips the
            // up/down label and icon. Status 2 hides the whole edit bar, and 4 leaves only delete.
            // Any other value keeps the layout's defaults.
            when (mStatus) {
                0 -> {
                    mBinding.tvShareInEdit.visibility = View.VISIBLE
                    mBinding.tvDelete.visibility = View.GONE
                    mBinding.tvUpDown.text = "下架"
                    mBinding.tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_market_down), null, null, null
                    )
                }
                1 -> {
                    mBinding.tvShareInEdit.visibility = View.GONE
                    mBinding.tvDelete.visibility = View.VISIBLE
                    mBinding.tvUpDown.text = "上架"
                    mBinding.tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_market_up), null, null, null
                    )
                }
                2 -> {
                    mBinding.llEdit.visibility = View.GONE
                }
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

        // The toast text uses the same mStatus test as the confirm dialog. finish is posted 500 ms
        // later through mHandler, not called at once, and a false result does nothing.
        supplyNeedViewModel.saveMultiNeedResult.observe(this) {
            if (it) {
                showToast("${if (mStatus == 0) "下架" else "上架"}成功")
                mHandler.postDelayed({
                    finish()
                }, 500)
            }
        }

        // In this screen saveNeed is only sent by the delete dialog, so a true result always means
        // the record was deleted.
        supplyNeedViewModel.saveNeedResult.observe(this) {
            if (it) {
                showToast("删除成功")
                mHandler.postDelayed({
                    finish()
                }, 500)
            }
        }

        // Every field waits for the detail request. checkHasFollow and getMoreList are called from
        // here because both read needDetailData.value and do nothing while it is null.
        supplyNeedViewModel.needDetailData.observe(this) {
            it?.apply {
                mBinding.tvName.text = varietyName
                SpanUtils.with(mBinding.tvNeedNumber).append("求购数量：").append("${purchaseNumber}${purchaseNumberUnit}")
                    .setForegroundColor(getColor(R.color.colorPrimary)).create()
                mBinding.tvSpec.text = spe
                mBinding.tvProductionArea.text = "${originPlaceProvince}${originPlaceCity}${originPlaceArea}"
                mBinding.tvTradeArea.text = "${dealPlaceProvince}${dealPlaceCity}${dealPlaceArea}"

                mBinding.tvQuality.text = AppConstant.getQualityStandText(qualityStandard)
                mBinding.tvPayType.text = AppConstant.getPayMethodText(payType)
                mBinding.tvSendSample.text = AppConstant.getSendSampleText(sendSample)
                mBinding.tvQualification.text = AppConstant.getQualificationStandardText(qualificationStandard)
                mBinding.tvBillType.text = AppConstant.getBillTypeList(billType)

                mBinding.tvPackType.text = AppConstant.getPackageTypeText(packingType)
                mBinding.tvTraceability.text = if (isTrace == 1) "是" else "否"
                mBinding.ivQrCode.visibility = if (isTrace == 1) View.VISIBLE else View.GONE
                // Formats as yyyy/MM/dd, then drops the first two characters, so the year shows as
                // two digits.
                mBinding.tvReleaseTime.text = TimeUtils.millis2String(TimeUtils.string2Millis(createdTime), "yyyy/MM/dd").substring(2)

                // When expiryTime is null or empty, tvDeadLine keeps whatever text the layout
                // gives it.
                if (!expiryTime.isNullOrEmpty()) {
                    mBinding.tvDeadLine.text = TimeUtils.millis2String(TimeUtils.string2Millis(expiryTime), "yyyy/MM/dd").substring(2)
                }

                mBinding.tvCompanyName.text = clientUser.nickName
                // Logged-out users get no change to tvFollow's visibility. Logged-in users see it
                // only on someone else's post.
                if (CommonUtils.hasLogin()) {
                    if (clientUserId == UserInfo.instance!!.clientUserId) {
                        mBinding.tvFollow.visibility = View.GONE
                    } else {
                        mBinding.tvFollow.visibility = View.VISIBLE
                    }
                }
                ImageUtil.loadImage(clientUser.userPic, mBinding.ivCompanyAvatar)
                mBinding.tvContactPerson.text = CommonUtils.processName(contacts)
                mBinding.tvContactPhone.text = CommonUtils.processPhone(contactNumber)

                SpanUtils.with(mBinding.tvMedicineOtherNeedMore).append("更多")
                    .append("\"${varietyName}\"").setForegroundColor(getColor(R.color.colorPrimary)).append("求购>").create()
                mBinding.tvMedicineOtherNeedTitle.text = "${varietyName}其他求购"
                checkHasFollow()
                getMoreList()
            }
        }

        mBinding.tvMedicineOtherNeedMore.setOnClickListener {
            supplyNeedViewModel.needDetailData.value?.apply {
                SearchActivity.start(keyword = varietyName)
            }
        }

        // Both related lists remove the current purchase with filterSelf before showing. A null
        // response or list leaves the adapter unchanged.
        medicineAboutLiveData.observe(this) {
            it?.list?.apply {
                medicineAboutAdapter.setList(filterSelf(this))
            }
        }

        companyOtherNeedLiveData.observe(this) {
            it?.list?.apply {
                companyOtherNeedAdapter.setList(filterSelf(this))
            }
        }

        // A selected button cancels, but only if tag holds a FollowBean, because the cancel
        // request needs its clientAttentionId. An unselected button sends a follow request pairing
        // the poster with the logged-in user.
        mBinding.tvFollow.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                if (mBinding.tvFollow.isSelected) {
                    if (mBinding.tvFollow.tag != null && mBinding.tvFollow.tag is FollowBean) {
                        DialogUtils.showDialog("提醒", "确定要取消关注吗？", null, null, {
                            val bean = mBinding.tvFollow.tag as FollowBean
                            userViewModel.cancelFollowUser(mapOf("clientAttentionId" to bean.clientAttentionId.toString()))
                        })
                    }
                } else {
                    supplyNeedViewModel.needDetailData.value?.let {
                        if (CommonUtils.hasLogin()) {
                            userViewModel.followUser(
                                mapOf(
                                    "clientUserId" to it.clientUserId.toString(),
                                    "myUserId" to UserInfo.instance!!.clientUserId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }


        // Scans the follow list for the poster's clientUserId. A match is stored as the tag, and
        // with duplicates the last one wins. With no match the tag is cleared, so a later cancel
        // tap does nothing. Results arriving before the detail loads are ignored.
        userViewModel.followListData.observe(this) {
            it?.apply {
                supplyNeedViewModel.needDetailData.value?.let {
                    var selected = false
                    for (bean in list) {
                        if (bean.clientUserId==it.clientUserId){
                            mBinding.tvFollow.tag=bean
                            selected=true
                        }
                    }
                    if (!selected){
                        mBinding.tvFollow.tag=null
                    }
                    mBinding.tvFollow.isSelected=selected
                    mBinding.tvFollow.text=if (selected) "已关注" else "关注"
                }
            }
        }

        // Neither result toggles the button directly. Both refetch the follow list, and the
        // observer above rebuilds the selected state, tag and label.
        userViewModel.cancelFollowResult.observe(this) {
            checkHasFollow()
        }

        userViewModel.followResult.observe(this) {
            checkHasFollow()
        }

        // Dials the raw contactNumber, while the page shows it passed through
        // CommonUtils.processPhone.
        mBinding.tvCallShop.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.needDetailData.value?.apply {
                    PhoneUtils.dial(contactNumber)
                }
            }
        }

        mBinding.tvShopMainPage.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.needDetailData.value?.apply {
                    ShopMainpageActivity.start(id = clientUserId.toString())
                }
            }
        }

        // Passes the loaded detail to the edit screen. Before the detail arrives this value is
        // null.
        mBinding.tvEdit.setOnClickListener {
            ReleaseNeedActivity.start(needBean = supplyNeedViewModel.needDetailData.value)
        }

        mBinding.clShopInfo.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                supplyNeedViewModel.needDetailData.value?.apply {
                    ShopMainpageActivity.start(id = clientUserId.toString())
                }
            }
        }

        // Previews a single image, tracePic, at index 0. The QR icon is only visible when isTrace
        // is 1.
        mBinding.ivQrCode.setOnClickListener {
            supplyNeedViewModel.needDetailData.value?.let {
                ImagePreview.getInstance().setContext(mContext)
                    .setImageList(listOf(it.tracePic))
                    .setIndex(0).setEnableDragClose(true)
                    .setShowDownButton(true)
                    .start()
            }
        }

        // The request is sent last, after every observer above is registered.
        supplyNeedViewModel.getNeedDetail(mID)

    }

    /**
     * Copies the list so the response's own list is left untouched. It then removes each entry
     * whose purchaseId text equals mID. For example, with mID "12" and ids 5, 12, 7, the result is
     * 5, 7.
     */
    private fun filterSelf(list: List<NeedBean>): MutableList<NeedBean> {
        val mutableList = ArrayList(list)
        val iterator = mutableList.iterator()
        while (iterator.hasNext()) {
            val supplyBean = iterator.next()
            if (supplyBean.purchaseId.toString() == mID) {
                iterator.remove()
            }
        }
        return mutableList
    }

    private fun initView() {
        mBinding.tvFirstBid.setOnClickListener {
            BidForNeedActivity.start(needId = mID)
        }

        mBinding.tvShare.setOnClickListener {
            // tvShare and tvShareInEdit send the same request. The result arrives on
            // shareInfoData, observed below, which passes any non-null value to
            // ShareUtil.shareToWechat.
            shareViewModel.weixinShare(mapOf("type" to "2", "orderId" to mID))
        }
        mBinding.tvShareInEdit.setOnClickListener {
            shareViewModel.weixinShare(mapOf("type" to "2", "orderId" to mID))
        }

        shareViewModel.shareInfoData.observe(this) {
            it?.apply {
                ShareUtil.shareToWechat(this)
            }
        }

        // Deletion goes through saveNeed with delFlag "1", and the result is handled by the
        // saveNeedResult observer in onCreate.
        mBinding.tvDelete.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_delete_confirm) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    DialogDeleteConfirmBinding.bind(v!!).apply {
                        tvMessage.text = "确定要删除求购信息吗？"
                        tvCancel.setOnClickListener { dialog!!.dismiss() }
                        tvConfirm.setOnClickListener {
                            dialog!!.dismiss()
                            supplyNeedViewModel.saveNeed(mapOf("purchaseId" to mID, "delFlag" to "1"))
                        }
                    }
                }
            }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
        }

        // Sends a one-element id list with flag 0 when mStatus is 0 and 1 otherwise. The button is
        // hidden for status 4, and for status 2 the whole bar is hidden, so in practice only
        // statuses 0 and 1 reach here.
        mBinding.tvUpDown.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_delete_confirm) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    DialogDeleteConfirmBinding.bind(v!!).apply {
                        tvMessage.text = "确定要${if (mStatus == 0) "下架" else "上架"}求购信息吗？"
                        tvCancel.setOnClickListener { dialog!!.dismiss() }
                        tvConfirm.setOnClickListener {
                            dialog!!.dismiss()
                            supplyNeedViewModel.saveMultiNeed(
                                SaveMultiNeedRequest(
                                    mutableListOf(Integer.parseInt(mID)),
                                    if (mStatus == 0) 0 else 1
                                )
                            )
                        }
                    }
                }
            }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
        }

        // These accesses create the lazy adapters. The LiveData observers later fill the same
        // instances.
        mBinding.rvCompanyOtherSupply.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvCompanyOtherSupply.adapter = companyOtherNeedAdapter

        mBinding.rvMedicineOtherSupply.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMedicineOtherSupply.adapter = medicineAboutAdapter
    }

    private val companyOtherNeedAdapter by lazy { NeedAdapter() }
    private val medicineAboutAdapter by lazy { NeedAdapter() }
    /**
     * Each related list has its own LiveData, so getNeedListWithListener results for the company
     * list and the variety list stay separate.
     */
    private val companyOtherNeedLiveData by lazy { MutableLiveData<PageResponse<NeedBean>>() }
    private val medicineAboutLiveData by lazy { MutableLiveData<PageResponse<NeedBean>>() }

    private fun getMoreList() {
        supplyNeedViewModel.needDetailData.value?.let {
            // The company list asks for page 1 with up to 100 items filtered by the poster's
            // clientUserId. The variety list asks for page 1 with 5 items filtered by
            // backstageVarietyId. The current purchase can come back in either list and is removed
            // later by filterSelf.
            supplyNeedViewModel.getNeedListWithListener(SupplyListRequest(1, 100, null, null, "1", "1", it.clientUserId.toString()), companyOtherNeedLiveData)
            supplyNeedViewModel.getNeedListWithListener(SupplyListRequest(1, 5, it.backstageVarietyId.toString(), null, "1", "1"), medicineAboutLiveData)
        }
    }


    /**
     * Fetches page 1 with pageSize 10000, so the observer can search the user's follows in one
     * response. When not logged in, nothing is requested and tvFollow keeps its current state.
     */
    private fun checkHasFollow() {
        if (CommonUtils.hasLogin()) {
            userViewModel.getFollowList(
                mapOf(
                    "pageNum" to "1",
                    "pageSize" to "10000",
                    "myUserId" to UserInfo.instance!!.clientUserId.toString(),
                    "type" to "1"
                )
            )
        }
    }

}
