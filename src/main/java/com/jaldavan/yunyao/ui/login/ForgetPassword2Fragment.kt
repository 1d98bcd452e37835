/*
 * Second step of password recovery: sends a code to the phone that step one stored on
 * ForgetPasswordActivity, verifies the code and sets a new password. tvNext validates the code and
 * password locally, then calls verifyAuthCode. That observer calls updateUserPwd, and a true
 * updatePasswordResult finishes the activity. A 60-second countdown disables the resend button
 * after each successful request.
 */
package com.jaldavan.yunyao.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentForgetPassword2Binding
import com.jaldavan.yunyao.ui.base.BaseFragment

class ForgetPassword2Fragment : BaseFragment<FragmentForgetPassword2Binding>() {

    private val loginViewModel: LoginViewModel by lazy {
        getFragmentScopeViewModel(LoginViewModel::class.java)
    }

    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): Int {
        return R.layout.fragment_forget_password_2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.requestCodeResult.observe(viewLifecycleOwner, {
            if (it) {
                startCount()
            }
        })
        loginViewModel.verifyAuthCode.observe(viewLifecycleOwner, {
            if (it) {
                // Casts the host without the is check the buttons use, so this fragment requires
                // ForgetPasswordActivity; the password is read from etPassword when the
                // verification result arrives.
                loginViewModel.updateUserPwd(
                    mapOf(
                        "phone" to (requireActivity() as ForgetPasswordActivity).phone,
                        "userPwd" to mBinding.etPassword.text.toString()
                    )
                )
            }
        })
        loginViewModel.updatePasswordResult.observe(viewLifecycleOwner, {
            if (it) {
                requireActivity().finish()
            }
        })
        // Checks run in order: a code is present, a password is present, and the password has at
        // least 6 characters. For example, a 5-character password stops here with a toast.
        mBinding.tvNext.setOnClickListener {
            if (mBinding.etCode.text.isNullOrEmpty()) {
                showToast("请输入验证码")
            } else {
                if (mBinding.etPassword.text.isNullOrEmpty()) {
                    showToast("请输入密码")
                } else {
                    if (mBinding.etPassword.text.length < 6) {
                        showToast("密码的长度不能小于6位")
                    } else {
                        if (requireActivity() is ForgetPasswordActivity) {
                            loginViewModel.verifyAuthCode(
                                mapOf(
                                    "phone" to (requireActivity() as ForgetPasswordActivity).phone,
                                    "authCode" to mBinding.etCode.text.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
        mBinding.tvGetCode.setOnClickListener {
            if (requireActivity() is ForgetPasswordActivity) {
                // The number is not validated here; step one checked its format before storing it.
                loginViewModel.requestCode((requireActivity() as ForgetPasswordActivity).phone)
            }
        }
    }

    private fun startCount() {
        mBinding.tvGetCode.isEnabled = false
        // Runs for 60 s with one-second ticks; the truncating division shows 59999 ms remaining as
        // "59s".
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
        // Cancelled before the view is destroyed so ticks stop writing to mBinding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
