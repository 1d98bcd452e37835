/*
 * Lets a user replace the account phone number in three server round trips: request a code for the
 * new number, verify that code, then update the user with the old and new numbers. Each button
 * starts a view model call, and a LiveData observer reacts to its true result by starting the next
 * step, so control passes from tvGetCode or tvNext through a result LiveData to the following
 * call. On success the cached UserInfo is rewritten, a confirmation dialog appears and its button
 * closes the host activity. A 60-second countdown disables the code button after each successful
 * request.
 */
package com.jaldavan.yunyao.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.DialogNewPhoneSuccessBinding
import com.jaldavan.yunyao.databinding.FragmentChangePhone2Binding
import com.jaldavan.yunyao.ui.base.BaseFragment

class ChangePhone2Fragment : BaseFragment<FragmentChangePhone2Binding>() {

    private val loginViewModel: LoginViewModel by lazy {
        getFragmentScopeViewModel(LoginViewModel::class.java)
    }

    private val userViewModel: UserViewModel by lazy {
        getFragmentScopeViewModel(UserViewModel::class.java)
    }

    /**
     * Holds the running resend countdown so onDestroyView can cancel it; set back to null when the
     * countdown finishes.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): Int {
        return R.layout.fragment_change_phone_2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true result starts the countdown, so a failed request leaves the button enabled
        // for another try.
        loginViewModel.requestCodeResult.observe(viewLifecycleOwner, {
            if (it) {
                startCount()
            }
        })
        loginViewModel.verifyAuthCode.observe(viewLifecycleOwner, {
            if (it) {
                // The new number is read from etPhone again when the verification result arrives,
                // and the old one comes from UserInfo.instance, which must be non-null or !!
                // throws.
                userViewModel.updateUser(
                    mapOf(
                        "newPhone" to mBinding.etPhone.text.toString(),
                        "phone" to UserInfo.instance!!.phone
                    )
                )
            }
        })
        userViewModel.updateUserResult.observe(viewLifecycleOwner, {
            if (it) {
                // The cached user gets the new number and is persisted through setUserInfo before
                // the dialog is shown.
                UserInfo.instance!!.apply {
                    phone = mBinding.etPhone.text.toString()
                    UserInfo.setUserInfo(this)
                }
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_new_phone_success) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val binding = DataBindingUtil.bind<DialogNewPhoneSuccessBinding>(v!!)
                        // Builds the label followed by the number; the green color applies only to
                        // the number, the span appended last.
                        SpanUtils.with(binding?.tvMessage)
                            .append("当前手机号码为：")
                            .append(mBinding.etPhone.text)
                            .setForegroundColor(Color.parseColor("#22B573"))
                            .create()
                        binding?.tvConfirm?.setOnClickListener {
                            dialog!!.dismiss()
                            // Confirming dismisses the dialog and finishes the whole host
                            // activity, not just this fragment.
                            requireActivity().finish()
                        }
                    }

                }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
            }
        })
        mBinding.tvNext.setOnClickListener {
            // The phone format is checked first, then that a code was typed; only when both pass
            // is the code sent for verification.
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的手机号")
            } else {
                if (mBinding.etCode.text.isNullOrEmpty()) {
                    showToast("请输入手机验证码")
                } else {
                    loginViewModel.verifyAuthCode(
                        mapOf(
                            "phone" to mBinding.etPhone.text.toString(),
                            "authCode" to mBinding.etCode.text.toString()
                        )
                    )

                }
            }
        }
        mBinding.tvGetCode.setOnClickListener {
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的手机号")
            } else {
                loginViewModel.requestCode(mBinding.etPhone.text.toString())
            }
        }
    }

    private fun startCount() {
        mBinding.tvGetCode.isEnabled = false
        // Runs for 60 s with a tick each second; a tick at 42500 ms remaining shows "42s" because
        // the integer division truncates.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.tvGetCode.text = "获取验证码"
                mBinding.tvGetCode.isEnabled = true
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so no further tick or finish callback writes to
        // mBinding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
