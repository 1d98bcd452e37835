/*
 * Shows the password-recovery screen: onCreate sets its title, and getContentView gives
 * BaseActivity the activity_forget_password layout id for the ActivityForgetPasswordBinding.
 */
package com.jaldavan.yunyao.ui.login

import android.os.Bundle

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityForgetPasswordBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class ForgetPasswordActivity: BaseActivity<ActivityForgetPasswordBinding>() {

    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("忘记密码")
    }

    override fun getContentView(): Int {
        return R.layout.activity_forget_password
    }

}
