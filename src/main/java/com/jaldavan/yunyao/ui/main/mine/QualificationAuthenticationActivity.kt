/*
 * Runs a qualification form that shows either a personal or an enterprise section, uploads one
 * image per section and submits the filled fields through the user view model. The identity picker
 * keeps the chosen NumberKeyAndV in the identity view's tag, and image slots keep their uploaded
 * URL in their view's tag; validate and the submit handler read both. An upload is aimed at a slot
 * by imageChooseTyped before picking, and the file view model's result fills that slot. When the
 * profile arrives, any stored qualification fills the form and its status sets isEditable.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cc.shinichi.library.ImagePreview
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.NumberKeyAndV
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityQualificationAuthenticationBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PickerViewUtils
import com.jaldavan.yunyao.utils.PictureSelectHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QualificationAuthenticationActivity : BaseActivity<ActivityQualificationAuthenticationBinding>() {
    /**
     * Application-scoped, unlike the two activity-scoped view models below; its profile fills the
     * form in initData and supplies the qualification id on submit.
     */
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val fileViewModel: FileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    private val userViewModel: UserViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }
    /**
     * Selects which slot the next upload result fills: 0 for the qualification image, 1 for the
     * extra image, and onImageChosen ignores any other value. A result goes to whichever slot was
     * set last, so picking the other slot before an upload returns redirects it.
     */
    private var imageChooseTyped = 0
    /**
     * Gates the pickers and image choosers; it starts true, is recomputed from the loaded
     * qualification status in initData, and is then pushed to the text fields by validateEditable.
     */
    private var isEditable = true
    /**
     * Formats picked dates as year-month-day, the same shape initData keeps when it cuts the
     * stored date at its first space.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun getContentView() = R.layout.activity_qualification_authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("资质认证")
        mBinding.mevIdentification.setOnClickListener {
            if (isEditable) {
                // The callback index selects the list entry that becomes both the displayed text
                // and the tag read later by validate and the submit handler.
                PickerViewUtils.showCustomPickerView(mContext, "", false,
                    AppConstant.identityList, null) { index, options1, options2, v ->
                    (AppConstant.identityList[index]).apply {
                        mBinding.mevIdentification.setText(value)
                        // The tag holds the NumberKeyAndV itself, not just its text, so the submit
                        // handler can cast it back and send its key.
                        mBinding.mevIdentification.tag = this
                        // Keys 12 and 13 use the personal form
                        if (key == 12 || key == 13) {
                            mBinding.llPerson.visibility = View.VISIBLE
                            mBinding.llEnterprise.visibility = View.GONE
                        } else {
                            mBinding.llPerson.visibility = View.GONE
                            mBinding.llEnterprise.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Upload results arrive here rather than in the picker callback; a null result is skipped
        // and leaves both slots unchanged.
        fileViewModel.fileUploadResult.observe(this) {
            it?.let { onImageChosen(it) }
        }
        mBinding.clImage.setOnClickListener {
            if (isEditable) {
                imageChooseTyped = 0
                goChoosePicture()
            } else if (mBinding.ivQualification.tag != null) {
                ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivQualification.tag as String))
                    .setIndex(0)
                    .setShowDownButton(false)
                    .setEnableDragClose(true)
                    .start()
            }
        }

        // The extra image has no preview branch, so a tap does nothing while the form is locked.
        mBinding.clExtraImagePic.setOnClickListener {
            if (isEditable) {
                imageChooseTyped = 1
                goChoosePicture()
            }
        }

        // Clearing the tag is what makes validate treat the image as missing; the bitmap reset
        // only changes the display.
        mBinding.ivClear1.setOnClickListener {
            mBinding.ivQualification.tag = null
            mBinding.ivQualification.setImageBitmap(null)
            mBinding.ivClear1.visibility = View.GONE
        }
        mBinding.ivClear2.setOnClickListener {
            mBinding.ivExtra.tag = null
            mBinding.ivExtra.setImageBitmap(null)
            mBinding.ivClear2.visibility = View.GONE
        }

        mBinding.mevSetupDate.setOnClickListener {
            if (isEditable) {
                val startDate = Calendar.getInstance()
                // The range runs from the same moment in the current year minus 30 up to now.
                startDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - 30)
                // Only the first three of the six flags are true, which fits the day-level
                // dateFormat applied in the callback.
                PickerViewUtils.showTimePickView(
                    mContext, "", booleanArrayOf(true, true, true, false, false, false), null,
                    startDate, Calendar.getInstance()) { date, v ->
                    run {
                        // This text is what validate checks for emptiness and what the submit
                        // sends as establishmentDate.
                        mBinding.mevSetupDate.setText(dateFormat.format(date))
                    }
                }
            }
        }

        mBinding.tvCommit.setOnClickListener {
            if (validate()) {
                // A linked map keeps insertion order, so parameters reach updateQualification in
                // the order they are added here.
                val param = linkedMapOf<String, String>()
                param["clientUserId"] = "${UserInfo.getInstance()!!.clientUserId}"
                val userInfo = appViewModel.mineUserInfoData.value
                // The qualification id is added only when the loaded profile already has a
                // qualification, so a first submission omits it and a resubmission carries the
                // existing id.
                if (userInfo != null && userInfo.clientQualification != null)
                    param["qualificationId"] =
                        "${userInfo.clientQualification?.qualificationId}"
                param["identity"] = "${(mBinding.mevIdentification.tag as NumberKeyAndV).key}"
                // The field set sent depends on which section is visible, not on the identity key
                // directly; the picker or initData sets both together.
                if (mBinding.llEnterprise.visibility == View.VISIBLE) {
                    param["enName"] = mBinding.mevEnterpriseName.getText()
                    param["legalUserName"] = mBinding.mevLegalPerson.getText()
                    param["tradingCertificate"] = mBinding.mevEnterpriseID.getText()
                    param["tradingCertificate"] = mBinding.mevEnterpriseID.getText()
                    param["capital"] = mBinding.mevRegisterAssets.getText()
                    param["establishmentDate"] = mBinding.mevSetupDate.getText()
                    param["webUrl"] = mBinding.mevMainWebsite.getText()
                    // validate already required this tag to be non-null while the enterprise
                    // section is visible, so the cast receives an uploaded or loaded URL.
                    param["businessLicense"] = mBinding.ivQualification.tag as String
                    param["mobile"] = mBinding.mevContactPhone.getText()
                    param["contactsName"] = mBinding.mevContactPerson.getText()
                    param["remark"] = mBinding.etRemark.getText().toString()
                } else {
                    param["plantName"] = mBinding.mevPersonName.getText()
                    param["plantPhone"] = mBinding.mevPersonPhone.getText()
                    // As with the business licence, validate required this tag for the personal
                    // section before submit could reach this line.
                    param["plantUrl"] = mBinding.ivExtra.tag as String
                    param["plantIdCard"] = mBinding.mevPersonID.getText()
                }
                userViewModel.updateQualification(param)
            }
        }
        // Only a true result closes the screen; a false result leaves the form as it was for
        // another attempt.
        userViewModel.updateQualificationResult.observe(this) { if (it) finish() }

        // Until the observer registered here delivers a profile, the form stays empty and
        // editable.
        initData()
    }

    /**
     * Routes an uploaded URL to the slot chosen by imageChooseTyped: it loads the image, keeps the
     * URL in the tag for submit and shows that slot's clear button.
     */
    private fun onImageChosen(url: String) {
        if (imageChooseTyped == 0) {
            ImageUtil.loadImage(url, mBinding.ivQualification)
            mBinding.ivQualification.tag = url
            mBinding.ivClear1.visibility = View.VISIBLE
        } else if (imageChooseTyped == 1) {
            ImageUtil.loadImage(url, mBinding.ivExtra)
            mBinding.ivExtra.tag = url
            mBinding.ivClear2.visibility = View.VISIBLE
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap with a toast, so the user sees one
     * message at a time. Enterprise checks apply only while that section is visible, and personal
     * checks only while the personal one is; website and remark are never required. Example: with
     * the enterprise section visible and only the name filled, it returns false at the legal
     * person check.
     */
    private fun validate(): Boolean {
        if (mBinding.mevIdentification.tag == null) {
            showToast("请选择身份选择")
            return false
        }
        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevEnterpriseName.getText().isNullOrEmpty()) {
            showToast("请输入企业名称")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevLegalPerson.getText().isNullOrEmpty()) {
            showToast("请输入法人代表")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevEnterpriseID.getText().isNullOrEmpty()) {
            showToast("请输入信用代码")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevRegisterAssets.getText().isNullOrEmpty()) {
            showToast("请输入注册资本")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevSetupDate.getText().isNullOrEmpty()) {
            showToast("请选择日期")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.ivQualification.tag == null) {
            showToast("请上传资质图片")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevContactPerson.getText().isNullOrEmpty()) {
            showToast("请输入联系人")
            return false
        }

        if (mBinding.llEnterprise.visibility == View.VISIBLE
            && mBinding.mevContactPhone.getText().isNullOrEmpty()) {
            showToast("请输入联系电话")
            return false
        }

        if (mBinding.llPerson.visibility == View.VISIBLE
            && mBinding.mevPersonName.getText().isNullOrEmpty()) {
            showToast("请输入姓名")
            return false
        }

        if (mBinding.llPerson.visibility == View.VISIBLE
            && mBinding.mevPersonID.getText().isNullOrEmpty()) {
            showToast("请输入身份证号")
            return false
        }

        if (mBinding.llPerson.visibility == View.VISIBLE
            && mBinding.mevPersonPhone.getText().isNullOrEmpty()) {
            showToast("请输入手机号")
            return false
        }

        if (mBinding.llPerson.visibility == View.VISIBLE &&
            mBinding.ivExtra.tag == null) {
            showToast("请上传补充图片")
            return false
        }
        return true
    }

    /**
     * Opens the selector for a single item and uploads the first result's compressed path; the URL
     * comes back later through fileUploadResult, not here.
     */
    private fun goChoosePicture() {
        PictureSelectHelper.selectPhoto(this, null, 1, false,
            false, true, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        fileViewModel.uploadFile(result[0].compressPath, null)
                    }
                }

                // Cancelling does nothing, so the current image and imageChooseTyped stay as they
                // were.
                override fun onCancel() {

                }
            })
    }

    private fun initData() {
        // The observer is tied to the activity, so each later profile value reapplies the status
        // and refills the form.
        appViewModel.mineUserInfoData.observe(this, object : Observer<UserProfile?> {
            override fun onChanged(profile: UserProfile?) {
                profile?.let {
                    // No qualification means a fresh form: status texts hidden, submit bar shown,
                    // editing allowed.
                    if (profile!!.clientQualification == null) {
                        mBinding.tvStatus.visibility = View.GONE
                        mBinding.tvStatusHint.visibility = View.GONE
                        mBinding.flBottom.visibility = View.VISIBLE
                        isEditable = true
                    } else {
                        val clientQualification = profile.clientQualification
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatusHint.visibility = View.VISIBLE
                        // Statuses 0 and 1 hide the submit bar and lock the form; 2 keeps it open,
                        // shows the refusal cause as the hint and relabels the commit button. Any
                        // other status leaves isEditable and the bar as they were before this
                        // call.
                        when(clientQualification!!.status) {
                            0 -> {
                                mBinding.flBottom.visibility = View.GONE
                                val textColor = Color.parseColor("#F99830")
                                mBinding.tvStatus.text = "审核中"
                                mBinding.tvStatusHint.text ="审核中，请您耐心等待~"
                                mBinding.tvStatus.setBackgroundColor(textColor)
                                mBinding.tvStatusHint.setTextColor(textColor)
                                isEditable = false
                            }
                            1 ->  {
                                mBinding.flBottom.visibility = View.GONE
                                val textColor = Color.parseColor("#22B573")
                                mBinding.tvStatus.text = "认证成功"
                                mBinding.tvStatusHint.text ="您已通过实名认证~"
                                mBinding.tvStatus.setBackgroundColor(textColor)
                                mBinding.tvStatusHint.setTextColor(textColor)
                                isEditable = false
                            }
                            2 ->  {
                                val textColor = Color.parseColor("#EC8080")
                                mBinding.tvStatus.text = "审核失败"
                                mBinding.tvStatusHint.text = clientQualification.refusalCause
                                mBinding.tvStatus.setBackgroundColor(textColor)
                                mBinding.tvStatusHint.setTextColor(textColor)
                                mBinding.flBottom.visibility = View.VISIBLE
                                mBinding.tvCommit.text = "重新提交认证"
                                isEditable = true
                            }
                        }

                        // Only a known identity is restored; if getIdentify returns null, the tag
                        // keeps its previous value.
                        AppConstant.getIdentify(clientQualification.identity)?.let {
                            mBinding.mevIdentification.tag = it
                            mBinding.mevIdentification.setText(it.value)
                        }
                        // Here the section comes from isPersonal rather than the key check used by
                        // the picker.
                        if (clientQualification.isPersonal()) {
                            mBinding.llPerson.visibility = View.VISIBLE
                            mBinding.llEnterprise.visibility = View.GONE
                            mBinding.mevPersonName.setText(clientQualification.plantName)
                            mBinding.mevPersonID.setText(clientQualification.plantIdCard)
                            mBinding.mevPersonPhone.setText(clientQualification.plantPhone)
                            if (!clientQualification.plantUrl.isNullOrEmpty()) {
                                ImageUtil.loadImage(clientQualification.plantUrl, mBinding.ivExtra)
                                mBinding.ivExtra.tag = clientQualification.plantUrl
                                // The clear button is shown only while editable; its listener has
                                // no isEditable check, so hiding it is what keeps a locked image
                                // from being removed.
                                if (isEditable)
                                    mBinding.ivClear2.visibility = View.VISIBLE
                            }
                        } else {
                            mBinding.llPerson.visibility = View.GONE
                            mBinding.llEnterprise.visibility = View.VISIBLE
                            mBinding.mevEnterpriseName.setText(clientQualification.enName)
                            mBinding.mevLegalPerson.setText(clientQualification.legalUserName)
                            mBinding.mevEnterpriseID.setText(clientQualification.tradingCertificate)
                            mBinding.mevRegisterAssets.setText(clientQualification.capital)
                            // Only the part before the first space is kept, so a stored value with
                            // a time after the day shows just the day.
                            mBinding.mevSetupDate.setText(clientQualification.establishmentDate!!.split(" ")[0])
                            mBinding.mevMainWebsite.setText(clientQualification.webUrl)
                            if (!clientQualification.businessLicense.isNullOrEmpty()) {
                                ImageUtil.loadImage(clientQualification.businessLicense
                                    , mBinding.ivQualification)
                                mBinding.ivQualification.tag = clientQualification.businessLicense
                                if (isEditable) {
                                    mBinding.ivClear1.visibility = View.VISIBLE
                                }
                            }
                            mBinding.mevContactPerson.setText(clientQualification.contactsName)
                            mBinding.mevContactPhone.setText(clientQualification.mobile)
                            mBinding.etRemark.setText(clientQualification.remark)
                        }
                    }
                    // Runs for every non-null profile so the text fields follow the isEditable
                    // value just computed.
                    validateEditable()
                }
            }
        })
    }

    /**
     * Pushes isEditable to the text fields; the identity picker, date field and image slots are
     * gated in their click handlers instead, which is why the date field is not listed here.
     */
    private fun validateEditable() {
        mBinding.mevEnterpriseName.setEditable(isEditable)
        mBinding.mevLegalPerson.setEditable(isEditable)
        mBinding.mevEnterpriseID.setEditable(isEditable)
        mBinding.mevRegisterAssets.setEditable(isEditable)
        mBinding.mevMainWebsite.setEditable(isEditable)
        mBinding.mevContactPerson.setEditable(isEditable)
        mBinding.mevContactPhone.setEditable(isEditable)
        mBinding.etRemark.setEnabled(isEditable)

        mBinding.mevPersonName.setEditable(isEditable)
        mBinding.mevPersonID.setEditable(isEditable)
        mBinding.mevPersonPhone.setEditable(isEditable)
    }
}
