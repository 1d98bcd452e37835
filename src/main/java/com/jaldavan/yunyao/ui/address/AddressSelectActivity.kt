/*
 * Hosts the address picker and holds the CityBean picks as the user moves through levels.
 * AddressSelectFragment writes province and city here, then reads them back at the last level to
 * post the result.
 */
package com.jaldavan.yunyao.ui.address

import android.os.Bundle

import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.databinding.ActivityAddressSelectBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class AddressSelectActivity : BaseActivity<ActivityAddressSelectBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_address_select
    }

    var province: CityBean? = null
    var city: CityBean? = null
    var village: CityBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("地址选择")
    }
}
