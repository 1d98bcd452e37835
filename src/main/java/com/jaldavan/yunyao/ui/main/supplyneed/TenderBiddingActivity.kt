/*
 * Collects a bid for one tender. It loads the tender's varieties by id and lets the user pick one
 * variety at a time in a label list, editing that variety's price, remark and sample image. It
 * then submits company, contact and address details together with one offer per variety. Edits in
 * the price and memo fields and finished image uploads are written into currentVariety, so each
 * variety keeps its own values while the form shows only the selected one. The address comes back
 * from a separate selection screen as an EventBus event and is kept in the view's tag.
 * getTenderDetail is requested last in onCreate, after all observers are registered, and a true
 * save result closes the screen.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.TenderBiddingOfferRequest
import com.jaldavan.yunyao.data.TenderBiddingRequest
import com.jaldavan.yunyao.data.VarietyWrapper
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.databinding.ActivityTenderBiddingBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TenderBiddingActivity : BaseActivity<ActivityTenderBiddingBinding>() {

    /**
     * Filled from the tender detail in the same order as the labels, so a selected label index
     * reads the matching entry here.
     */
    private val varietyList: MutableList<VarietyWrapper> = mutableListOf()
    /**
     * The variety the form is showing. The text watchers and upload results write into it, and
     * they change nothing while it is null.
     */
    private var currentVariety: VarietyWrapper? = null

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }

    /**
     * Created in onCreate with an empty offer list and the tender id; the submit handler fills in
     * the other fields and replaces offers.
     */
    private lateinit var tenderBiddingRequest: TenderBiddingRequest

    /**
     * Read with !!, so the screen relies on being opened through start(), which always puts this
     * extra.
     */
    private val id by lazy { intent.getStringExtra("id")!! }

    private val supplyNeedViewModel by lazy { getActivityViewModel(SupplyNeedViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("投标")

        tenderBiddingRequest = TenderBiddingRequest(offers = mutableListOf(), biddingId = id)

        // Null or empty upload results are ignored. The URL goes to whichever variety is current
        // when the result arrives, and it is also kept in the view tag so a later tap offers
        // preview or delete.
        fileViewModel.fileUploadResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                currentVariety?.image = it
                mBinding.ivSample.tag = it
                ImageUtil.loadImage(it, mBinding.ivSample)
            }
        }

        // A non-null tag means a sample is showing, so the menu offers preview, delete or pick
        // again; with no tag the picker opens directly.
        mBinding.ivSample.setOnClickListener {
            if (null != mBinding.ivSample.tag) {
                BottomMenu.show(arrayOf("预览", "删除", "重新选择"))
                    .setOnMenuItemClickListener { _, _, index ->
                        when (index) {
                            0 -> {
                                ImagePreview
                                    .getInstance()
                                    .setContext(mContext)
                                    .setImageList(listOf(mBinding.ivSample.tag as String))
                                    .setIndex(0)
                                    .setShowDownButton(false)
                                    .setEnableDragClose(true) // 下滑关闭预览这个图片
                                    .start()
                            }

                            1 -> {
                                // Delete clears the image both in the variety and in the view, so
                                // the next submit sends an empty image for that variety.
                                currentVariety?.image = ""
                                mBinding.ivSample.tag = null
                                mBinding.ivSample.setImageBitmap(null)
                            }

                            2 -> {
                                chooseImage()
                            }
                        }
                        false
                    }
            } else {
                chooseImage()
            }
        }

        mBinding.mevBidPrice.addInputChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores every edit as the selected variety's price, which validateVarietyInfo checks
            // before submit.
            override fun afterTextChanged(s: Editable?) {
                currentVariety?.price = s.toString()
            }

        })

        mBinding.etMemo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                currentVariety?.remark = s.toString()
            }
        })

        mBinding.mevAddress.setOnClickListener {
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        // Replaces the whole list on each delivery. Contact fields are prefilled only when the
        // detail already carries a previous offer.
        supplyNeedViewModel.tenderDetailData.observe(this) {
            if (null != it) {
                varietyList.clear()
                varietyList.addAll(it.varietys)

                if (null != it.biddingOffer) {
                    mBinding.mevEnterpriseName.setText(it.biddingOffer!!.enterprise)
                    mBinding.mevContactPerson.setText(it.biddingOffer!!.contacts)
                    mBinding.mevContactPhone.setText(it.biddingOffer!!.contactNumber)
                }

                mBinding.label.setLabels(varietyList) { label, index, data ->
                    data?.variety?.name!!
                }

                // Fills the form from whichever label is selected right after the labels are
                // built.
                validateSelectVariety()
            }
        }

        mBinding.tvCommit.setOnClickListener {
            if (validate()) {
                // Runs only after validate passed, so the address tag is known to be set when it
                // is cast below.
                tenderBiddingRequest.enterprise = mBinding.mevEnterpriseName.text
                tenderBiddingRequest.creditCode = mBinding.mevEnterpriseID.text
                tenderBiddingRequest.contacts = mBinding.mevContactPerson.text
                tenderBiddingRequest.contactNumber = mBinding.mevContactPhone.text

                val addressWrapper = mBinding.mevAddress.tag as AddressBeansWrapper
                tenderBiddingRequest.province = addressWrapper.province.name
                tenderBiddingRequest.city = addressWrapper.city.name
                // The area field is taken from the wrapper's village part.
                tenderBiddingRequest.area = addressWrapper.village.name
                tenderBiddingRequest.address = mBinding.mevAddressDetail.text
                // Builds one offer per variety in list order, including varieties the user never
                // opened; validation has already required a price on each one.
                tenderBiddingRequest.offers = varietyList.map { TenderBiddingOfferRequest(it.biddingVarietyId, it.price, it.remark, it.image) }

                supplyNeedViewModel.saveTenderBidding(tenderBiddingRequest)
            }
        }

        // Only selections refresh the form; deselect events are ignored.
        mBinding.label.setOnLabelSelectChangeListener { label, data, selected, position ->
            if (selected) {
                validateSelectVariety()
            }
        }

        supplyNeedViewModel.tenderBiddingResult.observe(this) { if (it) finish() }
        // Fetched after the observers above are in place, so the detail and the save result both
        // have a listener.
        supplyNeedViewModel.getTenderDetail(id)
    }

    companion object {
        /**
         * The context defaults to the top activity, though the intent itself is launched through
         * ActivityUtils.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, TenderBiddingActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_tender_bidding

    override fun enableEventBus(): Boolean = true

    /**
     * 承接eventbus
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Handles only the address-select event. The shown text joins the three names with spaces,
        // and the wrapper is kept in the tag for validate and submit. Any exception while reading
        // it is swallowed, which leaves the previous address in place.
        if (null != event && event.what == CommonEvent.EVENT_ADDRESS_SELECT) {
            if (event?.obj is AddressBeansWrapper) {
                try {
                    val addressBeansWrapper = event?.obj as AddressBeansWrapper
                    mBinding.mevAddress.text =
                        "${addressBeansWrapper.province.name} ${addressBeansWrapper.city.name} ${addressBeansWrapper.village.name}"
                    mBinding.mevAddress.tag = addressBeansWrapper
                } catch (_: Exception) {
                }
            }
        }
    }


    /**
     * Checks the fields in form order and stops at the first gap, showing a toast that names it;
     * variety prices are checked last.
     */
    private fun validate(): Boolean {
        if (mBinding.mevEnterpriseName.text.isNullOrEmpty()) {
            showToast("请输入单位名称")
            return false
        }

        if (mBinding.mevEnterpriseID.text.isNullOrEmpty()) {
            showToast("请输入统一社会信用代码")
            return false
        }

        if (mBinding.mevContactPerson.text.isNullOrEmpty()) {
            showToast("请输入联系人")
            return false
        }

        if (mBinding.mevContactPhone.text.isNullOrEmpty()) {
            showToast("请输入联系电话")
            return false
        }

        if (null == mBinding.mevAddress.tag) {
            showToast("请选择通讯地址")
            return false
        }

        if (mBinding.mevAddressDetail.text.isNullOrEmpty()) {
            showToast("请输入详细地址")
            return false
        }

        if (!validateVarietyInfo()) {
            return false
        }

        return true
    }

    /**
     * Unlike validate, this does not stop at the first problem: each variety without a price gets
     * its own toast. With three varieties where the second and third lack a price, two toasts are
     * shown and false is returned.
     */
    private fun validateVarietyInfo(): Boolean {
        var result: Boolean = true

        varietyList.forEach {
            if (it.price.isNullOrEmpty()) {
                showToast("请填写${it.variety.name}的可供应含税单价")
                result = false
            }
        }

        return result
    }

    /**
     * Picks one photo without cropping and uploads its compressed path; the uploaded URL comes
     * back through fileUploadResult. Cancel and empty results do nothing.
     */
    private fun chooseImage() {
        PictureSelectHelper.selectPhoto(this, maxSelectNumber = 1, enableCrop = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        fileViewModel.uploadFile(result[0].compressPath)
                    }
                }

                override fun onCancel() {
                }

            })
    }


    /**
     * Loads the first selected label's variety into the form; an index at or past the list size
     * leaves the form unchanged.
     */
    private fun validateSelectVariety() {
        val selectIndexList: MutableList<Int?> = mBinding.label.selectLabels
        val selectIndex = selectIndexList[0]
        if (selectIndex!! < varietyList.size) {
            // currentVariety is set before the fields are filled. That way, any text watcher that
            // fires from setText below writes the new variety's own values back into it, not into
            // the variety shown before.
            currentVariety = varietyList[selectIndex]

            val varietyDetail = varietyList[selectIndex]

            mBinding.mevSpec.setText(varietyDetail.spe)
            mBinding.mevBuyNumber.setText("${varietyDetail.quantity}kg")
            mBinding.mevProdAreaLimit.setText(varietyDetail.originRequirements)
            mBinding.mevDeliverTime.setText(varietyDetail.deliveryTime)
            mBinding.mevDeliverRequest.setText(varietyDetail.deliveryRequirements)
            mBinding.tvQualityRequestName.setText(varietyDetail.qualityRequirements)
            mBinding.mevBidPrice.setText(varietyDetail.price)

            // Restores or clears the sample for each variety, so a previous variety's image is not
            // left showing.
            if (!varietyDetail.image.isNullOrEmpty()) {
                mBinding.ivSample.tag = varietyDetail.image
                ImageUtil.loadImage(varietyDetail.image, mBinding.ivSample)
            } else {
                mBinding.ivSample.tag = null
                mBinding.ivSample.setImageBitmap(null)
            }
            mBinding.etMemo.setText(varietyDetail.remark)
        }

    }
}
