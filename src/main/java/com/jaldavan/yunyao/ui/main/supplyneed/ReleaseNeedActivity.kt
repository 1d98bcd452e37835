/*
 * Shows a form for publishing a new purchase request or, when a NeedBean arrives in the intent,
 * editing an existing one. Most fields keep their chosen object in the view's tag (variety,
 * address wrappers, quality entry, uploaded image URL), and the submit handler builds its
 * parameter map from those tags rather than from the displayed text. Address picks come back
 * through an EventBus CommonEvent and are routed by currentAddressType, which must be set before
 * AddressSelectActivity opens. Image uploads go through fileViewModel, saving goes through
 * supplyNeedViewModel, and the screen finishes once a save reports success.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.toolbox.widget.MyEditView
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.NumberKeyAndV
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityNeedReleaseBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PickerViewUtils
import com.jaldavan.yunyao.utils.PictureSelectHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseNeedActivity : BaseActivity<ActivityNeedReleaseBinding>() {

    companion object {
        /**
         * A null needBean opens the form in create mode; a non-null one is stored under the
         * "needBean" extra that mNeedBean reads back, which switches the title, prefill and
         * purchaseId handling to edit mode.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            needBean: NeedBean? = null,
        ) {
            val intent = Intent(context, ReleaseNeedActivity::class.java)
            intent.putExtra("needBean", needBean)
            ActivityUtils.startActivity(intent)
        }
    }

    //点击的是交易地址还是产地 0=交易地址  1=产地
    private var currentAddressType = 0
    /**
     * The extra is read once, on first access, and every later check of edit versus create mode
     * uses this same value.
     */
    private val mNeedBean: NeedBean? by lazy {
        intent.getSerializableExtra("needBean") as NeedBean?
    }
    private val varietyViewModel: VarietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }
    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }
    private val fileViewModel: FileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    /**
     * The picker result and the 30-day default for the deadline both go through this pattern, so
     * expiryTime is sent in the same yyyy-MM-dd shape either way.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun getContentView(): Int {
        return R.layout.activity_need_release
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edit mode is decided only by whether an extra was passed, not by any field inside it.
        if (mNeedBean == null) {
            setActivityTitle("发布求购")
        } else {
            setActivityTitle("编辑求购")
        }

        initView()

        // Only a non-empty result is applied. Storing the URL in the image tag is what both
        // validate and the submit handler check to decide whether a trace picture exists.
        fileViewModel.fileUploadResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.ivDelete.visibility = View.VISIBLE
                mBinding.ivTraceabilityImage.tag = it
                ImageUtil.loadImage(it, mBinding.ivTraceabilityImage)
            }
        }
        // A false result leaves the form open with its input intact, so the user can submit again.
        supplyNeedViewModel.saveNeedResult.observe(this) {
            if (it) {
                finish()
            }
        }
        varietyViewModel.getVarietyList(mapOf("pageNum" to "1", "pageSize" to "1000"))

        // This runs after initView, so prefilled selections overwrite the defaults that initView
        // set on each label group.
        initEditData()
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Copies an existing request into the form and sets the same tags the submit handler reads, so
     * an unchanged edit sends back the stored values.
     */
    private fun initEditData() {
        mNeedBean?.let {
            mBinding.mevName.setText(it.varietyName)
            mBinding.mevName.tag = it.variety
            mBinding.mevSpec.setText(it.spe)
            mBinding.mevNumber.setText(it.purchaseNumber)
            mBinding.mevNumber.suffix.setText(it.purchaseNumberUnit)

            //产地
            val proAddress = AddressBeansWrapper(
                CityBean(name = it.originPlaceProvince),
                CityBean(name = it.originPlaceCity),
                CityBean(name = it.originPlaceArea)
            )
            // The text is the three names joined by spaces. The tag wrapper holds only the names,
            // and submit reads province, city and village names from it.
            mBinding.mevProdArea.setText(it.originPlaceProvince + " " + it.originPlaceCity + " " + it.originPlaceArea)
            mBinding.mevProdArea.tag = proAddress

            //交易地址
            val tradAddress = AddressBeansWrapper(
                CityBean(name = it.dealPlaceProvince),
                CityBean(name = it.dealPlaceCity),
                CityBean(name = it.dealPlaceArea)
            )
            mBinding.mevTradingArea.setText(it.dealPlaceProvince + " " + it.dealPlaceCity + " " + it.dealPlaceArea)
            mBinding.mevTradingArea.tag = tradAddress

            //质量标准
            val qs = AppConstant.getQualityStandByKey(it.qualityStandard)
            // The entry is looked up by the stored key and kept as the tag so that submit can send
            // its key again.
            mBinding.mevQuality.setText(qs.value)
            mBinding.mevQuality.tag = qs


            mBinding.labelGiveBill.setSelects(
                AppConstant.getBillTypePositionByKey(it.billType)
            )
            // The labels are "是" at position 0 and "否" at position 1, so isTrace 1 selects
            // position 0 and isTrace 0 selects position 1; submit maps them back the same way.
            mBinding.labelTraceability.setSelects(if (it.isTrace == 0) 1 else 0)
            // The picture is restored only when tracing is on and a URL is stored. The tag is set
            // as it would be after an upload.
            if (it.isTrace == 1 && it.tracePic.isNotEmpty()) {
                ImageUtil.loadImage(it.tracePic, mBinding.ivTraceabilityImage)
                mBinding.ivTraceabilityImage.tag = it.tracePic
                mBinding.ivDelete.visibility = View.VISIBLE
            }

            //合格标准
            mBinding.labelQualificationStandard.setSelects(
                AppConstant.getQualificationStandardPositionByKey(it.qualificationStandard)
            )
            //是否送样
            mBinding.labelSample.setSelects(
                AppConstant.getSendSamplePositionByKey(it.sendSample)
            )
            //付款方式
            mBinding.labelPay.setSelects(AppConstant.getPayMethodPositionByKey(it.payType))
            //包装方式
            mBinding.labelPack.setSelects(
                AppConstant.getPackageTypePositionByKey(it.packingType)
            )

            //联系人
            mBinding.mevContactPerson.setText(it.contacts)
            mBinding.mevContactPhone.setText(it.contactNumber)
            //截止时间
            mBinding.mevDeadline.setText(it.expiryTime)

        }

    }

    private fun goChoosePicture() {
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            includeVideo = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the first item is used, matching the single-selection limit, and
                        // its compressed path is what gets uploaded.
                        fileViewModel.uploadFile(result[0].compressPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(commonEvent: CommonEvent?) {
        // A null event is ignored.
        commonEvent ?: return
        //地址选择完成
        if (commonEvent.what == CommonEvent.EVENT_ADDRESS_SELECT && commonEvent.obj is AddressBeansWrapper) {
            try {
                // The target field depends on which address field was tapped last: 0 means the
                // trading address and any other value means the production area.
                val editText: MyEditView = when (currentAddressType) {
                    0 -> {
                        mBinding.mevTradingArea
                    }
                    else -> {
                        mBinding.mevProdArea
                    }
                }
                // The cast is reached only after the is-check above, and the wrapper goes into the
                // tag for submit to read.
                val address = commonEvent.obj as AddressBeansWrapper
                editText.setText(address.province.name + " " + address.city.name + " " + address.village.name)
                editText.tag = address
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one toast at a time.
     * Addresses, quality standard, email and deadline are not required here; submit either
     * null-checks them or fills in a default.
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
            showToast("请输入求购数量")
            return false
        }


        if (mBinding.mevContactPerson.text.isNullOrEmpty()) {
            showToast("请输入联系人")
            return false
        }

        // Position 0 means tracing is set to yes, and in that case a picture must have been
        // uploaded; with no it is not needed.
        if (mBinding.labelTraceability.selectLabels[0] == 0
            && mBinding.ivTraceabilityImage.tag == null
        ) {
            showToast("请选择溯源图片")
            return false
        }

        if (mBinding.mevContactPhone.text.isNullOrEmpty()) {
            showToast("请输入联系电话")
            return false
        }


        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The requestCode is not checked, so any OK result carrying a VarietyBean under "data"
            // fills the name field. The only startActivityForResult call here is the one on
            // mevName with code 0.
            val varietyBean = data?.getSerializableExtra("data") as VarietyBean?
            varietyBean?.let {
                mBinding.mevName.setText(it.pickerViewText)
                mBinding.mevName.tag = it
            }
        }
    }

    private fun initView() {
        //开票
        mBinding.labelGiveBill.setLabels(
            CommonUtils.getStringListFromKVList(AppConstant.billTypeList)
        )
        // Each label group is built from the same AppConstant list that submit indexes, so the
        // selected position picks the matching entry's key.
        mBinding.labelGiveBill.setSelects(0) //默认选择第一项

        mBinding.labelTraceability.setLabels(listOf("是", "否"))
        mBinding.labelTraceability.setSelects(1) //默认选择第二项
        // Only position 0 (yes) changes anything. Selecting it shows the image area and asks for a
        // picture if none is set, and unselecting it hides both the image and the delete button.
        mBinding.labelTraceability.setOnLabelSelectChangeListener { v, data, isSelect, position ->
            if (position == 0) {
                //选择是
                if (isSelect && mBinding.ivTraceabilityImage.tag == null) {
                    showToast("请添加二维码")
                }
                mBinding.ivTraceabilityImage.visibility =
                    if (isSelect) android.view.View.VISIBLE else android.view.View.GONE
                if (isSelect) {
                    if (mBinding.ivTraceabilityImage.tag != null) {
                        mBinding.ivDelete.visibility = android.view.View.VISIBLE
                    }
                } else {
                    mBinding.ivDelete.visibility = android.view.View.GONE
                }
            }
        }

        //合格标准
        mBinding.labelQualificationStandard.setLabels(
            CommonUtils.getStringListFromKVList(AppConstant.qualificationStandardList)
        )
        mBinding.labelQualificationStandard.setSelects(2) //默认选择第3项

        //是否送样
        mBinding.labelSample.setLabels(
            CommonUtils.getStringListFromKVList(AppConstant.sendSampleList)
        )
        mBinding.labelSample.setSelects(1) //默认选择第2项

        //付款方式
        mBinding.labelPay.setLabels(
            CommonUtils.getStringListFromKVList(AppConstant.payMethodList)
        )
        mBinding.labelPay.setSelects(2) //默认选择第3项

        //包装方式
        mBinding.labelPack.setLabels(
            CommonUtils.getStringListFromKVList(AppConstant.packageTypeList)
        )
        mBinding.labelPack.setSelects(3) //默认选择第4项


        //截止时间
        mBinding.mevDeadline.setOnClickListener {
            // The picker allows dates from now to one year later.
            val endDate: Calendar = Calendar.getInstance()
            endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 1)
            PickerViewUtils.showTimePickView(
                mContext, "",
                booleanArrayOf(true, true, true, false, false, false),
                startDate = Calendar.getInstance(),
                endDate = endDate
            ) { date: Date?, v: View? ->
                mBinding.mevDeadline.setText(dateFormat.format(date!!))
            }
        }


        mBinding.mevTradingArea.setOnClickListener {
            // The type is set before the address screen opens, because onMessageEvent reads it
            // when the result event arrives.
            currentAddressType = 0
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        mBinding.mevProdArea.setOnClickListener {
            currentAddressType = 1
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        //质量标准
        mBinding.mevQuality.setOnClickListener {
            val qualityStandardList: List<NumberKeyAndV> = AppConstant.qualityStandardList
            val keyList = qualityStandardList.map { it.getPickerViewText() }
            // The menu entries come from the same list that the index selects from, so the text
            // and the tag always describe the same entry. Returning false is the value this
            // callback returns for each choice.
            BottomMenu.showStringList(keyList) { _, text, index ->
                mBinding.mevQuality.setText(text.toString())
                mBinding.mevQuality.tag = qualityStandardList[index]
                false
            }
                .setBottomDialogMaxHeight(1.0f)
        }

        //重量单位选择单位
        mBinding.mevNumber.getSuffix().setOnClickListener {
            // Only the suffix text changes. Submit sends that text as purchaseNumberUnit.
            BottomMenu.showStringList(AppConstant.unitList) { _, text, _ ->
                mBinding.mevNumber.getSuffix().setText(text.toString())
                false
            }
                .setBottomDialogMaxHeight(1.0f)
        }


        //溯源删除
        mBinding.ivDelete.setOnClickListener {
            // Clearing the tag matters as well as clearing the bitmap, because validate and submit
            // both look only at the tag.
            mBinding.ivTraceabilityImage.setImageBitmap(null)
            mBinding.ivTraceabilityImage.tag = null
            mBinding.ivDelete.visibility = android.view.View.GONE
        }
        //添加溯源图片
        mBinding.ivTraceabilityImage.setOnClickListener { goChoosePicture() }

        //选择药材
        mBinding.mevName.setOnClickListener {
            // The chosen variety comes back through onActivityResult.
            startActivityForResult(Intent(mContext, VarietySelectSimpleActivity::class.java), 0)
        }

        //提交
        mBinding.btConfirm.setOnClickListener {
            // Nothing is sent unless validate passes, and the cast of mevName's tag below depends
            // on validate having rejected a null tag.
            if (this.validate()) {
                val params = LinkedHashMap<String, String>()
                // purchaseId is present only in edit mode, and it is what separates an update from
                // a new request in the saved parameters.
                mNeedBean?.let { params["purchaseId"] = it.purchaseId.toString() }
                val variety = mBinding.mevName.getTag() as VarietyBean
                params["backstageVarietyId"] = variety.backstageVarietyId.toString()
                params["spe"] = mBinding.mevSpec.text.toString()
                params["purchaseNumber"] = mBinding.mevNumber.text.toString()
                params["purchaseNumberUnit"] = mBinding.mevNumber.getSuffix().text.toString()
                // The address fields are optional; each group of three keys is added only when a
                // selection exists.
                if (mBinding.mevTradingArea.getTag() != null) {
                    val dealAddress: AddressBeansWrapper =
                        mBinding.mevTradingArea.getTag() as AddressBeansWrapper
                    params["dealPlaceProvince"] = dealAddress.province.name
                    params["dealPlaceCity"] = dealAddress.city.name
                    params["dealPlaceArea"] = dealAddress.village.name
                }
                if (mBinding.mevProdArea.getTag() != null) {
                    val originAddress: AddressBeansWrapper =
                        mBinding.mevProdArea.getTag() as AddressBeansWrapper
                    params["originPlaceProvince"] = originAddress.province.name
                    params["originPlaceCity"] = originAddress.city.name
                    params["originPlaceArea"] = originAddress.village.name
                }
                if (mBinding.mevQuality.getTag() != null) {
                    val qualityObj: NumberKeyAndV =
                        mBinding.mevQuality.getTag() as NumberKeyAndV
                    params["qualityStandard"] = qualityObj.key.toString()
                }
                val billTypeList: List<NumberKeyAndV> = AppConstant.billTypeList
                // selectLabels[0] is the single selected position, used as the index into the list
                // the labels came from.
                params["billType"] =
                    billTypeList[mBinding.labelGiveBill.selectLabels[0]].key.toString()
                // This reverses the mapping in initEditData: position 0 (是) sends "1" and position
                // 1 (否) sends "0".
                params["isTrace"] =
                    if (mBinding.labelTraceability.selectLabels[0]
                        == 0)
                        "1"
                    else
                        "0"
                // tracePic is sent only when tracing is yes and an uploaded URL is held in the
                // tag.
                if (mBinding.labelTraceability.selectLabels[0] == 0
                    && mBinding.ivTraceabilityImage.getTag() != null
                ) {
                    params["tracePic"] = mBinding.ivTraceabilityImage.getTag() as String
                }
                val qualificationStandardList: List<NumberKeyAndV> =
                    AppConstant.qualificationStandardList
                params["qualificationStandard"] =
                    qualificationStandardList[mBinding.labelQualificationStandard.getSelectLabels()[0]].key.toString()
                val sendSampleList: List<NumberKeyAndV> =
                    AppConstant.sendSampleList
                params["sendSample"] =
                    sendSampleList[mBinding.labelSample.getSelectLabels()[0]].key.toString()
                val payMethodList: List<NumberKeyAndV> =
                    AppConstant.payMethodList
                params["payType"] =
                    payMethodList[mBinding.labelPay.getSelectLabels()[0]].key.toString()
                val packageTypeList: List<NumberKeyAndV> =
                    AppConstant.packageTypeList
                params["packingType"] =
                    packageTypeList[mBinding.labelPack.getSelectLabels()[0]].key.toString()
                params["contacts"] = mBinding.mevContactPerson.text.toString()
                params["contactNumber"] = mBinding.mevContactPhone.text.toString()
                // Email is optional and the key is left out entirely when the field is empty.
                if (mBinding.mevContactEmail.text.isNotEmpty()) {
                    params["contactEmail"] = mBinding.mevContactEmail.text.toString()
                }
                //如果截止时间没选，默认为当前时间加30天
                if (mBinding.mevDeadline.text.isEmpty()) {
                    // Adding to DAY_OF_MONTH rolls over into later months, so from March 5 adding
                    // 30 days gives April 4.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, 30)
                    params["expiryTime"] = "" + dateFormat.format(calendar.getTime())
                } else {
                    params["expiryTime"] = "" + mBinding.mevDeadline.getText()
                }
                // The same constant is sent for both new and edited requests.
                params["examine"] = "0"
                // The result arrives through the saveNeedResult observer set up in onCreate.
                supplyNeedViewModel.saveNeed(params)
            }
        }
    }
}
