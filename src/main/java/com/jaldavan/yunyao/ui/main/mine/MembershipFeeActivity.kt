/*
 * Shows a member's paged fee records and lets the member pay the membership fee or ask for a paper
 * receipt for chosen records. The list comes from the base list screen through loadData and
 * getLiveData. MembershipFeeViewModel supplies the current fee info, the receipt history and the
 * results of payment, offline-transfer upload and receipt requests, and makeDataObserver reacts to
 * each of them. Three dialogs carry the user's actions: a pay dialog that branches to WeChat
 * payment or to an offline-transfer upload dialog, and a receipt dialog prefilled from the latest
 * receipt or from the user's membership profile. Selection state lives on each MembershipFee item,
 * and the address picker replies through an EventBus event that is routed to the field saved in
 * addressEditView.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.sellera.toolbox.widget.MyEditView
import com.renlatro.wxpay.JPay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddReceiptRequest
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.MembershipFee
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.MembershipFeeViewModel
import com.jaldavan.yunyao.databinding.ActivityMemebershipFeeBinding
import com.jaldavan.yunyao.databinding.DialogMembershipFeeApplyBinding
import com.jaldavan.yunyao.databinding.DialogMembershipFeePayBinding
import com.jaldavan.yunyao.databinding.DialogMembershipUploadOfflineTransferBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseViewModel
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.PictureSelectHelper
import com.jaldavan.yunyao.utils.ImageUtil
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Records whose receiptFlag is 1 already have a receipt. The select-all toggle, the per-item
 * click, getSelectedItems and validateAllSelected all leave such records out of selection.
 */
