/*
 * Same host role as AddressSelectActivity, but province starts as a fixed CityBean.
 * AddressSelectFragment therefore finds a non-null province at the last level even if the user
 * never taps one here.
 */
package com.jaldavan.yunyao.ui.address

import android.os.Bundle

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.databinding.ActivityAddressSelectInYunnanBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class AddressSelectInYunnanActivity : BaseActivity<ActivityAddressSelectInYunnanBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_address_select_in_yunnan
    }

    var province:CityBean? =
        CityBean(cityId = 25, name = "云南省")
    var city: CityBean? = null
    var village: CityBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("地址选择")
    }
}
