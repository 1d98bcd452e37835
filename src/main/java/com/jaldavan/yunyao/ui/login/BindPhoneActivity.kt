/*
 * Binds a phone number to the account identified by the openId and unionid passed in the launch
 * intent, then logs the user in. The flow runs in two steps through LoginViewModel. First, the
 * confirm button sends the SMS code for checking. Only when verifyAuthCode reports true does the
 * activity submit the bind request, and a non-null bindPhoneResult then completes login. The
 * get-code button requests a code, and a successful request starts a 60-second countdown that
 * blocks repeat requests until it ends or the activity is destroyed.
 */
package com.jaldavan.yunyao.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityBindPhoneBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.MainActivity

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    /**
     * Holds the running countdown so onDestroy can cancel it; null when no countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null

    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Both extras are read on first use, and the !! makes that read throw if the extra is missing,
     * for example when the activity is launched without start().
     */
    private val mOpenId: String by lazy { intent.getStringExtra("openId")!! }
    private val mUnionid: String by lazy { intent.getStringExtra("unionid")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("绑定手机号")

        mBinding.tvGetCode.setOnClickListener {
            val phone = mBinding.etPhone.text
            //手机号验证
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            loginViewModel.requestCode(phone.toString())
        }

        loginViewModel.requestCodeResult.observe(this) {
            if (it) {
                startCount()
            }
        }

        loginViewModel.bindPhoneResult.observe(this) {
            if (it != null) {
                loginSuccess(it)
            }
        }

        // Fires after verifyAuthCodeByOpenid succeeds; phone and password are read from the fields
        // again at this moment, so the values present now are what get submitted, not those
        // checked on confirm.
        loginViewModel.verifyAuthCode.observe(this) {
            if (it) {
                val params =
                    mutableMapOf(
                        "phone" to mBinding.etPhone.text.toString(),
                        "openId" to mOpenId,
                        "unionid" to mUnionid,
                        "type" to "3",
                    )
                // The password is optional: an empty field leaves userPwd out of the request
                // entirely.
                if (mBinding.etPassword.text.isNotEmpty()) {
                    params["userPwd"] = mBinding.etPassword.text.toString()
                }
                //设置为新的手机号
                loginViewModel.setIdToPhone(params)
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            val phone = mBinding.etPhone.text
            //手机号验证
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (mBinding.etCode.text.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // An empty password passes; a non-empty one needs at least 6 characters, so 5
            // characters are rejected and 6 pass.
            if (mBinding.etPassword.text.isNotEmpty()) {
                if (mBinding.etPassword.text.length < 6) {
                    showToast("密码的长度不能小于6位")
                    return@setOnClickListener
                }
            }
            loginViewModel.verifyAuthCodeByOpenid(
                mapOf(
                    "phone" to mBinding.etPhone.text.toString(),
                    "authCode" to mBinding.etCode.text.toString(),
                    "openId" to mOpenId,
                    "type" to "3"
                )
            )
        }

    }

    /**
     * Turns push on and reports the current push registration ID, stores the returned user, then
     * relaunches the main screen.
     */
    private fun loginSuccess(userInfo: UserInfo) {
        JPushUPSManager.turnOnPush(applicationContext, null)
        appViewModel.updateJiGuangID(JPushInterface.getRegistrationID(applicationContext))
        UserInfo.setUserInfo(userInfo)
        MainActivity.relaunchTo(mContext)
    }

    private fun startCount() {
        //开始倒计时
        mBinding.tvGetCode.isEnabled = false
        // Counts 60 s in 1 s steps; onTick shows whole seconds left by integer division, so 42500
        // ms remaining displays as 42s.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetCode.text = (millisUntilFinished / 1000L).toString() + "s"
            }

            override fun onFinish() {
                mBinding.tvGetCode.text = "获取验证码"
                mBinding.tvGetCode.isEnabled = true
                // Cleared so the field again means no countdown is running.
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancels any countdown still running so its callbacks stop writing to the views once the
        // activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getContentView(): Int = R.layout.activity_bind_phone

    companion object {

        /**
         * The context defaults to the top activity and is used to build the Intent; both ids must
         * be supplied, since the activity reads them with !!.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            openId: String,
            unionid: String,
        ) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("openId", openId)
            intent.putExtra("unionid", unionid)
            ActivityUtils.startActivity(intent)
        }

    }

}