class MembershipFeeActivity :
    BaseListActivity<MembershipFeeAdapter, MembershipFee, ActivityMemebershipFeeBinding>() {

    /**
     * Application-scoped, so its mineUserInfoData can be read here without this screen loading it;
     * the receipt dialog uses it as a fallback for prefilling.
     */
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    /**
     * Activity-scoped and public. It holds every request and LiveData this screen uses, so the
     * dialogs and observers read the same fee info and receipt list.
     */
    val membershipViewModel by lazy { getActivityViewModel(MembershipFeeViewModel::class.java) }

    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }

    private val membershipFeeAdapter by lazy { MembershipFeeAdapter() }

    /**
     * Lazily built so that mBinding is ready when the base class first asks for it through
     * requireLayoutViewHolder.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * The fee info and the latest receipt are requested here. The paged list itself is left to the
     * base class, which calls loadData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("会员缴费")
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
        // The new state is the opposite of the button's current selected flag. Every record
        // without a receipt is set to it, and validateAllSelected then recomputes the button from
        // the items rather than trusting the toggle.
        mBinding.tvSelectAll.setOnClickListener { v ->
            val list = membershipFeeAdapter.data ?: return@setOnClickListener
            if (list.isEmpty()) return@setOnClickListener
            val select = !mBinding.tvSelectAll.isSelected
            for (item in membershipFeeAdapter.data) {
                if (item.receiptFlag != 1) item.isSelect = select
            }
            membershipFeeAdapter.notifyDataSetChanged()
            validateAllSelected()
        }
        // The pay dialog reads membershipFeeInfoData when it opens, so the fee shown is whatever
        // the last getMembershipFeeInfo call delivered.
        mBinding.tvPay.setOnClickListener { v ->
            showMembershipPayDialog()
        }
        // Only records that are selected and not yet receipted are passed on; if none qualify, a
        // message is shown and no dialog opens.
        mBinding.flOperation.setOnClickListener { v ->
            val selectedItems = getSelectedItems()
            if (selectedItems.isEmpty()) {
                showToast("没有选中")
            } else {
                showApplyReceiptDialog(selectedItems)
            }
        }
        membershipViewModel.getMembershipFeeInfo()
        // Only taps on the ivSelect child toggle selection. A receipted record keeps its state and
        // shows a message instead of being selected.
        membershipFeeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivSelect) {
                val membershipFee = membershipFeeAdapter.getItem(position)
                if (membershipFee.receiptFlag == 1) {
                    showToast("已申请收据，不能重复申请")
                } else {
                    membershipFee.isSelect = !membershipFee.isSelect
                    membershipFeeAdapter.notifyItemChanged(position)
                    validateAllSelected()
                }
            }
        }
        // Loads a single receipt (pageSize 1), which the receipt dialog uses to prefill its
        // fields.
        getReceiptList()
    }

    /**
     * Opens the payment dialog. Confirm closes it first, then either starts WeChat payment or
     * checks whether an offline transfer may be submitted.
     */
    private fun showMembershipPayDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_membership_fee_pay) {

            override fun onBind(customDialog: CustomDialog?, v: View?) {
                val binding = DialogMembershipFeePayBinding.bind(v!!)
                // Set up the data for the pay method label group.
                binding.labelPayType.setLabels(listOf("微信", "线下转账"))
                val membershipFeeInfo = membershipViewModel.membershipFeeInfoData.value
                membershipFeeInfo?.let {
                    // Fields stay empty when no fee info has arrived yet.
                    binding.mevValidity.setText(membershipFeeInfo.endTime)
                    binding.mevLevelName.setText(membershipFeeInfo.levelName)
                    binding.mevFee.setText("￥${membershipFeeInfo.standard}")
                }
                binding.tvCancel.setOnClickListener { v -> customDialog?.dismiss() }
                binding.tvConfirm.setOnClickListener { v ->
                    customDialog?.dismiss()
                    // The index of the first selected label: 0 is the first label (WeChat) and
                    // starts app payment. Any other index, or no selection at all, falls into the
                    // offline-transfer branch.
                    val payType = binding.labelPayType.selectLabels.getOrNull(0)
                    if (payType != null && payType == 0) {
                        val membershipFeeInfo = membershipViewModel.membershipFeeInfoData.value
                        // If fee info is still null, confirming does nothing beyond closing the
                        // dialog.
                        membershipFeeInfo?.let {
                            val ui = UserInfo.getInstance()
                            // Given an endTime of the form "a.b.c-d.e.f", startTime becomes
                            // "a-b-c" and endTime becomes "d-e-f". The split needs at least one
                            // "-", otherwise index 1 throws. The result arrives through wxPayData
                            // and is handled in makeDataObserver.
                            membershipViewModel.weixinPayApp(
                                mapOf(
                                    "backstageLevelId" to membershipFeeInfo.backstageLevelId,
                                    "orderFee" to membershipFeeInfo.standard,
                                    "levelName" to membershipFeeInfo.levelName,
                                    "clientUserId" to "${ui?.clientUserId}",
                                    // endTime holds the whole period: two dot-separated dates joined by "-"
                                    "startTime" to membershipFeeInfo.endTime.split("-")[0].replace(
                                        ".",
                                        "-"
                                    ),
                                    "endTime" to membershipFeeInfo.endTime.split("-")[1].replace(
                                        ".",
                                        "-"
                                    )
                                )
                            )
                        }
                    } else {
                        val ui = UserInfo.getInstance()
                        // Asks for one record of pay type "2" for this user. The listener's true
                        // result opens the upload dialog; false shows a message that a transfer is
                        // still awaiting review. Failures are ignored silently.
                        membershipViewModel.checkOfflineTransfer(mapOf(
                            "clientUserId" to "${ui?.clientUserId}",
                            "pageNum" to "1",
                            "payType" to "2",
                            "pageSize" to "1"
                        ), object : BaseViewModel.Listener<Boolean> {
                            override fun onSuccess(result: Boolean) {
                                if (result) {
                                    showOfflineTransferDialog()
                                } else {
                                    showToast("线下转账处于待审核状态时，无法重复提交")
                                }
                            }

                            override fun onFailed(s: String) {
                            }
                        })
                    }
                }
            }
        }).setMaskColor(getColor(R.color.dialogMaskColor))
    }

    /**
     * pageSize is 1 because the receipt dialog only ever reads the first entry of receiptListData.
     */
    private fun getReceiptList() {
        val ui = UserInfo.getInstance()
        membershipViewModel.getReceiptList(mapOf(
            "clientUserId" to "${ui?.clientUserId}",
            "pageNum" to "1",
            "pageSize" to "1"
        ))
    }

    /**
     * The payment proof's uploaded address is kept in ivSample.tag. A null tag means no proof yet,
     * and confirm refuses to submit in that case.
     */
    fun showOfflineTransferDialog() {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_membership_upload_offline_transfer) {

            override fun onBind(customDialog: CustomDialog?, v: View?) {
                val binding = DialogMembershipUploadOfflineTransferBinding.bind(v!!)
                binding.ivSample.setOnClickListener { v ->
                    uploadImage(binding.ivSample)
                }
                binding.tvCancel.setOnClickListener { v -> customDialog?.dismiss() }
                binding.tvConfirm.setOnClickListener { v ->
                    if (binding.ivSample.tag == null) {
                        showToast("请上传付款凭证")
                    } else {
                        // Builds the same fields as the WeChat request, with the same endTime
                        // split, plus creditAddr taken from the image tag. Success arrives through
                        // uploadOfflineTransferResult.
                        val membershipFeeInfo = membershipViewModel.membershipFeeInfoData.value
                        membershipFeeInfo?.let {
                            val ui = UserInfo.getInstance()
                            membershipViewModel.uploadOfflineTransfer(
                                mapOf(
                                    "backstageLevelId" to membershipFeeInfo.backstageLevelId,
                                    "orderFee" to membershipFeeInfo.standard,
                                    "levelName" to membershipFeeInfo.levelName,
                                    "clientUserId" to "${ui?.clientUserId}",
                                    // endTime holds the whole period: two dot-separated dates joined by "-"
                                    "startTime" to membershipFeeInfo.endTime.split("-")[0].replace(
                                        ".",
                                        "-"
                                    ),
                                    "endTime" to membershipFeeInfo.endTime.split("-")[1].replace(
                                        ".",
                                        "-"
                                    ),
                                    "creditAddr" to binding.ivSample.tag as String
                                )
                            )
                        }
                    }
                }
            }
        }).setMaskColor(getColor(R.color.dialogMaskColor))
    }

    /**
     * Picks one photo without cropping and uploads its compressed file. Only after a successful
     * upload does the view's tag get the returned address and the image show it, so a failed
     * upload leaves the previous tag unchanged.
     */
    private fun uploadImage(iv: ImageView) {
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            enableCrop = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first pick is used, since maxSelectNumber is 1.
                    if (!result.isNullOrEmpty()) {
                        // 选择的照片，进行上传
                        fileViewModel.uploadFile(result[0].compressPath, object : BaseViewModel.Listener<String> {
                            override fun onSuccess(result: String) {
                                iv.tag = result
                                ImageUtil.loadImage(result, iv)
                            }

                            override fun onFailed(s: String) {
                            }
                        })
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Set when the receipt dialog's address field is tapped. It tells onMessageEvent which field
     * receives the picked address, and is cleared once that address has been applied.
     */
    private var addressEditView: MyEditView? = null

    /**
     * Opens the receipt dialog for the given records. The address field's tag must hold an
     * AddressBeansWrapper before submitting, because the request reads province, city and district
     * names from it, not from the displayed text.
     */
    private fun showApplyReceiptDialog(selectedItems: List<MembershipFee>) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_membership_fee_apply) {

            override fun onBind(customDialog: CustomDialog?, v: View?) {
                val binding = DialogMembershipFeeApplyBinding.bind(v!!)
                // The picker is started as a separate activity. Its result comes back only through
                // EventBus, so the field is stored first for onMessageEvent to find.
                binding.mevReceiveAddress.setOnClickListener { view ->
                    addressEditView = binding.mevReceiveAddress
                    ActivityUtils.startActivity(AddressSelectActivity::class.java)
                }
                binding.tvCancel.setOnClickListener { v -> customDialog?.dismiss() }
                // Fields are checked in order: enterprise name, recipient, phone, address, detail.
                // Only the first empty one is reported, and nothing is sent until all five are
                // filled.
                binding.tvConfirm.setOnClickListener { v ->
                    if (binding.mevEnterpriseName.text.isNullOrEmpty()) {
                        showToast("请输入企业名称")
                    } else {
                        if (binding.mevReceivePerson.text.isNullOrEmpty()) {
                            showToast("请输入收件人")
                        } else {
                            if (binding.mevPhone.text.isNullOrEmpty()) {
                                showToast("请输入联系电话")
                            } else {
                                if (binding.mevReceiveAddress.text.isNullOrEmpty()) {
                                    showToast("请选择收件地址")
                                } else {
                                    if (binding.mevAddressDetail.text.isNullOrEmpty()) {
                                        showToast("请输入详细地址")
                                    } else {
                                        // Collects the ids of the records chosen when the dialog
                                        // opened; later selection changes in the list don't affect
                                        // this dialog.
                                        val backstageMembershipIds = arrayListOf<Int>()
                                        for (membershipFee in selectedItems) {
                                            backstageMembershipIds.add(membershipFee.backstageMembershipId)
                                        }
                                        val wrapper =
                                            binding.mevReceiveAddress.tag as AddressBeansWrapper
                                        // The dialog stays open here. It is closed by
                                        // CustomDialog.cleanAll when applyReceiptResult reports
                                        // success.
                                        membershipViewModel.applyReceipt(
                                            AddReceiptRequest(
                                                enName = binding.mevEnterpriseName.text,
                                                backstageMembershipIdList = backstageMembershipIds,
                                                recipients = binding.mevReceivePerson.text,
                                                mobile = binding.mevPhone.text,
                                                province = wrapper.province.name,
                                                city = wrapper.city.name,
                                                district = wrapper.village.name,
                                                address = binding.mevAddressDetail.text
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Prefill runs after the listeners are attached. It prefers the latest receipt,
                // falls back to the profile's clientMembership, and otherwise leaves the form
                // blank. The wrapper is built from names only, which is all the submit step reads.
                val receiptListData = membershipViewModel.receiptListData.value
                receiptListData?.let {
                    if (!receiptListData.list.isNullOrEmpty()) {
                        val receipt = receiptListData.list[0]
                        binding.mevEnterpriseName.setText(receipt.enName)
                        binding.mevReceivePerson.setText(receipt.recipients)
                        binding.mevPhone.setText(receipt.mobile)
                        // Sets the same tag that a picked address would set, so submitting works
                        // without opening the picker.
                        val wrapper =
                            AddressBeansWrapper(
                                CityBean(name = receipt.province),
                                CityBean(name = receipt.city),
                                CityBean(name = receipt.district)
                            )
                        binding.mevReceiveAddress.tag = wrapper
                        binding.mevReceiveAddress.setText("${receipt.province} ${receipt.city} ${receipt.district}")
                        binding.mevAddressDetail.setText(receipt.address)
                    } else {
                        // Used only when the receipt list is empty, not when receiptListData
                        // itself is null; in that case nothing is prefilled.
                        val userProfile = appViewModel.mineUserInfoData.value
                        userProfile?.let {
                            val clientMembership = userProfile.clientMembership
                            if (clientMembership != null) {
                                binding.mevEnterpriseName.setText(clientMembership.enName)
                                binding.mevReceivePerson.setText(clientMembership.contactsName)
                                binding.mevPhone.setText(clientMembership.mobile)
                                val wrapper =
                                    AddressBeansWrapper(
                                        CityBean(name = clientMembership.province),
                                        CityBean(name = clientMembership.city),
                                        CityBean(name = clientMembership.district)
                                    )
                                binding.mevReceiveAddress.tag = wrapper
                                binding.mevReceiveAddress.setText(
                                    "${clientMembership.province} ${clientMembership.city} ${clientMembership.district}"
                                )
                                binding.mevAddressDetail.setText(clientMembership.address)
                            }
                        }
                    }
                }
            }
        }).setMaskColor(getColor(R.color.dialogMaskColor))
    }

    /**
     * After a successful receipt request or transfer upload, every dialog is closed and the fee
     * info, the list (getData(true)) and the latest receipt are reloaded, so the next dialog
     * prefills from fresh data.
     */
    override fun makeDataObserver() {
        membershipViewModel.applyReceiptResult.observe(this) { result ->
            if (result) {
                CustomDialog.cleanAll()
                membershipViewModel.getMembershipFeeInfo()
                getData(true)
                getReceiptList()
            }
        }
        membershipViewModel.uploadOfflineTransferResult.observe(this) { result ->
            if (result) {
                CustomDialog.cleanAll()
                membershipViewModel.getMembershipFeeInfo()
                getData(true)
                getReceiptList()
            }
        }
        // A true flag hides the pay button; otherwise it is shown, enabled and relabelled. The
        // validity text follows endTime either way.
        membershipViewModel.membershipFeeInfoData.observe(this) { info ->
            info?.let {
                if (info.flag) {
                    mBinding.tvPay.visibility = View.GONE
                } else {
                    mBinding.tvPay.visibility = View.VISIBLE
                    mBinding.tvPay.text = "去缴费"
                    mBinding.tvPay.isEnabled = true
                }
                mBinding.tvValidity.text = info.endTime
            }
        }
        // The server's pay bean is serialized back to JSON for JPay. On success all dialogs close
        // and the list and fee info reload, while an error or a cancel only shows a message.
        membershipViewModel.wxPayData.observe(this) { bean ->
            bean?.let {
                JPay.getIntance(this).toWxPay(GsonUtils.toJson(bean), object : JPay.WxPayListener {
                    override fun onPaySuccess() {
                        CustomDialog.cleanAll()
                        showToast("支付成功")
                        getData(true)
                        membershipViewModel.getMembershipFeeInfo()
                    }

                    override fun onPayError(errorCode: Int, message: String?) {
                        showToast(message)
                    }

                    override fun onPayCancel() {
                        showToast("您取消了支付")
                    }
                })
            }
        }
        // A second observer on uploadOfflineTransferResult, so a true result both refreshes
        // through the earlier observer and shows this upload message.
        membershipViewModel.uploadOfflineTransferResult.observe(this) { result ->
            if (result) {
                showToast("上传成功")
            }
        }
    }

    /**
     * Runs on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event == null) return
        // 258: an address was picked in the address selection screen
        if (event.what == CommonEvent.EVENT_ADDRESS_SELECT && event.obj is AddressBeansWrapper) {
            try {
                // The field's tag and text are set together, keeping what the user sees in step
                // with what submit reads. Clearing addressEditView makes later address events
                // ignored until the field is tapped again.
                val wrapper = event.obj as AddressBeansWrapper
                addressEditView?.tag = wrapper
                addressEditView?.setText("${wrapper.province.name} ${wrapper.city.name} ${wrapper.village.name}")
                addressEditView = null
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Example: items with (receiptFlag, isSelect) of (1, true), (0, true) and (0, false) yield
     * only the second item.
     */
    private fun getSelectedItems(): List<MembershipFee> {
        val list = arrayListOf<MembershipFee>()
        for (item in membershipFeeAdapter.data) {
            if (item.receiptFlag != 1 && item.isSelect) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Example: flags [1, 0, 0] with the last two selected give true, since receipted items are
     * ignored. A list holding only receipted items also gives true, while an empty or null list
     * gives false.
     */
    private fun validateAllSelected() {
        val list = membershipFeeAdapter.data
        var allSelected = true
        if (list.isNullOrEmpty()) {
            allSelected = false
        } else {
            for (item in membershipFeeAdapter.data) {
                if (item.receiptFlag != 1 && !item.isSelect) allSelected = false
            }
        }
        mBinding.tvSelectAll.isSelected = allSelected
        mBinding.tvSelectAll.text = if (allSelected) "取消全选" else "全选"
    }

    override fun getAdapter(): MembershipFeeAdapter {
        return membershipFeeAdapter
    }

    /**
     * page comes from the base class. Each request asks for 15 records, and the response is
     * delivered through membershipFeeListData, which getLiveData hands back.
     */
    override fun loadData(page: Int) {
        val ui = UserInfo.getInstance()
        membershipViewModel.getMembershipFeeList(
            mapOf(
                "clientUserId" to "${ui?.clientUserId}",
                "pageNum" to "${page}",
                "pageSize" to "15"
            )
        )
    }

    override fun getLiveData(): LiveData<*> {
        return membershipViewModel.membershipFeeListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    /**
     * Asks the base list screen for event bus handling; onMessageEvent is the subscriber that
     * needs it to receive the picked address.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.activity_memebership_fee
    }
}
