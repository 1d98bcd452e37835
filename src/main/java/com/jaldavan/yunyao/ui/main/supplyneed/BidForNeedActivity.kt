/*
 * Shows a form for making or viewing a price offer against one purchase need, identified by the
 * "needId" extra. initView requests the need's details, and the needDetailData observer then fills
 * the header and presets the form, either from the need's own terms for a new offer or from the
 * passed OfferBean for an existing one. Each image slot is picked through PictureSelectHelper and
 * uploaded by FileViewModel, and the returned URL is kept in the view's tag until submit.
 * Submitting an offer and adopting or rejecting one both go through supplyNeedViewModel.saveOffer
 * with a string map, and a true saveOfferResult finishes the screen.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.AppConstant.billTypeList
import com.jaldavan.yunyao.data.AppConstant.getBillTypePositionByKey
import com.jaldavan.yunyao.data.AppConstant.getPackageTypePositionByKey
import com.jaldavan.yunyao.data.AppConstant.getPayMethodPositionByKey
import com.jaldavan.yunyao.data.AppConstant.getQualificationStandardPositionByKey
import com.jaldavan.yunyao.data.AppConstant.getQualityStandText
import com.jaldavan.yunyao.data.AppConstant.getSendSamplePositionByKey
import com.jaldavan.yunyao.data.AppConstant.packageTypeList
import com.jaldavan.yunyao.data.AppConstant.payMethodList
import com.jaldavan.yunyao.data.AppConstant.qualificationStandardList
import com.jaldavan.yunyao.data.AppConstant.sendSampleList
import com.jaldavan.yunyao.data.OfferBean
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityBidForNeedBinding
import com.jaldavan.yunyao.databinding.DialogOfferAdoptBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.CommonUtils.getStringListFromKVList
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper

/**
 * One screen serves three modes, chosen by extras: a new offer (no offer), an editable existing
 * offer, and a read-only view (viewOnly) that may also show the adopt/reject area.
 */
class BidForNeedActivity : BaseActivity<ActivityBidForNeedBinding>() {

