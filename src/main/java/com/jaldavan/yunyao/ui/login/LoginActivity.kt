/*
 * Runs the login screen, which switches between password and SMS-code modes, requires the
 * agreement checkbox before any login and sends the credentials through LoginViewModel. Password,
 * code and WeChat logins all finish in loginSuccess, which turns on push, reports the push
 * registration ID through AppViewModel, stores the user and relaunches MainActivity. The login
 * click reads the current mode from the visibility of tvGetCode, which onLoginMethodSwitched sets,
 * so the click handler and the mode switch must stay in step. A successful code request starts a
 * 60-second CountDownTimer kept in countDownTimer until it finishes or the activity is destroyed.
 */
package com.jaldavan.yunyao.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.ActionBar

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.renlatro.wxpay.JShare
import com.jaldavan.yunyao.MyApplication
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityLoginBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.web.WebActivity
import com.jaldavan.yunyao.utils.CommonUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Non-null only while a code countdown runs; onFinish and onDestroy both set it back to null.
     */
    private var countDownTimer: CountDownTimer? = null

    internal val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }
    /**
     * Application-scoped rather than activity-scoped, and used here only to report the push
     * registration ID after login.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Runs in the constructor, so the transparent status bar with dark font turned off is
     * requested before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorTransparent)
        setStatusBarDarkFont(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // A null value is skipped; any non-null UserInfo counts as a successful password or code
        // login.
        loginViewModel.loginResult.observe(this) {
            it?.let { loginSuccess(it) }
        }
        // Only a true result starts the countdown, so a failed code request leaves tvGetCode
        // enabled for another try.
        loginViewModel.requestCodeResult.observe(this) {
            if (it) {
                startCount()
            }
        }

        mBinding.tvForgetPassword.setOnClickListener {
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        }

        SpanUtils.with(mBinding.tvAgreement)
                .append("我已仔细阅读并同意")
                .append("《服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    WebActivity.start(mContext, "服务协议",
                            "https://static.example/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html")
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    WebActivity.start(mContext, "隐私政策",
                            "https://static.example/agreement/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
                }.create()

        // Nothing is sent unless ivCheckBox is selected; the first accepted login also records
        // acceptance and calls initSdks, and the hasAcceptAgreement check keeps that to once.
        mBinding.tvLogin.setOnClickListener {
            if (mBinding.ivCheckBox.isSelected) {
                if (!CommonUtils.hasAcceptAgreement()) {
                    CommonUtils.setHasAcceptAgreement()
                    MyApplication.instance.initSdks()
                }
                // A visible tvGetCode means code mode, so etPassword then holds the SMS code and
                // is sent as authCode; otherwise etPhone and etPassword go out as userAcc and
                // userPwd.
                if (mBinding.tvGetCode.visibility == View.VISIBLE) {
                    // Only emptiness is checked here; the phone format is checked only when a code
                    // is requested.
                    if (mBinding.etPhone.text.isNullOrEmpty()) {
                        showToast("请输入手机号")
                        return@setOnClickListener
                    }
                    if (mBinding.etPassword.text.isNullOrEmpty()) {
                        showToast("请输入验证码")
                        return@setOnClickListener
                    }

                    loginViewModel.loginByPhone(
                            mapOf(
                                    "phone" to mBinding.etPhone.text.toString(),
                                    "authCode" to mBinding.etPassword.text.toString()
                            )
                    )
                } else {
                    if (mBinding.etPhone.text.isNullOrEmpty()) {
                        showToast("请输入手机号")
                        return@setOnClickListener
                    }
                    if (mBinding.etPassword.text.isNullOrEmpty()) {
                        showToast("请输入密码")
                        return@setOnClickListener
                    }

                    loginViewModel.login(
                            mapOf(
                                    "userAcc" to mBinding.etPhone.text.toString(),
                                    "userPwd" to mBinding.etPassword.text.toString()
                            )
                    )
                }

            } else {
                showToast("请阅读并同意《服务协议》和《隐私政策》")
            }
        }

        mBinding.tvWechat.setOnClickListener {
            // A null auth code is dropped without a message; a non-null one goes to wxLogin, whose
            // answer arrives in wechatLoginResult, observed in makeDataObserver.
            JShare.getInstance(this).pullUpWeChatAuth("YOUR_WECHAT_APP_ID", object : JShare.WxLoginListener {
                override fun onAuthSuccess(authCode: String?) {
                    authCode?.let {
                        loginViewModel.wxLogin(
                                mapOf(
                                        "code" to it,
                                        "type" to "3"
                                )
                        )
                    }
                }

                override fun onLoginError(error_code: Int, message: String?) {
                    showToast(message)
                }

                override fun onLoginCancel() {
                    showToast("您取消了登录")
                }
            })
        }

        // Index 1 selects code mode and 0 password mode, matching the branches of
        // onLoginMethodSwitched.
        mBinding.tvPhoneLoginTitle.setOnClickListener { onLoginMethodSwitched(1) }
        mBinding.tvPasswordLoginTitle.setOnClickListener { onLoginMethodSwitched(0) }

        // Debug builds prefill test credentials for password login
        if (AppUtils.isAppDebug()) {
            // Switching to password mode hides tvGetCode, so a login click on the prefilled pair
            // takes the password branch; the switch runs 200 ms after posting.
            mBinding.tvPhoneLoginTitle.postDelayed({
                onLoginMethodSwitched(0)
                mBinding.etPhone.setText("13000000000")
                mBinding.etPassword.setText("123456")

            }, 200)
        }
    }

    /**
     * Push is turned on and the registration ID reported before the user is stored, then
     * relaunchTo opens MainActivity.
     */
    private fun loginSuccess(userInfo: UserInfo) {
        JPushUPSManager.turnOnPush(applicationContext, null)
        appViewModel.updateJiGuangID(JPushInterface.getRegistrationID(applicationContext))

        UserInfo.setUserInfo(userInfo)
        MainActivity.relaunchTo(mContext)
    }

    /**
     * An rst of "0" passes openId and unionid to BindPhoneActivity and "1" completes login through
     * loginSuccess; a null value or any other rst does nothing.
     */
    override fun makeDataObserver() {
        loginViewModel.wechatLoginResult.observe(this) {
            if (it == null) return@observe
            when (it.rst) {
                "0" -> {
                    BindPhoneActivity.start(openId = it.openId, unionid = it.unionid)
                }
                "1" -> {
                    loginSuccess(it)
                }
            }
        }
    }

    /**
     * Position 0 shows password mode and any other value shows code mode; both modes reuse
     * etPassword and change only its hint, and the visibility of tvGetCode set here is what the
     * login click reads as the mode.
     */
    private fun onLoginMethodSwitched(position: Int) {
        if (position == 0) {
            mBinding.vPasswordLoginIndicator.visibility = View.VISIBLE
            mBinding.vPhoneLoginIndicator.visibility = View.GONE
            mBinding.tvPasswordLoginTitle.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            mBinding.tvPhoneLoginTitle.setTextColor(Color.parseColor("#A6AEBB"))
            mBinding.etPassword.hint = "输入密码"
            mBinding.tvGetCode.visibility = View.GONE
        } else {
            mBinding.vPasswordLoginIndicator.visibility = View.GONE
            mBinding.vPhoneLoginIndicator.visibility = View.VISIBLE
            mBinding.tvPasswordLoginTitle.setTextColor(Color.parseColor("#A6AEBB"))
            mBinding.tvPhoneLoginTitle.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            mBinding.etPassword.hint = "输入验证码"
            mBinding.tvGetCode.visibility = View.VISIBLE
        }
    }

    /**
     * Disables tvGetCode for 60 s with a tick each second, showing whole seconds left by integer
     * division, e.g. 45300 ms shows 45s; onFinish restores the label, re-enables the button and
     * drops the timer reference.
     */
    private fun startCount() {
        mBinding.tvGetCode.isEnabled = false
        countDownTimer = object : CountDownTimer(60000, 1000) {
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

    private fun initView() {

        (supportActionBar as ActionBar).hide()

        SpanUtils.with(mBinding.tvRegisterHint)
                .append("还没注册？立即")
                .append(" 注册账号 ")
                .setClickSpan(getColor(R.color.colorPrimary), false) {
                    ActivityUtils.startActivity(RegisterActivity::class.java)
                }
                .create()

        // Tapping the agreement text toggles the checkbox as tapping ivCheckBox does; the login
        // click treats isSelected as acceptance.
        mBinding.tvAgreement.setOnClickListener {
            mBinding.ivCheckBox.isSelected = !mBinding.ivCheckBox.isSelected
        }

        mBinding.ivCheckBox.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        mBinding.tvGetCode.setOnClickListener {
            // isMobileSimple gates the request, so an empty or malformed number shows a toast
            // instead of calling requestCode.
            if (RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                loginViewModel.requestCode(mBinding.etPhone.text.toString())
            } else {
                showToast("请输入正确的手机号")
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later onTick or onFinish calls from writing to
        // the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_login
    }

}
