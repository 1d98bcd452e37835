/*
 * Shows group standard content in two tabs and adds a search icon to the base toolbar that opens
 * GroupStandardSearchActivity. Both tab fragments are created lazily with an autoLoad flag of true
 * and placed in a ViewPager2. TabLayoutHelper then links the pager to the tab strip and labels
 * each tab by its position. Unlike the Q&A screen, searching happens in a separate activity, so
 * neither tab fragment here ever receives a keyword.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.LayoutTopTabBottomViewPagerBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.TabLayoutHelper

class GroupStandardActivity : BaseActivity<LayoutTopTabBottomViewPagerBinding>() {
    private val groupStandardColumnFragment by lazy {
        GroupStandardColumnFragment().apply {
            arguments = bundleOf("autoLoad" to true)
        }
    }

    private val groupStandardNotificationFragment by lazy {
        GroupStandardNotificationFragment().apply {
            arguments = bundleOf("autoLoad" to true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("团体标准")
        // The icon is built in code because it belongs to the base toolbar in mBaseBinding, not to
        // this screen's own layout.
        val imageView = ImageView(mContext)
        imageView.setImageResource(R.mipmap.ic_search_gray)
        // With full toolbar height and END | CENTER_VERTICAL gravity, the icon sits vertically
        // centred at the right edge. The 15dp margin is converted to pixels for the current screen
        // density.
        val layoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        mBaseBinding.mBaseTooBar.addView(imageView, layoutParams)
        imageView.setOnClickListener {
            // The search activity is started with no extras, so it opens blank regardless of which
            // tab is showing.
            ActivityUtils.startActivity(GroupStandardSearchActivity::class.java)
        }
        // The list order must match the labels below: position 0 is the column fragment and
        // position 1 is the notification fragment.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, arrayListOf(
                groupStandardColumnFragment,
                groupStandardNotificationFragment
            )
        )
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext,
            mBinding.tabLayout,
            mBinding.viewPager,
            tabConfigurationStrategy = { tab: TabLayout.Tab, index ->
                when (index) {
                    0 -> tab.text = "标准专栏"
                    1 -> tab.text = "通知公告"
                    else -> tab.text = ""
                }
            }
        )
    }

    override fun getContentView() = R.layout.layout_top_tab_bottom_view_pager
}