    /**
     * Image slot that the next upload result fills: 0, 1 and 2 are iv1 to iv3, and 3 is the
     * traceability image; goChoosePicture sets it just before uploading.
     */
    private var currentImagePosition = 0
    private val varietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }
    internal val supplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    /**
     * Lock flags for the six label groups; the need-detail observer recomputes them and the
     * intercept lambdas from validateEditable read them.
     */
    private var isBillTypeEditable = true
    private var isTraceabilityEditable = true
    private var isQualificationEditable = true
    private var isSendExampleEditable = true
    private var isPayTypeEditable = true
    private var isPackTypeEditable = true


    /**
     * Sent to getNeedDetail and submitted as purchaseId; if the extra is missing, toString on null
     * yields the text "null".
     */
    private val mNeedId by lazy {
        intent.getStringExtra("needId").toString()
    }
    /**
     * Null means a new offer is being made; non-null switches the title, the form prefill and the
     * adopt dialog to this offer's values.
     */
    internal val mOffer by lazy {
        intent.getSerializableExtra("offer") as OfferBean?
    }
    /**
     * When true, fields are disabled, images open a preview instead of the picker, and the confirm
     * button is hidden.
     */
    private val viewOnly by lazy {
        intent.getBooleanExtra("viewOnly", false)
    }
    /**
     * Read only together with viewOnly, to decide whether the adopt/reject area is shown.
     */
    private val showOperationArea by lazy {
        intent.getBooleanExtra("showOperationArea", false)
    }


    override fun getContentView(): Int = R.layout.activity_bid_for_need
    companion object {
        /**
         * showOperationArea: 是否显示采纳操作区域
         * */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            needId: String,
            offer: OfferBean? = null,
            viewOnly: Boolean = false,
            showOperationArea: Boolean = false
        ) {
            // Writes the four extras that the lazy properties above read back under the same keys.
            val intent = Intent(context, BidForNeedActivity::class.java)
            intent.putExtra("needId", needId)
            intent.putExtra("offer", offer)
            intent.putExtra("showOperationArea", showOperationArea)
            intent.putExtra("viewOnly", viewOnly)
            ActivityUtils.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title depends only on whether an offer was passed.
        if (mOffer == null) {
            setActivityTitle("抢先报价")
        } else {
            setActivityTitle("报价详情")
        }
        // initData sets the label lists and default selections; the need-detail observer later
        // overwrites those selections and compares them against the same default positions.
        initView()
        initData()

        // Routes each upload URL by currentImagePosition; the tag stores the URL for submit and
        // preview, and an empty result is ignored so the slot keeps its previous image.
        fileViewModel.fileUploadResult.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            when (currentImagePosition) {
                0 -> {
                    mBinding.iv1.tag = it
                    ImageUtil.loadImage(
                        it,
                        mBinding.iv1
                    )
                    mBinding.ivClear1.visibility = View.VISIBLE
                }
                1 -> {
                    mBinding.iv2.tag = it
                    ImageUtil.loadImage(
                        it,
                        mBinding.iv2
                    )
                    mBinding.ivClear2.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.iv3.tag = it
                    ImageUtil.loadImage(
                        it,
                        mBinding.iv3
                    )
                    mBinding.ivClear3.visibility = View.VISIBLE
                }
                3 -> {
                    // The traceability slot shows its delete icon (ivDelete) instead of a clear
                    // button.
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.ivTraceabilityImage.tag = it
                    ImageUtil.loadImage(
                        it,
                        mBinding.ivTraceabilityImage
                    )
                }
            }
        }

        // Both a submitted offer and an adopt/reject decision end here, closing the screen on
        // success.
        supplyNeedViewModel.saveOfferResult.observe(this) {
            if (it) {
                finish()
            }
        }


        // The name, quantity line, spec, trading area, origin and quality always come from the
        // need; the editable form comes from the need or from mOffer.
        supplyNeedViewModel.needDetailData.observe(this) {
            if (it == null) return@observe
            mBinding.tvName.text = it.varietyName
            SpanUtils.with(mBinding.tvNeedNumber)
                .append("求购数量：")
                .append(it.purchaseNumber + it.purchaseNumberUnit)
                .setForegroundColor(getColor(R.color.colorPrimary))
                .create()
            mBinding.tvRightToName.text = it.spe
            mBinding.mevSupplyNumber.suffix.text = it.purchaseNumberUnit.toString()
            mBinding.mevTradingArea.text = "${it.dealPlaceProvince} ${it.dealPlaceCity} ${it.dealPlaceArea}"
            mBinding.mevProdArea.text = "${it.originPlaceProvince} ${it.originPlaceCity} ${it.originPlaceArea}"
            mBinding.mevProdArea.text = "${it.originPlaceProvince} ${it.originPlaceCity} ${it.originPlaceArea}"
            mBinding.mevQuality.text = getQualityStandText(it.qualityStandard)
            // New offer: price unit, quantity and every label start from the purchaser's terms.
            if (mOffer == null) {
                mBinding.mevPrice.suffix.text = "元/${it.priceUnit}"
                mBinding.mevSupplyNumber.setText(it.purchaseNumber)
                //开票
                val billTypePosition = getBillTypePositionByKey(it.billType)
                mBinding.labelGiveBill.setSelects(billTypePosition)
                //是否可追溯
                mBinding.labelTraceability.setSelects(if (it.isTrace == 0) 1 else 0)
                if (it.isTrace == 1) {
                    mBinding.ivTraceabilityImage.tag = it.tracePic
                    ImageUtil.loadImage(it.tracePic, mBinding.ivTraceabilityImage)
                }
                //质量保障
                val qualificationStandardPosition =
                    getQualificationStandardPositionByKey(it.qualificationStandard)
                mBinding.labelQualificationStandard.setSelects(qualificationStandardPosition)
                //是否可送样品
                mBinding.labelSample.setSelects(getSendSamplePositionByKey(it.sendSample))
                //支付方式
                mBinding.labelPay.setSelects(getPayMethodPositionByKey(it.payType))
                //采购包装
                mBinding.labelPack.setSelects(getPackageTypePositionByKey(it.packingType))
            } else {
                // Existing offer: every field is taken from the offer; each image slot is filled
                // only when its URL is non-empty.
                mBinding.mevPrice.suffix.text = "元/${mOffer?.priceUnit}"
                mBinding.mevPrice.setText(mOffer?.price)
                mBinding.mevSupplyNumber.setText(mOffer?.supplyNumber)
                mBinding.etMemo.setText(mOffer?.remark)
                mBinding.mevContactPerson.setText(mOffer?.contacts)
                mBinding.mevContactPhone.setText(mOffer?.contactNumber)
                //3张图
                val iv1Url = mOffer?.goodsPic.orEmpty()
                if (iv1Url.isNotEmpty()) {
                    mBinding.iv1.tag = iv1Url
                    ImageUtil.loadImage(iv1Url, mBinding.iv1)
                    // In read-only mode the image stays but no clear button is offered.
                    if (!viewOnly) {
                        mBinding.ivClear1.visibility = View.VISIBLE
                    }
                }
                val iv2Url = mOffer?.samplePic.orEmpty()
                if (iv2Url.isNotEmpty()) {
                    mBinding.iv2.tag = iv2Url
                    ImageUtil.loadImage(iv2Url, mBinding.iv2)
                    if (!viewOnly) {
                        mBinding.ivClear2.visibility = View.VISIBLE
                    }
                }
                val iv3Url = mOffer?.detailsPic.orEmpty()
                if (iv3Url.isNotEmpty()) {
                    mBinding.iv3.tag = iv3Url
                    ImageUtil.loadImage(iv3Url, mBinding.iv3)
                    if (!viewOnly) {
                        mBinding.ivClear3.visibility = View.VISIBLE
                    }
                }
                //开票
                val billTypePosition = getBillTypePositionByKey(mOffer!!.billType)
                mBinding.labelGiveBill.setSelects(billTypePosition)
                //是否可追溯
                mBinding.labelTraceability.setSelects(if (mOffer?.isTrace == 0) 1 else 0)
                if (mOffer?.isTrace == 1) {
                    mBinding.ivTraceabilityImage.tag = mOffer?.tracePic
                    ImageUtil.loadImage(mOffer?.tracePic, mBinding.ivTraceabilityImage)
                }
                //质量保障
                val qualificationStandardPosition =
                    getQualificationStandardPositionByKey(mOffer!!.qualificationStandard)
                mBinding.labelQualificationStandard.setSelects(qualificationStandardPosition)
                //是否可送样品
                mBinding.labelSample.setSelects(getSendSamplePositionByKey(mOffer!!.sendSample))
                //支付方式
                mBinding.labelPay.setSelects(getPayMethodPositionByKey(mOffer!!.payType))
                //采购包装
                mBinding.labelPack.setSelects(getPackageTypePositionByKey(mOffer!!.packingType))
            }
            // A group stays editable only outside viewOnly and only when the preset equals the
            // initData default, e.g. bill type at position 0 or packing at position 3; any other
            // preset, such as a bill type mapping to position 1, locks that group.
            isBillTypeEditable = !viewOnly && mBinding.labelGiveBill.selectLabels[0] == 0
            isTraceabilityEditable = !viewOnly && mBinding.labelTraceability.selectLabels[0] == 1
            isQualificationEditable =
                !viewOnly && mBinding.labelQualificationStandard.selectLabels[0] == 2
            isSendExampleEditable = !viewOnly && mBinding.labelSample.selectLabels[0] == 1
            isPayTypeEditable = !viewOnly && mBinding.labelPay.selectLabels[0] == 2
            isPackTypeEditable = !viewOnly && mBinding.labelPack.selectLabels[0] == 3
            // Runs again on every detail emission, so the intercept lambdas are reinstalled and
            // read the flags just set.
            validateEditable()
        }
    }

    private fun initView() {
        // The chosen unit is stored as "元/<unit>"; submit later splits on "/" to recover the unit.
        mBinding.mevPrice.suffix.setOnClickListener {
            if (viewOnly) {
                return@setOnClickListener
            }
            BottomMenu.showStringList(AppConstant.unitList) { _, text, _ ->
                mBinding.mevPrice.suffix.text = "元/$text"
                false
            }.setBottomDialogMaxHeight(1.0f)
        }
        // Clearing the tag also makes validate ask again for a traceability image while "是" is
        // selected.
        mBinding.ivDelete.setOnClickListener {
            mBinding.ivTraceabilityImage.setImageBitmap(null)
            mBinding.ivTraceabilityImage.tag = null
            mBinding.ivDelete.visibility = View.GONE

        }
        // A null tag means goodsPic is left out of the submitted map; the same holds for samplePic
        // and detailsPic below.
        mBinding.ivClear1.setOnClickListener {
            mBinding.iv1.tag = null
            mBinding.iv1.setImageBitmap(null)
            mBinding.ivClear1.visibility = View.GONE
        }
        mBinding.ivClear2.setOnClickListener {
            mBinding.iv2.tag = null
            mBinding.iv2.setImageBitmap(null)
            mBinding.ivClear2.visibility = View.GONE
        }
        mBinding.ivClear3.setOnClickListener {
            mBinding.iv3.tag = null
            mBinding.iv3.setImageBitmap(null)
            mBinding.ivClear3.visibility = View.GONE
        }
        // In read-only mode, tapping an image previews its stored URL; otherwise it opens the
        // picker for that slot.
        mBinding.ivTraceabilityImage.setOnClickListener {
            if (viewOnly) {
                previewTag(mBinding.ivTraceabilityImage)
            } else {
                goChoosePicture(3)
            }
        }
        mBinding.clImage1.setOnClickListener {
            if (viewOnly) {
                previewTag(mBinding.iv1)
            } else {
                goChoosePicture(0)
            }
        }
        mBinding.clImage2.setOnClickListener {
            if (viewOnly) {
                previewTag(mBinding.iv2)
            } else {
                goChoosePicture(1)
            }
        }
        mBinding.clImage3.setOnClickListener {
            if (viewOnly) {
                previewTag(mBinding.iv3)
            } else {
                goChoosePicture(2)
            }
        }
        mBinding.tvAdopt.setOnClickListener {
            operateOffer(true)
        }
        mBinding.tvDontAdopt.setOnClickListener {
            operateOffer(false)
        }
        // Nothing is sent unless validate passes; it shows a toast for the first missing field.
        mBinding.btConfirm.setOnClickListener {
            if (!validate()) {
                return@setOnClickListener
            }
            val args = mutableMapOf<String, String>()
            args.apply {
                put("purchaseId", mNeedId)//采购条款id
                put("price", mBinding.mevPrice.text)
                // For a suffix of "元/kg", split("/")[1] gives "kg".
                put("priceUnit", mBinding.mevPrice.suffix.text.split("/")[1])
                put("supplyNumber", mBinding.mevSupplyNumber.text)
                put("supplyNumberUnit", mBinding.mevSupplyNumber.suffix.text.toString())
                // qualityStandard comes from the loaded need, not from the form, and is omitted if
                // the detail has not arrived.
                val value = supplyNeedViewModel.needDetailData.value
                if (value != null) {
                    put("qualityStandard", "${value.qualityStandard}")
                }
                if (mBinding.iv1.tag != null) {
                    put("goodsPic", mBinding.iv1.tag as String)
                }
                if (mBinding.iv2.tag != null) {
                    put("samplePic", mBinding.iv2.tag as String)
                }
                if (mBinding.iv3.tag != null) {
                    put("detailsPic", mBinding.iv3.tag as String)
                }
                // Each selected label index is mapped back through the list that initData used to
                // build that label group, so labels and keys must stay in the same order.
                put("billType", "${billTypeList[mBinding.labelGiveBill.selectLabels[0]].key}")
                // Index 0 ("是") is sent as "1" and index 1 as "0", the inverse of the mapping used
                // when prefilling.
                put(
                    "isTrace",
                    if (mBinding.labelTraceability.selectLabels[0] == 0) "1" else "0"
                )
                // tracePic is sent only when traceability is "是" and an image URL is present.
                if (mBinding.labelTraceability.selectLabels[0] == 0 && mBinding.ivTraceabilityImage.tag != null) {
                    put("tracePic", mBinding.ivTraceabilityImage.tag as String)
                }
                put(
                    "qualificationStandard",
                    "${qualificationStandardList[mBinding.labelQualificationStandard.selectLabels[0]].key}"
                )
                put("sendSample", "${sendSampleList[mBinding.labelSample.selectLabels[0]].key}")
                put("payType", "${payMethodList[mBinding.labelPay.selectLabels[0]].key}")
                put(
                    "packingType",
                    "${packageTypeList[mBinding.labelPack.selectLabels[0]].key}"
                )
                put("remark", "${mBinding.etMemo.text}")
                put("contacts", mBinding.mevContactPerson.text)
                put("contactNumber", mBinding.mevContactPhone.text)
            }
            supplyNeedViewModel.saveOffer(args)
        }
        // The detail request is made at the end of initView; its result drives the needDetailData
        // observer registered in onCreate.
        supplyNeedViewModel.getNeedDetail(mNeedId)
    }

    /**需求方的操作：采纳、不采纳 */
    private fun operateOffer(isAdopt: Boolean) {
        // Adopt and reject share one dialog layout; the purchase quantity field is shown only when
        // adopting.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_offer_adopt) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // Needs mOffer to be non-null, which holds when the operation area can be shown,
                // since validateEditable also reads mOffer there.
                val binding = DataBindingUtil.bind<DialogOfferAdoptBinding>(v!!)!!
                binding.tvTitle.text = if (isAdopt) "采纳" else "不采纳"
                binding.tvBuyNumber.text =
                    "${mOffer!!.purchase.purchaseNumber}${mOffer!!.purchase.purchaseNumberUnit}"
                binding.tvSupplyPrice.text =
                    "${mOffer!!.price}${"元/${mOffer!!.priceUnit}"}"
                binding.tvSupplyNumber.text =
                    "${mOffer!!.supplyNumber}${mOffer!!.supplyNumberUnit}"
                binding.flBuyNUmber.visibility = if (isAdopt) View.VISIBLE else View.GONE
                binding.tvBuyUnit.text = mOffer!!.purchase.purchaseNumberUnit
                binding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                // Checks run in order: when adopting, a quantity must be given and must not exceed
                // the purchase quantity (entering 120 against 100 is rejected); then a reason is
                // required for both choices.
                binding.tvConfirm.setOnClickListener {
                    if (isAdopt) {
                        if (binding.etActualNumber.text.isNullOrEmpty()) {
                            showToast("请输入确认采购数量")
                            return@setOnClickListener
                        }
                    }
                    if (isAdopt) {
                        if (binding.etActualNumber.text.toString()
                                .toFloat() > mOffer!!.purchase.purchaseNumber.toFloat()
                        ) {
                            showToast("不可超过供应数量")
                            return@setOnClickListener
                        }
                    }
                    if (binding.etReason.text.isNullOrEmpty()) {
                        showToast("请输入原因")
                    } else {
                        // The dialog closes only after every check passes; a failed check leaves
                        // it open with a toast.
                        dialog?.dismiss()
                        val args = mutableMapOf<String, String>()
                        args.apply {
                            put("offerId", "${mOffer!!.offerId}")
                            if (isAdopt) {
                                put("actualNumber", binding.etActualNumber.text.toString())
                            }
                            // examine is "1" for adopt and "2" for reject; actualNumber is sent
                            // only when adopting.
                            put("examine", if (isAdopt) "1" else "2")
                            put("reason", binding.etReason.text.toString())
                        }
                        // Reuses saveOffer, so a successful decision also finishes the screen
                        // through saveOfferResult.
                        supplyNeedViewModel.saveOffer(args)
                    }

                }
            }
        }).setMaskColor(getColor(R.color.dialogMaskColor))
    }

    /**
     * Closes the screen on a true save result, the same reaction as the observer set up in
     * onCreate.
     */
    override fun makeDataObserver() {
        supplyNeedViewModel.saveOfferResult.observe(this) {
            if (it) finish()
        }
    }

    /**
     * 供应报价
     * */
    private fun validate(): Boolean {
        // Price, quantity, traceability image (only when "是" is chosen), contact and phone are
        // checked in that order, and the first failure returns false.
        if (mBinding.mevPrice.text.isNullOrEmpty()) {
            showToast("请输入我的报价")
            return false
        }
        if (mBinding.mevSupplyNumber.text.isNullOrEmpty()) {
            showToast("请输入供应数量")
            return false
        }
        if (mBinding.labelTraceability.selectLabels[0] == 0 && mBinding.ivTraceabilityImage.tag == null) {
            showToast("请选择溯源图片")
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
        return true
    }

    private fun initData() {
        // These default selections (0, 1, 2, 1, 2, 3) are the positions that the need-detail
        // observer treats as "still editable".
        mBinding.labelGiveBill.setLabels(getStringListFromKVList(billTypeList))
        mBinding.labelGiveBill.setSelects(0)
        mBinding.labelTraceability.setLabels(listOf("是", "否"))
        mBinding.labelTraceability.setSelects(1)
        // Only the "是" label (position 0) drives the image: selecting it shows the image view,
        // warns if none is uploaded and shows the delete icon if one is; deselecting hides both
        // views.
        mBinding.labelTraceability.setOnLabelSelectChangeListener { _, _, isSelect, position ->
            if (position == 0) {
                mBinding.ivTraceabilityImage.visibility = if (isSelect) View.VISIBLE else View.GONE
                if (isSelect && mBinding.ivTraceabilityImage.tag == null) {
                    showToast("请添加二维码")
                }
                if (isSelect) {
                    if (mBinding.ivTraceabilityImage.tag != null) {
                        mBinding.ivDelete.visibility = View.VISIBLE
                    }

                } else {
                    mBinding.ivDelete.visibility = View.GONE
                }

            }
        }
        mBinding.labelQualificationStandard.setLabels(getStringListFromKVList(qualificationStandardList))
        mBinding.labelQualificationStandard.setSelects(2)
        mBinding.labelSample.setLabels(getStringListFromKVList(sendSampleList))
        mBinding.labelSample.setSelects(1)
        mBinding.labelPay.setLabels(getStringListFromKVList(payMethodList))
        mBinding.labelPay.setSelects(2)
        mBinding.labelPack.setLabels(getStringListFromKVList(packageTypeList))
        mBinding.labelPack.setSelects(3)
    }

    private fun goChoosePicture(position: Int) {
        // Allows one picture, with the camera option; the slot is recorded only when a result
        // arrives, so a cancel leaves currentImagePosition unchanged.
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            isShowTakePicture = true,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    currentImagePosition = position
                    // Uploads the compressed file; the URL comes back through fileUploadResult in
                    // onCreate.
                    fileViewModel.uploadFile(result[0].compressPath)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Previews only a String tag, i.e. a stored URL; a null or non-String tag does nothing.
     */
    private fun previewTag(v: View) {
        v.tag?.let {
            if (it is String)
                ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(it))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
        }
    }

    /**
     * 如果查看已报价不可修改， 报价详情不显示供应详情提交按钮
     * 都不可修改后  设置过滤
     * */
    private fun validateEditable() {
        // Each lambda returns the negated flag, so it is true exactly when the group is locked,
        // and a toast is shown at the same time.
        mBinding.labelGiveBill.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isBillTypeEditable) {
                showToast("不可修改")
            }
            !isBillTypeEditable
        }
        mBinding.labelTraceability.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isTraceabilityEditable) {
                showToast("不可修改")
            }
            !isTraceabilityEditable
        }
        mBinding.labelQualificationStandard.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isQualificationEditable) {
                showToast("不可修改")
            }
            !isQualificationEditable
        }
        mBinding.labelSample.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isSendExampleEditable) {
                showToast("不可修改")
            }
            !isSendExampleEditable
        }
        mBinding.labelPay.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isPayTypeEditable) {
                showToast("不可修改")
            }
            !isPayTypeEditable
        }
        mBinding.labelPack.setOnSelectChangeIntercept { _, _, _, _, _ ->
            if (!isPackTypeEditable) {
                showToast("不可修改")
            }
            !isPackTypeEditable
        }
        //查看详情
        if (viewOnly) {
            mBinding.mevPrice.setEditable(false)
            mBinding.mevContactPerson.setEditable(false)
            mBinding.mevContactPhone.setEditable(false)
            mBinding.etMemo.isEnabled = false
            mBinding.btConfirm.visibility = View.GONE
            // With unit 1000, getTimeSpanByNow gives the seconds from now to expiryTime; zero or
            // more means the purchase has not expired. The adopt area is shown only then and only
            // with showOperationArea; in every other case the whole bottom bar is hidden.
            if (TimeUtils.getTimeSpanByNow(
                    mOffer!!.purchase.expiryTime,
                    1000
                ) >= 0 && showOperationArea
            ) {
                mBinding.clOperation.visibility = View.VISIBLE
            } else {
                mBinding.flBottom.visibility = View.GONE
            }
        }
    }
}
