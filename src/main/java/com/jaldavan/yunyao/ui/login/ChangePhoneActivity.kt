/*
 * Hosts the phone-change screen: BaseActivity inflates activity_change_phone and onCreate sets the
 * title; phone is a public mutable string that starts empty.
 */
package com.jaldavan.yunyao.ui.login

import android.os.Bundle
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityChangePhoneBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding>() {

    var phone = ""

    override fun getContentView(): Int {
        return R.layout.activity_change_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("更改手机号")
    }
}
