/*
 * Shows monitoring records in two tabs, each an InfoDetectionFragment that differs only by its
 * type argument, 1 or 2, and both created with autoLoad set to true. The activity only wires the
 * pager to the tab bar and sets the title.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.LayoutTopTabBottomViewPagerBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.InfoDetectionFragment
import com.jaldavan.yunyao.utils.TabLayoutHelper

class InfoDetectionActivity : BaseActivity<LayoutTopTabBottomViewPagerBinding>() {
    private val prodInfoDetectionFragment: InfoDetectionFragment by lazy {
        InfoDetectionFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "autoLoad" to true,
                "type" to 1
            )
        }
    }
    private val marketInfoDetectionFragment: InfoDetectionFragment by lazy {
        InfoDetectionFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "autoLoad" to true,
                "type" to 2
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("监测记录")
        // The list order fixes which fragment each tab title below names, so the type 1 fragment
        // sits under the first tab.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, arrayListOf(prodInfoDetectionFragment, marketInfoDetectionFragment))
        TabLayoutHelper.setupTabLayoutAndViewPager2(mContext, mBinding.tabLayout, mBinding.viewPager, { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                // Any position beyond 1 gets an empty title; the pager holds only two pages.
                0 -> "产地监测"
                1 -> "市场监测"
                else -> ""
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.layout_top_tab_bottom_view_pager
    }
}
