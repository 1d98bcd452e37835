/*
 * Fragment form of the membership application notice, reusing the activity's layout and binding:
 * tvCommit opens ApplicationForMembershipActivity and the "enterVip" config value is rendered as
 * rich text.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.ConfigViewModel
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipConfirmBinding
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.zzhoujay.richtext.RichText

class ApplicationForMembershipConfirmFragment() : BaseFragment<ActivityApplicationForMembershipConfirmBinding>() {

    private val configViewModel by lazy { getFragmentScopeViewModel(ConfigViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        appViewModel.addUserCount(9)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommit.setOnClickListener {
            ActivityUtils.startActivity(ApplicationForMembershipActivity::class.java)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second observer bound to the old binding.
        configViewModel.configData.observe(viewLifecycleOwner) {
            if (it != null) {
                RichText.from(it.configValue).into(mBinding.tvContent)
            }
        }
        configViewModel.getConfig("enterVip")
    }


    override fun getContentView() = R.layout.activity_application_for_membership_confirm
}
