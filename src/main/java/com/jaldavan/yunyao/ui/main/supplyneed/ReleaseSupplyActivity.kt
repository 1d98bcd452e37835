/*
 * Builds the form for publishing a new supply listing, or for editing one passed in through the
 * intent, and submits it to the supply view model as a string map. onCreate wires the click
 * handlers and label choices, observes the image-upload and save results, requests the variety
 * list, and in edit mode copies the existing bean into the views. Widget tags carry the chosen
 * values: the variety on the name field, address wrappers on the two area fields, the quality
 * entry on the quality field, and uploaded paths on the three image views and the traceability
 * image. Picture and address picks come back asynchronously, so currentImagePosition and
 * currentAddressType record which slot the next result belongs to. Submitting first validates,
 * then reads the tags and label positions back out, and the screen closes once the save reports
 * success.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.NumberKeyAndV
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivitySuppplyReleaseBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseSupplyActivity : BaseActivity<ActivitySuppplyReleaseBinding>() {

    override fun enableEventBus() = true

    companion object {
        /**
         * A non-null supplyBean opens the form in edit mode and null opens a blank release form.
         * The bean is stored under the "supplyBean" key, which is the key mSupplyBean reads back.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            supplyBean: SupplyBean? = null
        ) {
            val intent = Intent(context, ReleaseSupplyActivity::class.java)
            intent.putExtra("supplyBean", supplyBean)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Read once from the launching intent. When non-null it selects the edit title, is prefilled
     * by initEditData and makes submit send its supplyId.
     */
    private val mSupplyBean by lazy {
        intent.getSerializableExtra("supplyBean") as SupplyBean?
    }

    private val varietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }

    private val supplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }

    /**
     * Performs the picture uploads. Its fileUploadResult is observed below and sent to a slot
     * chosen by currentImagePosition.
     */
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_suppply_release
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (mSupplyBean != null) {
            setActivityTitle("编辑供应")
        } else {
            setActivityTitle("发布供应")
        }

        initView()
        initData()
        // Each uploaded path goes to the slot that was last picked. Positions 0 to 2 are the three
        // supply images and 3 is the traceability image. The path is stored as the view's tag,
        // which is what getCurrentImageList and submit read. Null or empty results change nothing.
        fileViewModel.fileUploadResult.observe(this) { s ->
            if (!s.isNullOrEmpty()) {
                when (currentImagePosition) {
                    0 -> {
                        mBinding.iv1.tag = s
                        ImageUtil.loadImage(s, mBinding.iv1).also {
                            mBinding.ivClear1.visibility = View.VISIBLE
                        }
                    }

                    1 -> {
                        mBinding.iv2.tag = s
                        ImageUtil.loadImage(s, mBinding.iv2).also {
                            mBinding.ivClear2.visibility = View.VISIBLE
                        }
                    }

                    2 -> {
                        mBinding.iv3.tag = s
                        ImageUtil.loadImage(s, mBinding.iv3).also {
                            mBinding.ivClear3.visibility = View.VISIBLE
                        }
                    }

                    3 -> {
                        mBinding.ivDelete.visibility = View.VISIBLE
                        mBinding.ivTraceabilityImage.tag = s
                        ImageUtil.loadImage(s, mBinding.ivTraceabilityImage)
                    }
                }
            }
        }

        // Only a true result closes the screen; on false the form stays filled so the user can
        // submit again.
        supplyNeedViewModel.saveSupplyResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Requests page 1 of the variety list with a page size of 1000.
        varietyViewModel.getVarietyList(
            mapOf(
                Pair("pageNum", "1"),
                Pair("pageSize", "1000")
            )
        )
        // Runs after initData so that the saved selections in the edit bean overwrite the default
        // label positions set there.
        initEditData()
    }

    /**
     * Copies an existing listing into the views and also rebuilds every tag submit depends on, so
     * an edit can be saved without re-picking anything. The address wrappers are rebuilt from
     * names only, because the bean holds nothing more. Images come in as a comma-separated string
     * and only the first three are used. For example, "a.jpg,b.jpg" fills iv1 and iv2 and leaves
     * iv3 empty.
     */
    private fun initEditData() {
        mSupplyBean?.let { mSupplyBean ->
            mBinding.mevName.apply {
                setText(mSupplyBean.varietyName)
                tag = mSupplyBean.variety
            }
            mBinding.mevSpec.setText(mSupplyBean.spe)
            mBinding.mevNumber.text = mSupplyBean.supplyNumber
            mBinding.mevNumber.suffix.text = mSupplyBean.supplyNumberUnit
            mBinding.mevStartNumber.text = mSupplyBean.startingNumber
            mBinding.mevStartNumber.suffix.text = mSupplyBean.startingNumberUnit
            mBinding.mevPrice.text = mSupplyBean.price
            // Uses the same "元/unit" format that the price unit menu writes, because submit takes
            // the unit after the slash. For example, unit "kg" is shown as "元/kg" and sent back as
            // "kg".
            mBinding.mevPrice.suffix.text = "元/" + mSupplyBean.priceUnit
            mBinding.mevStoreArea.also {
                it.text =
                    "${mSupplyBean.storePlaceProvince} ${mSupplyBean.storePlaceCity} ${mSupplyBean.storePlaceArea}"
                it.tag = AddressBeansWrapper(
                    CityBean(name = mSupplyBean.storePlaceProvince),
                    CityBean(name = mSupplyBean.storePlaceCity),
                    CityBean(name = mSupplyBean.storePlaceArea)
                )
            }
            mBinding.mevProdArea.also {
                it.text =
                    "${mSupplyBean.originPlaceProvince} ${mSupplyBean.originPlaceCity} ${mSupplyBean.originPlaceArea}"
                it.tag = AddressBeansWrapper(
                    CityBean(name = mSupplyBean.originPlaceProvince),
                    CityBean(name = mSupplyBean.originPlaceCity),
                    CityBean(name = mSupplyBean.originPlaceArea)
                )
            }
            // The entry found from the stored key is kept as the tag so that submit can send its
            // key back unchanged.
            mBinding.mevQuality.also {
                val qualityStandard =
                    AppConstant.getQualityStandByKey(mSupplyBean.qualityStandard)
                it.text = qualityStandard.value
                it.tag = qualityStandard
            }
            val images = mSupplyBean.images
            if (!images.isNullOrEmpty()) {
                val split = images.split(",")
                if (split.isNotEmpty()) {
                    mBinding.iv1.tag = split[0]
                    ImageUtil.loadImage(split[0], mBinding.iv1).also {
                        mBinding.ivClear1.visibility = View.VISIBLE
                    }
                }
                if (split.size > 1) {
                    mBinding.iv2.tag = split[1]
                    ImageUtil.loadImage(split[1], mBinding.iv2).also {
                        mBinding.ivClear2.visibility = View.VISIBLE
                    }
                }
                if (split.size > 2) {
                    mBinding.iv3.tag = split[2]
                    ImageUtil.loadImage(split[2], mBinding.iv3).also {
                        mBinding.ivClear3.visibility = View.VISIBLE
                    }
                }
            }
            // The stored keys are converted to label positions here, and submit converts positions
            // back to keys using the same AppConstant lists, so both directions must use the same
            // list order.
            mBinding.labelGiveBill.setSelects(
                AppConstant.getBillTypePositionByKey(
                    mSupplyBean.billType
                )
            )
            // The traceability labels are yes at position 0 and no at position 1 (set in
            // initData). So isTrace 0 selects position 1, and any other value selects position 0.
            mBinding.labelTraceability.setSelects(if (mSupplyBean.isTrace == 0) 1 else 0)
            // The trace picture is restored only when tracing is on and a path exists. Without its
            // tag, validation would reject the edit until a new picture is chosen.
            if (mSupplyBean.isTrace == 1) {
                // 溯源
                if (mSupplyBean.tracePic.isNotEmpty()) {
                    val tracePic = mSupplyBean.tracePic
                    ImageUtil.loadImage(tracePic, mBinding.ivTraceabilityImage)
                    mBinding.ivTraceabilityImage.tag = mSupplyBean.tracePic
                    mBinding.ivDelete.visibility = View.VISIBLE
                }
            }
            mBinding.labelQualificationStandard.setSelects(
                AppConstant.getQualificationStandardPositionByKey(
                    mSupplyBean.qualificationStandard
                )
            )
            mBinding.labelSample.setSelects(
                AppConstant.getSendSamplePositionByKey(
                    mSupplyBean.sendSample
                )
            )
            mBinding.labelPay.setSelects(AppConstant.getPayMethodPositionByKey(mSupplyBean.payType))
            mBinding.labelPack.setSelects(
                AppConstant.getPackageTypePositionByKey(
                    mSupplyBean.packingType
                )
            )
            mBinding.mevContactPerson.setText(mSupplyBean.contacts)
            mBinding.mevContactPhone.setText(mSupplyBean.contactNumber)
        }
    }

    /**
     * Handles only address-selection events whose obj is an AddressBeansWrapper.
     * currentAddressType decides the target: 0 is the storage field and any other value is the
     * origin field. The text joins province, city and village with spaces, the same format
     * initEditData uses. The wrapper becomes the tag that submit reads. An exception inside the
     * try is caught and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(commonEvent: CommonEvent?) {
        commonEvent?.let {
            if (it.what == CommonEvent.EVENT_ADDRESS_SELECT && it.obj is AddressBeansWrapper) {
                val view = when (currentAddressType) {
                    0 -> mBinding.mevStoreArea
                    1 -> mBinding.mevProdArea
                    else -> mBinding.mevProdArea
                }

                try {
                    val addressBeansWrapper = it.obj as AddressBeansWrapper
                    view.text = "${addressBeansWrapper.province.name} " +
                            "${addressBeansWrapper.city.name} " +
                            "${addressBeansWrapper.village.name}"
                    view.tag = addressBeansWrapper
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 0 means storage address and 1 means origin. It is set just before AddressSelectActivity
     * opens and read when the event comes back.
     */
    private var currentAddressType = 0
    private fun initView() {

        mBinding.mevStoreArea.setOnClickListener {
            currentAddressType = 0
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        mBinding.mevProdArea.setOnClickListener {
            currentAddressType = 1
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        // The menu lists each entry's pickerViewText in list order, so the clicked position
        // indexes the same list to get the entry stored as the tag.
        mBinding.mevQuality.setOnClickListener {
            val qualityStandardList = AppConstant.qualityStandardList
            BottomMenu.showStringList(ArrayList<String>().apply {
                qualityStandardList.forEach {
                    add(it.pickerViewText)
                }
            }) { _, text, position ->
                mBinding.mevQuality.text = text.toString()
                mBinding.mevQuality.tag = qualityStandardList[position]
                return@showStringList false
            }.setBottomDialogMaxHeight(1.0f)
        }

        // The quantity and starting-quantity unit menus change only the suffix text, which submit
        // sends as-is. The price menu instead writes "元/unit".
        mBinding.mevNumber.suffix.setOnClickListener {
            BottomMenu.showStringList(AppConstant.unitList) { _, text, position ->
                mBinding.mevNumber.suffix.text = text.toString()
                return@showStringList false
            }
                .setBottomDialogMaxHeight(1.0f)
        }

        mBinding.mevStartNumber.suffix.setOnClickListener {
            BottomMenu.showStringList(AppConstant.unitList) { _, text, position ->
                mBinding.mevStartNumber.suffix.text = text.toString()
                return@showStringList false
            }.setBottomDialogMaxHeight(1.0f)
        }

        mBinding.mevPrice.suffix.setOnClickListener {
            BottomMenu.showStringList(AppConstant.unitList) { _, text, position ->
                mBinding.mevPrice.suffix.text = "元/${text}"
                return@showStringList false
            }.setBottomDialogMaxHeight(1.0f)
        }

        // Clearing the tag is what drops the traceability image from validation and submit;
        // clearing the bitmap only changes the display.
        mBinding.ivDelete.setOnClickListener {
            mBinding.ivTraceabilityImage.setImageBitmap(null)
            mBinding.ivTraceabilityImage.tag = null
            mBinding.ivDelete.visibility = View.GONE
        }

        // A null tag removes this slot from getCurrentImageList, so the image is neither counted
        // by validation nor sent.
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

        // Slot numbers passed here must match the branches in the upload observer: 3 for
        // traceability and 0 to 2 for the supply images.
        mBinding.ivTraceabilityImage.setOnClickListener {
            goChoosePicture(3)
        }

        mBinding.clImage1.setOnClickListener {
            goChoosePicture(0)
        }

        mBinding.clImage2.setOnClickListener {
            goChoosePicture(1)
        }

        mBinding.clImage3.setOnClickListener {
            goChoosePicture(2)
        }

        // Request code 0. onActivityResult reacts to any RESULT_OK without checking the code.
        mBinding.mevName.setOnClickListener {
            startActivityForResult(
                Intent(mContext, VarietySelectSimpleActivity::class.java),
                0
            )
        }

        // Nothing is sent unless validate passes. supplyId is added only in edit mode, so a new
        // release leaves it out.
        mBinding.btConfirm.setOnClickListener {
            if (validate()) {
                val map = mutableMapOf<String, String>()
                if (mSupplyBean != null) {
                    map["supplyId"] = mSupplyBean?.supplyId.toString()
                }
                // 药材品名id
                map["backstageVarietyId"] =
                    (mBinding.mevName.tag as VarietyBean).backstageVarietyId.toString()
                // 规格
                map["spe"] = mBinding.mevSpec.text
                // 供应量
                map["supplyNumber"] = mBinding.mevNumber.text
                // 供应单位
                map["supplyNumberUnit"] = mBinding.mevNumber.suffix.text.toString()
                // The starting quantity and its unit are sent only when a quantity was typed. The
                // price and its unit follow the same rule.
                if (mBinding.mevStartNumber.text.isNotEmpty()) {
                    // 起步量
                    map["startingNumber"] = mBinding.mevStartNumber.text
                    // 起步量单位
                    map["startingNumberUnit"] = mBinding.mevStartNumber.suffix.text.toString()
                }
                // Keeps the text after the slash. For example, "元/kg" gives "kg".
                if (mBinding.mevPrice.text.isNotEmpty()) {
                    // 价格
                    map["price"] = mBinding.mevPrice.text
                    // 价格单位
                    map["priceUnit"] = mBinding.mevPrice.suffix.text.split("/")[1]
                }
                // Both addresses are optional. Each is sent only when its field holds a wrapper,
                // either picked or loaded from the edit bean.
                if (mBinding.mevStoreArea.tag != null) {
                    // 仓储地址
                    val addressBeansWrapper: AddressBeansWrapper =
                        mBinding.mevStoreArea.tag as AddressBeansWrapper
                    map["storePlaceProvince"] = addressBeansWrapper.province.name
                    map["storePlaceCity"] = addressBeansWrapper.city.name
                    map["storePlaceArea"] = addressBeansWrapper.village.name
                }
                if (mBinding.mevProdArea.tag != null) {
                    // 产地
                    val addressBeansWrapper: AddressBeansWrapper =
                        mBinding.mevProdArea.tag as AddressBeansWrapper
                    map["originPlaceProvince"] = addressBeansWrapper.province.name
                    map["originPlaceCity"] = addressBeansWrapper.city.name
                    map["originPlaceArea"] = addressBeansWrapper.village.name
                }
                if (mBinding.mevQuality.tag != null) {
                    // 质量要求
                    map["qualityStandard"] = (mBinding.mevQuality.tag as NumberKeyAndV).key.toString()
                }
                // Filled slots are joined in view order with no gaps. For example, with only iv1
                // and iv3 filled the value is "p1,p3". validate ensures at least one image.
                val currentImageList = getCurrentImageList()
                if (currentImageList.isNotEmpty()) {
                    // 供应图片
                    map["images"] = currentImageList.joinToString(",")
                }
                // 开具票据
                map["billType"] = AppConstant.billTypeList[mBinding.labelGiveBill.selectLabels[0].toInt()].key.toString()
                // 是否溯源
                map["isTrace"] = if (mBinding.labelTraceability.selectLabels[0] == 0) {
                    "1"
                } else {
                    "0"
                }
                // isTrace is the reverse of the label position: position 0 (yes) sends "1" and
                // position 1 sends "0". tracePic is added only when tracing is yes and an image
                // path exists. A path left in the tag after switching to no is not sent.
                if (mBinding.labelTraceability.selectLabels[0] == 0 && mBinding.ivTraceabilityImage.tag != null) {
                    // 二维码
                    map["tracePic"] = mBinding.ivTraceabilityImage.tag as String
                }
                // 合格标准
                map["qualificationStandard"] = AppConstant.qualificationStandardList[mBinding.labelQualificationStandard.selectLabels[0].toInt()]
                    .key
                    .toString()
                // 送样
                map["sendSample"] =
                    AppConstant.sendSampleList[mBinding.labelSample.selectLabels[0].toInt()]
                        .key
                        .toString()
                // 支付方式
                map["payType"] = AppConstant.payMethodList[mBinding.labelPay.selectLabels[0].toInt()]
                    .key
                    .toString()
                // 包装方式
                map["packingType"] = AppConstant.packageTypeList[mBinding.labelPack.selectLabels[0].toInt()]
                    .key
                    .toString()
                // 联系人
                map["contacts"] = mBinding.mevContactPerson.text
                // 联系电话
                map["contactNumber"] = mBinding.mevContactPhone.text
                // 审核状态
                map["examine"] = "0"

                // The label positions above are turned into keys by indexing the same AppConstant
                // lists used to fill the labels, and examine is always "0". The observer in
                // onCreate closes the screen when this save succeeds.
                supplyNeedViewModel.saveSupply(map)
            }
        }
    }

    /**
     * Set only after a picture is actually chosen, so a cancelled pick keeps the previous slot.
     */
    private var currentImagePosition = 0
    /**
     * Opens a single-photo picker with no camera option. The first result's compressPath is
     * uploaded, and the returned path is placed by the onCreate observer. A null or empty result
     * and a cancel both do nothing.
     */
    private fun goChoosePicture(position: Int) {
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            isShowTakePicture = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            currentImagePosition = position
                            fileViewModel.uploadFile(it[0].compressPath)
                        }
                    }
                }

                override fun onCancel() {
                }

            }
        )
    }

    /**
     * Collects uploaded image paths from iv1, iv2 and iv3 in that order, skipping slots with a
     * null tag. The traceability image is never included.
     */
    private fun getCurrentImageList(): MutableList<String> {
        val list = mutableListOf<String>()
        if (mBinding.iv1.tag != null) {
            list.add(mBinding.iv1.tag as String)
        }
        if (mBinding.iv2.tag != null) {
            list.add(mBinding.iv2.tag as String)
        }
        if (mBinding.iv3.tag != null) {
            list.add(mBinding.iv3.tag as String)
        }
        return list
    }

    /**
     * Checks the variety, spec, quantity, at least one image, contact person, the trace image when
     * tracing is yes, and finally the phone. It stops at the first failure with a single toast, so
     * the user sees only one problem at a time.
     */
    private fun validate(): Boolean {
        if (mBinding.mevName.tag == null) {
            showToast("请选择药材品名")
            return false
        }
        if (mBinding.mevSpec.text.isNullOrEmpty()) {
            showToast("请输入药材规格")
            return false
        }
        if (mBinding.mevNumber.text.isNullOrEmpty()) {
            showToast("请输入供应数量")
            return false
        }
        if (getCurrentImageList().isEmpty()) {
            showToast("至少上传一张药材图片")
            return false
        }

        if (mBinding.mevContactPerson.text.isNullOrEmpty()) {
            showToast("请输入联系人")
            return false
        }

        // Label position 0 is yes, so a traceability image is required only when tracing is on.
        if (mBinding.labelTraceability.selectLabels[0] == 0) {
            if (mBinding.ivTraceabilityImage.tag == null) {
                showToast("请选择溯源图片")
                return false
            }
        }

        if (mBinding.mevContactPhone.text.isNullOrEmpty()) {
            showToast("请输入联系电话")
            return false
        }

        return true
    }

    /**
     * A VarietyBean returned under "data" fills the name field. It also becomes the tag that
     * validate checks and submit reads the backstage variety id from.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bean = data?.getSerializableExtra("data") as VarietyBean?
            bean?.let {
                mBinding.mevName.text = it.pickerViewText
                mBinding.mevName.tag = it
            }
        }
    }

    /**
     * Fills every label group and sets default positions: bill 0, traceability 1 (no),
     * qualification 2, sample 1, pay 2 and pack 3. Each is an index into its AppConstant list.
     * Edit data may override these afterwards.
     */
    private fun initData() {
        mBinding.labelGiveBill.setLabels(CommonUtils.getStringListFromKVList(AppConstant.billTypeList))
        mBinding.labelGiveBill.setSelects(0)
        mBinding.labelTraceability.setLabels(listOf("是", "否"))
        mBinding.labelTraceability.setSelects(1)
        // Only the yes label (position 0) triggers a reaction. Selecting it shows the traceability
        // image view, prompts for an image if none has been uploaded, and shows the delete button
        // only when an image exists. Deselecting it hides the delete button and the image view but
        // keeps the tag.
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
        mBinding.labelQualificationStandard.setLabels(CommonUtils.getStringListFromKVList(
            AppConstant.qualificationStandardList))
        mBinding.labelQualificationStandard.setSelects(2)
        mBinding.labelSample.setLabels(CommonUtils.getStringListFromKVList(AppConstant.sendSampleList))
        mBinding.labelSample.setSelects(1)
        mBinding.labelPay.setLabels(CommonUtils.getStringListFromKVList(AppConstant.payMethodList))
        mBinding.labelPay.setSelects(2)
        mBinding.labelPack.setLabels(CommonUtils.getStringListFromKVList(AppConstant.packageTypeList))
        mBinding.labelPack.setSelects(3)
    }
}
