/*
 * Shows a form for creating, resubmitting or viewing a monitoring record: a header with type,
 * area, date and varieties sits above a list of per-variety rows in a RecyclerView. Whether the
 * form can be edited is decided once in onCreate from the optional bean in the intent, before the
 * adapter is first touched. Varieties come from an application-scoped view model whose list is
 * observed and pushed into the adapter, while area picks arrive over EventBus. On submit, validate
 * checks the header and the row views, generateItemPostData builds the request from those same
 * views, and the result LiveData either closes the screen or offers a forced resubmission.
 */
package com.jaldavan.yunyao.ui.infodetection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sellera.toolbox.widget.MyEditView
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddInfoDetectionRequest
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.InfoDetection
import com.jaldavan.yunyao.data.VarietyInInfoDetectionRequest
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.InfoDetectionViewModel
import com.jaldavan.yunyao.databinding.ActivityInfoDetectionDetailBinding
import com.jaldavan.yunyao.databinding.DialogPriceFloatReminderBinding
import com.jaldavan.yunyao.databinding.LayoutInfoDetectionHeaderBinding
import com.jaldavan.yunyao.ui.adapter.InfoDetectionVarietyAdapter
import com.jaldavan.yunyao.ui.adapter.UploadImageIn55Adapter
import com.jaldavan.yunyao.ui.address.AddressSelectInYunnanActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.PickerViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InfoDetectionDetailActivity : BaseActivity<ActivityInfoDetectionDetailBinding>() {
    private val fileViewModel: FileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Cleared when the user's monitorType allows only one kind of monitoring, so the type field
     * then ignores clicks even on an editable form.
     */
    private var canTypeEdit: Boolean = true
    /**
     * Taken from the bean when one is passed, otherwise from the "type" extra, which defaults to
     * 1; it only picks the initial type label when the user may choose either type.
     */
    private val mType: Int by lazy {
        if (mBean == null) intent.getIntExtra("type", 1) else mBean!!.type
    }
    private val infoDetectionViewModel: InfoDetectionViewModel by lazy {
        getApplicationScopeViewModel(InfoDetectionViewModel::class.java)
    }
    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }

    /**
     * Null means a new record; otherwise it is an existing record to view or, for status 3, to
     * resubmit.
     */
    private val mBean: InfoDetection? by lazy {
        intent.getSerializableExtra("bean") as InfoDetection?
    }

    private var isEditable = true

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Built lazily, so it captures isEditable at first access; onCreate sets isEditable before it
     * assigns this adapter to the RecyclerView, and touching the adapter earlier would fix the
     * flag at its initial true.
     */
    private val infoDetectionVarietyAdapter: InfoDetectionVarietyAdapter by lazy {
        InfoDetectionVarietyAdapter(fileViewModel, isEditable)
    }

    /**
     * Inflated with no parent because the adapter attaches it as a header view above the variety
     * rows.
     */
    private val headerViewBinding: LayoutInfoDetectionHeaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_info_detection_header,
            null,
            false
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        KeyboardUtils.fixAndroidBug5497(this)

        isEditable = mBean == null

        if (mBean == null) {
            isEditable = true
            mBinding.flBottom.visibility = View.VISIBLE
        } else {
            // Status 3 reopens the form for editing, shows the bean's refusalCause and keeps the
            // submit bar; any other status gives a read-only view with the bar hidden.
            if (mBean!!.status == 3) {
                isEditable = true
                mBinding.tvFailReason.visibility = View.VISIBLE
                mBinding.flBottom.visibility = View.VISIBLE
                mBinding.tvFailReason.text = mBean!!.refusalCause
            } else {
                isEditable = false
                mBinding.tvFailReason.visibility = View.GONE
                mBinding.flBottom.visibility = View.GONE
            }
        }

        setActivityTitle(if (isEditable) "提交信息监测" else "详情")

        // The view model is application-scoped, so varieties from an earlier visit would stay in
        // it; clearing first means the observer starts from an empty list, and initData refills it
        // for an existing bean.
        infoDetectionViewModel.clearVarieties()
        infoDetectionViewModel.varietyListData.observe(this) {
            validateVarietyList()
        }

        headerViewBinding.mevVariety.setOnClickListener {
            if (isEditable) {
                ActivityUtils.startActivity(
                    VarietySelectActivity::class.java
                )
            }
        }

        (appViewModel.mineUserInfoData.value)?.let {
            // Substring checks on monitorType: when both "1" and "2" occur, the label follows
            // mType and stays selectable; when only one occurs, the label is fixed, the arrow is
            // removed and canTypeEdit is cleared.
            val monitorType = it.user.monitorType
            if (monitorType.contains("1") && monitorType.contains("2")) {
                headerViewBinding.mevType.setText(if (mType == 1) "产地监测" else "市场监测")
            } else if (monitorType.contains("1")) {
                headerViewBinding.mevType.setText("市场监测")
                headerViewBinding.mevType.setDrawableRight(null)
                canTypeEdit = false
            } else if (monitorType.contains("2")) {
                headerViewBinding.mevType.setText("产地监测")
                headerViewBinding.mevType.setDrawableRight(null)
                canTypeEdit = false
            }
        }
        headerViewBinding.mevType.setOnClickListener {
            if (isEditable && canTypeEdit) {
                // The chosen label is stored as plain text; commit later turns it back into a
                // number by comparing it with the first label, which maps to 1 and anything else
                // to 2.
                BottomMenu.show(arrayOf("产地监测", "市场监测")).setOnMenuItemClickListener { dialog, text, index ->
                    headerViewBinding.mevType.setText(text.toString())
                    false
                }
            }
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = infoDetectionVarietyAdapter
        infoDetectionVarietyAdapter.addHeaderView(headerViewBinding.root)
        infoDetectionVarietyAdapter.setOnItemChildClickListener { adapter, view, position ->
        }

        headerViewBinding.mevDetectionTime.setOnClickListener {
            if (isEditable) {
                val startDate = Calendar.getInstance()
                // The picker allows dates from thirty years ago up to today, and the boolean array
                // shows only the year, month and day columns, matching the yyyy-MM-dd format used
                // for the text.
                startDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - 30)
                PickerViewUtils.showTimePickView(
                    mContext,
                    "",
                    booleanArrayOf(true, true, true, false, false, false),
                    startDate = startDate,
                    endDate = Calendar.getInstance()
                ) { date: Date?, v: View? ->
                    headerViewBinding.mevDetectionTime.setText(
                        dateFormat.format(
                            date!!
                        )
                    )
                }
            }
        }
        headerViewBinding.mevArea.setOnClickListener {
            if (isEditable) {
                ActivityUtils.startActivity(AddressSelectInYunnanActivity::class.java)
            }
        }

        // A null or empty result means the save went through and the screen closes; any other
        // string is a warning message shown in a dialog that lets the user go back or submit
        // anyway.
        supplyNeedViewModel.addInfoDetectionResult.observe(this) {
            if (it.isNullOrEmpty()) {
                finish()
            } else {
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_price_float_reminder) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val binding = DialogPriceFloatReminderBinding.bind(v!!)
                        binding.tvErrorMsg.text = it
                        binding.tvBackToModify.setOnClickListener {
                            dialog?.dismiss()
                        }
                        binding.tvCommitAnyway.setOnClickListener {
                            // Calls commit again with the forced flag, which sends status 2 on the
                            // request; validation runs again first.
                            commit(true)
                        }
                    }
                }).setMaskColor(
                    ColorUtils.getColor(
                        R.color.dialogMaskColor
                    )
                )
            }
        }

        mBinding.tvCommit.setOnClickListener {
            commit()
        }

        initData()
    }

    /**
     * Builds one request from the header text and the row views, then either adds a new record or,
     * for a status 3 bean, updates it with its clientMonitorId; for an existing bean with any
     * other status it sends nothing.
     */
    private fun commit(isStillCommit: Boolean = false) {
        if (validate()) { //validate passed
            // The area text must hold three parts separated by single spaces, as written by
            // initData and onMessageEvent: "A B C" gives province A, city B and district C. The
            // date text gets a fixed " 00:00:00" suffix.
            val request = AddInfoDetectionRequest(
                type = if (headerViewBinding.mevType.getText() == "产地监测") 1 else 2,
                status = if (isStillCommit) 2 else null,
                province = headerViewBinding.mevArea.getText()
                    .split(" ")[0],
                city = headerViewBinding.mevArea.getText()
                    .split(" ")[1],
                district = headerViewBinding.mevArea.getText()
                    .split(" ")[2],
                monitorTime = "${headerViewBinding.mevDetectionTime.getText()} 00:00:00",
                detailList = generateItemPostData().toMutableList()
            )
            if (mBean == null) {
                supplyNeedViewModel.addInfoDetection(request)
            } else {
                if (mBean!!.status == 3) {
                    request.clientMonitorId = mBean!!.clientMonitorId
                    supplyNeedViewModel.updateClientMonitor(request)
                }
            }
        }
    }

    /**
     * Fills the header from the bean; adding its varieties to the view model fires the list
     * observer, which fills the variety text and the adapter.
     */
    private fun initData() {
        if (mBean != null) {
            headerViewBinding.mevType.text =
                if (mBean!!.type == 1) "产地监测" else "市场监测"
            headerViewBinding.mevArea.text =
                mBean!!.province + " " + mBean!!.city + " " + mBean!!.district
            // The bean's monitorTime is shown as it is, without passing through dateFormat.
            headerViewBinding.mevDetectionTime.text = mBean!!.monitorTime
            infoDetectionViewModel.addAllVariety(mBean!!.varietyList)
        }
    }

    /**
     * Checks the header fields in display order; the first empty one shows a toast and stops the
     * check before the rows are examined.
     */
    private fun validate(): Boolean {
        if (headerViewBinding.mevType.getText().isNullOrEmpty()) {
            showToast("请选择申报类型")
            return false
        }
        if (headerViewBinding.mevArea.getText().isNullOrEmpty()) {
            showToast("请选择区域")
            return false
        }
        if (headerViewBinding.mevDetectionTime.getText().isNullOrEmpty()) {
            showToast("请选择监测时间")
            return false
        }
        if (headerViewBinding.mevVariety.getText().isNullOrEmpty()) {
            showToast("请选择品种")
            return false
        }
        return validateItems()
    }


    /**
     * Walks the children the layout manager currently holds and keeps only variety rows (id
     * llContainer); each spec row inside llSpecContainer becomes one request item that takes its
     * variety name from the parent row.
     */
    private fun generateItemPostData(): List<VarietyInInfoDetectionRequest> {
        val result = ArrayList<VarietyInInfoDetectionRequest>()
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        val childCount = layoutManager.childCount
        for (i in 0 until childCount) {
            val view = layoutManager.getChildAt(i)
            if (view != null && view.id == R.id.llContainer) {
                view.findViewById<LinearLayout>(R.id.llSpecContainer)?.let { llSpecification ->
                    llSpecification.children.forEach { itemView ->
                        val item = VarietyInInfoDetectionRequest()
                        item.varietyName = view.findViewById<MyEditView>(R.id.mevVarietyName).getText()
                        item.speName = itemView.findViewById<MyEditView>(R.id.mevSpec).getText()
                        item.placeFee = itemView.findViewById<MyEditView>(R.id.mevProdPrice).getText()
                        // The trend text shown in the row is turned into its key through
                        // AppConstant before it is sent.
                        item.tendency = AppConstant.getDetectionTendencyKey(
                            itemView.findViewById<MyEditView>(R.id.mevProductionTrend).getText()
                        )

                        val rvUpload = itemView.findViewById<RecyclerView>(R.id.rvUpload)
                        val uploadImageIn55Adapter = rvUpload.adapter as UploadImageIn55Adapter
                        // picUrl is set only when the row's upload adapter has network URLs,
                        // joined with commas; otherwise the field keeps its default value.
                        if (uploadImageIn55Adapter.getNetworkImagesUrls().isNotEmpty()) {
                            item.picUrl = uploadImageIn55Adapter.getNetworkImagesUrls().joinToString(",")
                        }
                        result.add(item)
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns false without a toast when the adapter has no data; otherwise checks that each spec
     * row has a spec and a production price.
     */
    private fun validateItems(): Boolean {
        if (infoDetectionVarietyAdapter.data.size < 1) { //miss add variety
            return false
        }
        var parseResult = true
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        val childCount = layoutManager.childCount
        for (i in 0 until childCount) {
            val view = layoutManager.getChildAt(i)
            if (view != null && view.id == R.id.llContainer) {
                view.findViewById<LinearLayout>(R.id.llSpecContainer)?.let { llSpecification ->
                    llSpecification.children.forEach { itemView ->
                        if (itemView.findViewById<MyEditView>(R.id.mevSpec).getText()
                                .isNullOrEmpty()
                        ) {
                            showToast("请选择${view.findViewById<MyEditView>(R.id.mevVarietyName).getText()}的规格")
                            parseResult = false
                            // Moves on to the next spec row rather than leaving the loop, so
                            // several rows can each show a toast; the result stays false once any
                            // row fails.
                            return@forEach
                        }
                        if (itemView.findViewById<MyEditView>(R.id.mevProdPrice).getText()
                                .isNullOrEmpty()
                        ) {
                            showToast("请输入${view.findViewById<MyEditView>(R.id.mevVarietyName).getText()}的产地价格")
                            parseResult = false
                            return@forEach
                        }
                    }
                }
            }
        }
        return parseResult
    }


    override fun getContentView(): Int {
        return R.layout.activity_info_detection_detail
    }


    override fun enableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(commonEvent: CommonEvent?) {
        if (commonEvent != null) {
            when (commonEvent.what) {
                // The wrapper's province, city and village names are joined with single spaces,
                // the format that commit splits back into three parts; any exception while reading
                // them is swallowed and the area text stays as it was.
                CommonEvent.EVENT_ADDRESS_SELECT -> if (commonEvent.obj is AddressBeansWrapper) {
                    try {
                        val wrapper = commonEvent.obj as AddressBeansWrapper
                        headerViewBinding.mevArea.setText(wrapper.province.name + " " + wrapper.city.name + " " + wrapper.village.name)
                    } catch (ignore: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Shows the distinct non-empty variety names in first-seen order: names [A, B, A, ""] give
     * "A,B". A null or empty list clears the text, and validate then rejects the form.
     */
    private fun validateVarietyList() {
        val list = infoDetectionViewModel.varietyListData.value
        if (list.isNullOrEmpty()) {
            headerViewBinding.mevVariety.setText(null)
        } else {
            val sets = ArrayList<String>()
            for (item in list) {
                if (item.name.isNullOrEmpty()) {
                    continue
                }
                if (!sets.contains(item.name)) {
                    sets.add(item.name)
                }
            }
            headerViewBinding.mevVariety.setText(TextUtils.join(",", sets))
        }

        // The adapter gets the full list, duplicates included, so each entry gets its own row even
        // when its name is shown only once in the header.
        infoDetectionVarietyAdapter.setList(list)
    }

    companion object {
        /**
         * Opening without a bean starts a new record of the given type; passing a bean opens that
         * record, and its own type then replaces the type argument.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            type: Int = 1,
            bean: InfoDetection? = null
        ) {
            val intent = Intent(context, InfoDetectionDetailActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }
}
