/*
 * Collects a user's real-name verification: a name, an 18-digit ID number and photos of both sides
 * of the ID card. Picking a photo uploads it through FileViewModel. The returned URL is then shown
 * and stored as the image view's tag, which validate and the submit handler read later. The
 * app-level user info fills the form from any earlier submission, and its status switches the form
 * between editable and read-only. Submitting sends a string map to UserViewModel, and a true
 * result closes the screen.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityRealnameAuthenticationBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper

class RealnameAuthenticationActivity : BaseActivity<ActivityRealnameAuthenticationBinding>() {
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }
    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    /**
     * Side the user tapped last: true for the portrait side, false for the emblem side. It is
     * copied into uploadingFront only when a pick returns a photo, so a cancelled pick does not
     * change the side of an upload already in flight.
     */
    private var currentChooseFront = true

    /**
     * The side whose picture was last sent for upload, taken from currentChooseFront when the
     * picture is picked.
     */
    private var uploadingFront = true

    // 控制资料是否可编辑 未提交和审核失败 可编辑 审核中和审核通过不可编辑
    private var isEditable = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("实名认证")

        // The upload result goes to the side that was chosen when the picture was picked, not
        // when the result arrives. A null result is ignored.
        fileViewModel.fileUploadResult.observe(this, Observer {
            if (it != null) {
                onIDCardChosen(uploadingFront, it)
            }
        })

        mBinding.tvFrontButton.setOnClickListener {
            if (isEditable) {
                currentChooseFront = true
                goChoosePicture()
            }
        }
        // When the form is read-only, tapping the image opens a full-screen preview of its stored
        // URL instead of the picker. Nothing happens if no URL tag has been set yet.
        mBinding.ivFront.setOnClickListener {
            if (isEditable) {
                currentChooseFront = true
                goChoosePicture()
            } else if (mBinding.ivFront.tag != null && mBinding.ivFront.tag is String) {
                ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivFront.tag as String))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }

        mBinding.tvBackButton.setOnClickListener {
            if (isEditable) {
                currentChooseFront = false
                goChoosePicture()
            }
        }
        mBinding.ivBack.setOnClickListener {
            if (isEditable) {
                currentChooseFront = false
                goChoosePicture()
            } else if (mBinding.ivBack.tag != null && mBinding.ivBack.tag is String) {
                ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivBack.tag as String))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }

        // A false result leaves the screen open, so the user can correct the form and submit
        // again.
        userViewModel.updateRealNameAuthenticationResult.observe(this) {
            if (it) {
                finish()
            }
        }
        mBinding.tvCommit.setOnClickListener {
            if (validate()) {
                // The casts of both tags to String rely on validate having rejected null tags.
                // Only onIDCardChosen sets these tags, and it always sets a String.
                val map = mutableMapOf(
                    "trueName" to mBinding.mevName.getText(),
                    "idCard" to mBinding.mevId.getText(),
                    "cardUrlFront" to mBinding.ivFront.tag as String,
                    "cardUrlReverse" to mBinding.ivBack.tag as String,
                    "clientUserId" to UserInfo.getInstance()?.clientUserId.toString(),
                )
                // Reads the cached value once instead of observing it. If the user info has not
                // loaded yet, no authenticationId is sent.
                val data = appViewModel.mineUserInfoData.value
                if (data!=null && data.clientAuthentication!=null){
                    // 曾经实名认证过时 需要传入上次实名认证的id
                    map["authenticationId"] = data.clientAuthentication?.authenticationId.toString()
                }
                userViewModel.updateRealNameAuth(map)
            }
        }

        initData()
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. For example, an
     * empty name with a bad ID number shows only the name prompt.
     */
    private fun validate(): Boolean {
        if (mBinding.mevName.getText().isNullOrEmpty()) {
            showToast("请输入姓名");
        } else if (!RegexUtils.isIDCard18(mBinding.mevId.getText())) {
            showToast("请填写正确的身份证号码");
        } else if (mBinding.ivFront.tag == null) {
            showToast("请上传人像面");
        } else if (mBinding.ivBack.tag == null) {
            showToast("请上传国徽面");
        } else {
            return true
        }
        return false
    }

    private fun goChoosePicture() {
        PictureSelectHelper.selectPhoto(
            this,
            null,
            1,
            false,
            false,
            true,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    // A null or empty result does nothing, so any earlier photo and its tag stay
                    // in place. Only the first item's compressPath is uploaded.
                    if (result != null && !result.isEmpty()) {
                        uploadingFront = currentChooseFront
                        fileViewModel.uploadFile(result[0].compressPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The observer is tied to this activity's lifecycle and runs again each time the user info
     * changes, so the form and its editability follow the latest status.
     */
    private fun initData() {
        appViewModel.mineUserInfoData
            .observe(this) {
                if (it != null) {
                    // With no earlier submission, the status views are hidden and the bottom bar
                    // stays visible, so the form can be submitted.
                    if (it.clientAuthentication == null) {
                        mBinding.tvStatus.visibility = View.GONE
                        mBinding.tvStatusHint.visibility = View.GONE
                        mBinding.flBottom.visibility = View.VISIBLE
                        isEditable = true
                    } else {
                        // The !! follows the null check on clientAuthentication just above. An
                        // empty URL leaves that side's image and tag unchanged, because
                        // onIDCardChosen ignores empty strings.
                        onIDCardChosen(true, it.clientAuthentication!!.cardUrlFront)
                        onIDCardChosen(false, it.clientAuthentication!!.cardUrlReverse)

                        mBinding.mevName.setText(it.clientAuthentication?.trueName)
                        mBinding.mevId.setText(it.clientAuthentication?.idCard)
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatusHint.visibility = View.VISIBLE
                        // Judging by the displayed texts, 0 means under review, 1 means approved
                        // and 2 means rejected. Any other value matches no branch, so flBottom,
                        // isEditable and the status texts keep their previous values.
                        when (it.clientAuthentication?.status) {
                            0 -> {
                                mBinding.flBottom.visibility = View.GONE
                                val color = Color.parseColor("#F99830")
                                mBinding.tvStatus.text = "审核中"
                                mBinding.tvStatusHint.text = "审核中，请您耐心等待~"
                                mBinding.tvStatus.setBackgroundColor(color)
                                mBinding.tvStatusHint.setTextColor(color)
                                isEditable = false
                            }
                            1 -> {
                                mBinding.flBottom.visibility = View.GONE
                                val color = Color.parseColor("#22B573")
                                mBinding.tvStatus.text = "认证成功"
                                mBinding.tvStatusHint.text = "您已通过实名认证~"
                                mBinding.tvStatus.setBackgroundColor(color)
                                mBinding.tvStatusHint.setTextColor(color)
                                isEditable = false
                            }
                            // A rejection shows the server's refusal cause as the hint. It keeps
                            // the bottom bar visible with a resubmit label, and the stored photos
                            // stay in place so the user only needs to replace what was wrong.
                            2 -> {
                                val color = Color.parseColor("#EC8080")
                                mBinding.tvStatus.text = "审核失败"
                                mBinding.tvStatusHint.text = it.clientAuthentication?.refusalCause
                                mBinding.tvStatus.setBackgroundColor(color)
                                mBinding.tvStatusHint.setTextColor(color)
                                mBinding.flBottom.visibility = View.VISIBLE
                                mBinding.tvCommit.text = "重新提交认证"
                                isEditable = true
                            }
                        }
                    }
                    // Runs after every non-null emission, so the text fields' editability always
                    // matches isEditable as set above.
                    validateEditable()
                }
            }
    }

    /**
     * Shared by server-provided URLs and fresh upload results. The tag set here is the value that
     * validate checks and that the submit handler sends, so a side counts as uploaded only once
     * this has run with a non-empty URL.
     */
    private fun onIDCardChosen(isFront: Boolean, url: String) {
        if (url.isNotEmpty()) {
            if (isFront) {
                ImageUtil.loadImage(
                    url,
                    mBinding.ivFront
                )
                mBinding.ivFront.tag = url
                mBinding.tvFrontButton.text = "重新上传"
                mBinding.tvFrontButton.isSelected = true
            } else {
                ImageUtil.loadImage(
                    url,
                    mBinding.ivBack
                )
                mBinding.ivBack.tag = url
                mBinding.tvBackButton.text = "重新上传"
                mBinding.tvBackButton.isSelected = true
            }
        }
    }

    /**
     * Only the two text fields are switched here. The photo click listeners check isEditable
     * themselves each time they fire.
     */
    private fun validateEditable(){
        mBinding.mevName.setEditable(isEditable)
        mBinding.mevId.setEditable(isEditable)
    }

    override fun getContentView() = R.layout.activity_realname_authentication
}
