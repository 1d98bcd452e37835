/*
 * Builds a two-tab screen titled 关于协会. A ViewPager2 holds an association dynamics list and a
 * membership application fragment, and TabLayoutHelper links the tab bar to the pager and labels
 * each tab by its position. Both fragments are created lazily, the first time onCreate reads them.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityAboutAssociationBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipConfirmFragment
import com.jaldavan.yunyao.utils.TabLayoutHelper

/**
 * UI-关于协会
 */
class AboutAssociationActivity : BaseActivity<ActivityAboutAssociationBinding>() {

    private val associationDynamicsFragment by lazy {
        AssociationDynamicsListFragment::class.java.newInstance().apply {
            // The "type" argument is stored as the string "1", not as a number.
            arguments = bundleOf("type" to "1")
        }
    }

    private val applicationForMembershipConfirmFragment by lazy {
        ApplicationForMembershipConfirmFragment::class.java.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("关于协会")

        // The order of this list fixes the pages: index 0 is the dynamics list and index 1 is the
        // application fragment, matching the tab labels below.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            arrayListOf(associationDynamicsFragment, applicationForMembershipConfirmFragment)
        )
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext, mBinding.tabLayout, mBinding.viewPager,
            { tab, position ->
                tab.text = when (position) {
                    0 -> "协会动态"
                    1 -> "入会申请"
                    else -> ""
                }
            }
        )
    }

    override fun getContentView(): Int = R.layout.activity_about_association
}
