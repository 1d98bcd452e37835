/*
 * Shows the membership application notice, loaded as the "enterVip" config entry, as rich text,
 * and opens ApplicationForMembershipActivity when tvCommit is tapped. onCreate wires the button
 * and issues the config request; the makeDataObserver override renders configValue into tvContent
 * once configData delivers it.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.ConfigViewModel
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipConfirmBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText

class ApplicationForMembershipConfirmActivity() : BaseActivity<ActivityApplicationForMembershipConfirmBinding>() {

    private val configViewModel : ConfigViewModel by lazy { getActivityViewModel(ConfigViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("入会申请")

        mBinding.tvCommit.setOnClickListener {
            ActivityUtils.startActivity(ApplicationForMembershipActivity::class.java)
        }
        configViewModel.getConfig("enterVip")
    }

    override fun makeDataObserver() {
        configViewModel.configData.observe(this) {
            // A null config leaves tvContent as it is rather than handing null to RichText.
            if (it != null) {
                RichText.from(it.configValue).into(mBinding.tvContent)
            }
        }
    }

    override fun getContentView() = R.layout.activity_application_for_membership_confirm
}
