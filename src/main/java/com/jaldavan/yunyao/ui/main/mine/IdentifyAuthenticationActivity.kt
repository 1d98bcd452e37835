/*
 * Shows the user's membership, real-name and qualification review states as coloured labels, and
 * opens the matching screen when a row is tapped. The labels are driven by mineUserInfoData:
 * onCreate registers the observer once, and onResume asks for fresh user info each time the screen
 * comes to the front. That way a status changed in one of the launched screens shows up on return.
 * All three blocks follow one rule: a missing record sets only a "not yet" text, while a present
 * record picks both text and background from its status code.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityIndentifyAuthenticationBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class IdentifyAuthenticationActivity : BaseActivity<ActivityIndentifyAuthenticationBinding>() {

    /**
     * Created on first access through getApplicationScopeViewModel; the observer registered in
     * onCreate and the refresh in onResume both go through this one instance.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("身份认证")
        // The rows only launch their screens and pass no extras; any status change made there is
        // picked up by the refresh in onResume.
        mBinding.clRealname.setOnClickListener {
            ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
        }
        mBinding.clQualification.setOnClickListener {
            ActivityUtils.startActivity(QualificationAuthenticationActivity::class.java)
        }
        mBinding.clApplicationForMembership.setOnClickListener {
            ActivityUtils.startActivity(ApplicationForMembershipConfirmActivity::class.java)
        }
        // A null value skips all three updates and leaves the labels as they were. If a record is
        // present but its status is none of 0, 1 or 2, the when has no matching branch, so that
        // label keeps its previous text and colour.
        appViewModel.mineUserInfoData.observe(this) {
            it?.apply {
                // Only the text is set here; the background is left alone, so it keeps whatever
                // colour was applied earlier or the layout default.
                if (this.clientMembership == null){
                    mBinding.tvStatusJoinAssociation.text = "未加入"
                }else{
                    when (this.clientMembership?.status) {//1、已加入，2、审核失败，0、审核中
                        1 -> {
                            mBinding.tvStatusJoinAssociation.text = "已加入"
                            mBinding.tvStatusJoinAssociation.helper.setBackgroundColorNormal(getColor(R.color.colorPrimary))
                        }
                        2 -> {
                            mBinding.tvStatusJoinAssociation.text = "审核失败"
                            mBinding.tvStatusJoinAssociation.helper.setBackgroundColorNormal(getColor(R.color.colorEC8080))
                        }
                        0 -> {
                            mBinding.tvStatusJoinAssociation.text = "审核中"
                            mBinding.tvStatusJoinAssociation.helper.setBackgroundColorNormal(Color.parseColor("#F99830"))
                        }
                    }
                }
                if (this.clientAuthentication == null){
                    mBinding.tvStatusRealName.text = "未认证"
                }else{
                    when (this.clientAuthentication?.status) {//1、已认证，2、审核失败，0、审核中
                        1 -> {
                            mBinding.tvStatusRealName.text = "已认证"
                            mBinding.tvStatusRealName.helper.setBackgroundColorNormal(getColor(R.color.colorPrimary))
                        }
                        2 -> {
                            mBinding.tvStatusRealName.text = "审核失败"
                            mBinding.tvStatusRealName.helper.setBackgroundColorNormal(getColor(R.color.colorEC8080))
                        }
                        0 -> {
                            mBinding.tvStatusRealName.text = "审核中"
                            mBinding.tvStatusRealName.helper.setBackgroundColorNormal(Color.parseColor("#F99830"))
                        }
                    }
                }
                if (this.clientQualification == null){
                    mBinding.tvStatusQualification.text = "未认证"
                }else{
                    when (this.clientQualification?.status) {//1、已认证，2、审核失败，0、审核中
                        1 -> {
                            mBinding.tvStatusQualification.text = "已认证"
                            mBinding.tvStatusQualification.helper.setBackgroundColorNormal(getColor(R.color.colorPrimary))
                        }
                        2 -> {
                            mBinding.tvStatusQualification.text = "审核失败"
                            mBinding.tvStatusQualification.helper.setBackgroundColorNormal(getColor(R.color.colorEC8080))
                        }
                        0 -> {
                            mBinding.tvStatusQualification.text = "审核中"
                            mBinding.tvStatusQualification.helper.setBackgroundColorNormal(Color.parseColor("#F99830"))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The result arrives through mineUserInfoData, where the observer registered in onCreate
        // turns it into the three labels.
        appViewModel.getMineUserInfo()
    }

    override fun getContentView() = R.layout.activity_indentify_authentication
}
