/*
 * Lets the signed-in user view and edit their profile. Every field shown on screen comes from the
 * user info held by appViewModel. Each edit path (the text dialogs, the gender menu, the avatar
 * picker and the address event) builds a small map holding the changed field plus the current
 * phone, then passes it to userViewModel.updateUser. When updateUserResult reports true,
 * refreshInfo reloads the user info, and its observer repaints the views. Avatar changes take two
 * steps: fileViewModel uploads the picked image, and the URL it returns is then sent as userPic.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityInfoEditBinding
import com.jaldavan.yunyao.databinding.DialogChangeAddressDetailBinding
import com.jaldavan.yunyao.databinding.DialogChangeEmailBinding
import com.jaldavan.yunyao.databinding.DialogChangeNicknameBinding
import com.jaldavan.yunyao.databinding.DialogChangePersonalIntroductionBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.login.ChangePhoneActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.LogoutHelper
import com.jaldavan.yunyao.utils.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The binding type parameter and getContentView must name the same layout, since mBinding is used
 * as ActivityInfoEditBinding for every view reference below.
 */
class InfoEditActivity : BaseActivity<ActivityInfoEditBinding>() {
    /**
     * All three view models are created lazily on first access, which happens inside onCreate, so
     * none exists before super.onCreate has run.
     */
    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    /**
     * Unlike the other two, this one comes from getApplicationScopeViewModel; its mineUserInfoData
     * is the single source that every dialog and request below reads.
     */
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("基本信息")
        // This observer is the only place the views are filled; a null value leaves whatever was
        // shown before.
        appViewModel.mineUserInfoData.observe(this) {
            if (it != null) {
                ImageUtil.loadImage(it.user.userPic, mBinding.ivAvatar)
                mBinding.mevPhone.setText(it.user.phone)
                mBinding.mevUserName.setText(it.user.nickName)
                // Only the exact string "1" shows 男; any other value, including null or empty,
                // shows 女.
                mBinding.mevSex.setText(if (it.user.gender == "1") "男" else "女")
                // Province, city and district are joined with single spaces, e.g. "Zhejiang
                // Hangzhou Xihu".
                mBinding.mevAddress.setText("${it.user.province} ${it.user.city} ${it.user.district}")
                mBinding.mevAddressDetail.setText(it.user.address)
                mBinding.mevEmail.setText(it.user.mailbox)
                mBinding.mevMainBrand.setText(it.user.business)
                mBinding.mevIntroduction.setText(it.user.introductory)
            }
        }
        // A false result does nothing here, so the screen keeps its old values and no message is
        // shown.
        userViewModel.updateUserResult.observe(this) {
            if (it) {
                refreshInfo()
            }
        }

        // The screens started here, and those for phone and main brand, do not report back
        // directly; onResume reloads the user info when the user returns.
        mBinding.mevIdentifyAuthentication.setOnClickListener {
            ActivityUtils.startActivity(IdentifyAuthenticationActivity::class.java)
        }

        mBinding.mevPhone.setOnClickListener {
            ActivityUtils.startActivity(ChangePhoneActivity::class.java)
        }

        mBinding.mevMainBrand.setOnClickListener {
            ActivityUtils.startActivity(SelectMainBrandActivity::class.java)
        }

