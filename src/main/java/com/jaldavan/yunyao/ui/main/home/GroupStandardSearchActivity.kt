/*
 * Hosts a search box above two tabs, a standard-column list and a notification list, each created
 * with autoLoad set to false. Pressing the keyboard action reads the box and sends the same
 * keyword to both fragments' doSearch.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityStandardSearchBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.TabLayoutHelper

class GroupStandardSearchActivity : BaseActivity<ActivityStandardSearchBinding>() {
    /**
     * Built lazily by reflection so the same instance is both placed in the pager and reached by
     * the search listener.
     */
    private val groupStandardColumnFragment: GroupStandardColumnFragment by lazy {
        GroupStandardColumnFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "autoLoad" to false
            )
        }
    }
    private val groupStandardNotificationFragment: GroupStandardNotificationFragment by lazy {
        GroupStandardNotificationFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "autoLoad" to false
            )
        }
    }
    var keyword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, arrayListOf(groupStandardColumnFragment, groupStandardNotificationFragment))
        // Tab titles follow the pager list order: position 0 is the column fragment, position 1
        // the notification fragment.
        TabLayoutHelper.setupTabLayoutAndViewPager2(mContext, mBinding.tabLayout, mBinding.viewPager, { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> "标准专栏"
                1 -> "通知公告"
                else -> ""
            }
        })
        // The search box: both pages stay alive, so both search the keyword typed.
        mBinding.viewPager.offscreenPageLimit = 1
        // Runs for any editor action and returns true to consume it; the notification fragment's
        // doSearch ignores an empty keyword.
        mBinding.etSearch.setOnEditorActionListener { _, _, _ ->
            keyword = mBinding.etSearch.text.toString()
            groupStandardColumnFragment.doSearch(keyword)
            groupStandardNotificationFragment.doSearch(keyword)
            true
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_standard_search
    }
}
