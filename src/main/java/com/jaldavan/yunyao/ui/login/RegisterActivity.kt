/*
 * Runs phone-number registration as a chain of server calls: a get-code tap requests an SMS code,
 * a confirm tap validates the form and asks LoginViewModel to verify the code, a successful
 * verification sends the registration, and a successful registration closes the screen. Each step
 * only starts the next when the LiveData result it observes is true. A successful code request
 * starts a 60-second countdown that keeps the get-code button disabled. The timer is cancelled in
 * onDestroy.
 */
package com.jaldavan.yunyao.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import com.blankj.utilcode.util.RegexUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityRegisterBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(){

    /**
     * Created on first access, which is the first observe call in onCreate.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Non-null only while a countdown is running; onFinish and onDestroy both clear it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays null until the first valid confirm tap. After that, registration uses the phone that
     * was verified, even if the field was edited while verification was pending.
     */
    private var verifyingPhone: String? = null
    override fun getContentView(): Int = R.layout.activity_register


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("注册")

        mBinding.tvGetCode.setOnClickListener {
            // The request is sent only for a phone that passes this format check.
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的手机号")
            } else {
                loginViewModel.requestCode(mBinding.etPhone.text.toString())
            }
        }

        loginViewModel.requestCodeResult.observe(this) {
            // A false result leaves the button enabled, so the user can simply tap again.
            if (it) {
                startCount()
            }
        }

        loginViewModel.registerResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Registration is sent only after the server confirms the code. The phone is the one sent
        // for verification; the password is read again at that moment.
        loginViewModel.verifyAuthCode.observe(this) {
            if (it) {
                loginViewModel.register(
                    mapOf(
                        "phone" to (verifyingPhone ?: mBinding.etPhone.text.toString()),
                        "userPwd" to mBinding.etPassword.text.toString()
                    )
                )
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // Checks run in order and only the first failing one shows its toast. For example, an
            // empty code with a five-character password reports only the missing code.
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的手机号")
            } else if (mBinding.etCode.text.isNullOrEmpty()) {
                showToast("请输入验证码")
            } else if (mBinding.etPassword.text.isNullOrEmpty()) {
                showToast("请输入密码")
            } else if (mBinding.etPassword.text.length < 6) {
                showToast("密码的长度不能小于6位")
            } else {
                verifyingPhone = mBinding.etPhone.text.toString()
                loginViewModel.verifyAuthCode(
                    mapOf(
                        "phone" to mBinding.etPhone.text.toString(),
                        "authCode" to mBinding.etCode.text.toString()
                    )
                )
            }
        }

    }

    private fun startCount() {
        mBinding.tvGetCode.isEnabled = false
        // The timer runs for 60000 ms and ticks every 1000 ms. onTick shows truncated whole
        // seconds, so 59999 ms left shows "59s".
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.tvGetCode.text = "获取验证码"
                mBinding.tvGetCode.isEnabled = true
                countDownTimer = null
            }

        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling before super stops any later tick or finish callback from writing to the
        // views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