        mBinding.mevUserName.setOnClickListener {
            // The dialog views are bound inside onBind, so every listener and the prefilled text
            // are set up each time the dialog is shown.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_change_nickname) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogChangeNicknameBinding.bind(v)
                    dialogBinding.ivClear.setOnClickListener {
                        dialogBinding.etNickName.setText("")
                    }
                    // The clear icon tracks whether the field is empty. The listener is added
                    // before the prefill below, so prefilling a non-empty nickname already makes
                    // the icon visible.
                    dialogBinding.etNickName.addTextChangedListener(afterTextChanged = {
                        if (it.isNullOrEmpty()) {
                            dialogBinding.ivClear.visibility = View.GONE
                        } else {
                            dialogBinding.ivClear.visibility = View.VISIBLE
                        }
                    })
                    // This reads the current value once when the dialog opens. If the user info
                    // has not loaded yet, the field stays empty.
                    val userInfo = appViewModel.mineUserInfoData.value
                    if (userInfo != null)
                        dialogBinding.etNickName.setText(userInfo.user.nickName)
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        // isNullOrEmpty does not trim, so a name of only spaces passes the check
                        // and is sent.
                        if (dialogBinding.etNickName.text.isNullOrEmpty()) {
                            showToast("昵称不能为空")
                        } else {
                            // If the user info is null at confirm time, nothing is sent and the
                            // dialog stays open.
                            appViewModel.mineUserInfoData.value?.let {
                                val param = mapOf(
                                    "nickName" to dialogBinding.etNickName.text.toString(),
                                    "phone" to it.user.phone
                                )
                                // The dialog closes before the request finishes; success is seen
                                // only through the updateUserResult observer, which triggers the
                                // reload.
                                dialog.dismiss()
                                userViewModel.updateUser(param)
                            }
                        }
                    }
                }
            }).setMaskColor(getColor(R.color.dialogMaskColor))
        }

        // Follows the same confirm flow as the nickname dialog, but this layout has no clear icon
        // to wire.
        mBinding.mevIntroduction.setOnClickListener {
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_change_personal_introduction) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogChangePersonalIntroductionBinding.bind(v)

                    val userInfo = appViewModel.mineUserInfoData.value
                    if (userInfo != null)
                        dialogBinding.et.setText(userInfo.user.introductory)
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        if (dialogBinding.et.text.isNullOrEmpty()) {
                            showToast("简介不能为空")
                        } else {
                            appViewModel.mineUserInfoData.value?.let {
                                val param = mapOf(
                                    "introductory" to dialogBinding.et.text.toString(),
                                    "phone" to it.user.phone
                                )
                                dialog.dismiss()
                                userViewModel.updateUser(param)
                            }
                        }
                    }
                }
            }).setMaskColor(getColor(R.color.dialogMaskColor))
        }

        mBinding.mevAddress.setOnClickListener {
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        mBinding.clAvatar.setOnClickListener {
            goChoosePicture()
        }

        mBinding.mevEmail.setOnClickListener {
            // The only check on the email is that it is non-empty; its format is not validated
            // here.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_change_email) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogChangeEmailBinding.bind(v)
                    dialogBinding.ivClear.setOnClickListener {
                        dialogBinding.et.setText("")
                    }
                    dialogBinding.et.addTextChangedListener(afterTextChanged = {
                        if (it.isNullOrEmpty()) {
                            dialogBinding.ivClear.visibility = View.GONE
                        } else {
                            dialogBinding.ivClear.visibility = View.VISIBLE
                        }
                    })
                    val userInfo = appViewModel.mineUserInfoData.value
                    if (userInfo != null)
                        dialogBinding.et.setText(userInfo.user.mailbox)
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        if (dialogBinding.et.text.isNullOrEmpty()) {
                            showToast("邮箱不能为空")
                        } else {
                            appViewModel.mineUserInfoData.value?.let {
                                val updateUserParam = mapOf(
                                    "mailbox" to dialogBinding.et.text.toString(),
                                    "phone" to it.user.phone
                                )
                                dialog.dismiss()
                                userViewModel.updateUser(updateUserParam)
                            }
                        }
                    }
                }
            }).setMaskColor(getColor(R.color.dialogMaskColor))
        }

        mBinding.mevSex.setOnClickListener {
            // The menu index maps to the stored code: 0 (男) sends "1" and 1 (女) sends "2". Index 2
            // (取消) falls through without a request.
            BottomMenu.showStringList(listOf("男", "女", "取消")).setOnMenuItemClickListener { _, _, index ->
                appViewModel.mineUserInfoData.value?.let {
                    if (index == 0 || index == 1) {
                        val param = mapOf(
                            "gender" to (index + 1).toString(),
                            "phone" to it.user.phone
                        )
                        userViewModel.updateUser(param)
                    }
                }
                false
            }
        }

        mBinding.mevAddressDetail.setOnClickListener {
            // Same pattern as the email dialog, but it edits the free-text address line. The
            // province, city and district come from the address event instead.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_change_address_detail) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogChangeAddressDetailBinding.bind(v)
                    dialogBinding.ivClear.setOnClickListener {
                        dialogBinding.et.setText("")
                    }
                    dialogBinding.et.addTextChangedListener(afterTextChanged = {
                        if (it.isNullOrEmpty()) {
                            dialogBinding.ivClear.visibility = View.GONE
                        } else {
                            dialogBinding.ivClear.visibility = View.VISIBLE
                        }
                    })
                    val userInfo = appViewModel.mineUserInfoData.value
                    if (userInfo != null)
                        dialogBinding.et.setText(userInfo.user.address)
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        if (dialogBinding.et.text.isNullOrEmpty()) {
                            showToast("详细地址不能为空")
                        } else {
                            appViewModel.mineUserInfoData.value?.let {
                                val updateUserParam = mapOf(
                                    "address" to dialogBinding.et.text.toString(),
                                    "phone" to it.user.phone
                                )
                                dialog.dismiss()
                                userViewModel.updateUser(updateUserParam)
                            }
                        }
                    }
                }
            }).setMaskColor(getColor(R.color.dialogMaskColor))
        }

        // Receives the URL from the upload started in goChoosePicture; a null or empty URL is
        // ignored, so the avatar is unchanged.
        fileViewModel.fileUploadResult.observe(this) { url ->
            if (!url.isNullOrEmpty()) {
                // The phone is read when the upload finishes, not when the picture was picked.
                appViewModel.mineUserInfoData.value?.let {
                    val param = mapOf(
                        "userPic" to url,
                        "phone" to it.user.phone
                    )
                    // Saving the avatar is a second request, so the new picture appears only after
                    // updateUserResult is true and the reload completes.
                    userViewModel.updateUser(param)
                }
            }
        }

        // Logging out only happens from the dialog's OK button; cancel just closes it.
        mBinding.tvLogout.setOnClickListener {
            MessageDialog.show(
                "确认",
                "是否确认退出登录？",
                "确认", "取消"
            ).setOkButton { baseDialog, v ->
                LogoutHelper.logout(mContext)
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display too, so the user info is fetched right after onCreate has attached
        // the observers that consume it.
        refreshInfo()
    }

    /**
     * At most one photo can be picked, and only the first result's compressPath is uploaded.
     */
    private fun goChoosePicture() {
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the upload is started here; the profile itself is updated from the
                        // fileUploadResult observer.
                        fileViewModel.uploadFile(result[0].compressPath)
                    }
                }

                // A cancelled pick sends nothing.
                override fun onCancel() {}
            }
        )
    }

    /**
     * Runs on the main thread because it posts to the view model. It receives events only because
     * enableEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            when (event.what) {
                // event carrying a newly selected address
                CommonEvent.EVENT_ADDRESS_SELECT -> {
                    // The type check is needed because the same event type carries other kinds of
                    // obj.
                    if (event.obj is AddressBeansWrapper) {
                        // Any exception while reading the wrapper or building the request is
                        // caught and dropped silently, so no update is sent.
                        try {
                            val addressBeansWrapper = event.obj as AddressBeansWrapper
                            appViewModel.mineUserInfoData.value?.let {
                                // The selected village name is sent as "district", the field the
                                // screen shows, together with the current phone.
                                val updateUserParam = mapOf(
                                    "province" to addressBeansWrapper.province.name,
                                    "city" to addressBeansWrapper.city.name,
                                    "district" to addressBeansWrapper.village.name,
                                    "phone" to it.user.phone
                                )
                                // The address row updates only after updateUserResult is true and
                                // the reload finishes, not straight from the event.
                                userViewModel.updateUser(updateUserParam)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Every refresh goes through this one call; its result reaches the screen through the
     * mineUserInfoData observer, not a return value.
     */
    private fun refreshInfo() {
        appViewModel.getMineUserInfo()
    }

    /**
     * Returning true opts this activity into EventBus delivery, which onMessageEvent needs in
     * order to receive EVENT_ADDRESS_SELECT.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.activity_info_edit
    }
}
