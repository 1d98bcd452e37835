/*
 * Hosts three child pages in a ViewPager2 with a tab strip, and keeps the search bar in step with
 * EventBus events. A switch event moves the pager to a given page. A search event writes the
 * keyword into the search bar and shows the clear icon only for a non-empty keyword. Tapping the
 * bar opens SearchSupplyNeedActivity, and the clear icon posts an empty keyword, which comes back
 * through onMessageEvent like any other search.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentSupplyNeedBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.TabLayoutHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Supply/Need tab of MainActivity: pages supply (0), need (1) and tender (2); event 259 selects
 * a page; the search opens SearchSupplyNeedActivity, whose event 261 carries the keyword that the
 * pages read from MainActivity.supplyNeedFragmentKeyword.
 */
class SupplyNeedFragment : BaseFragment<FragmentSupplyNeedBinding>() {

    override fun getContentView(): Int = R.layout.fragment_supply_need

    override fun enableEventBus(): Boolean = true

    /**
     * Runs on every resume, so the white status bar with dark icons is set again each time this
     * tab comes back; titleBar keeps flTop clear of the status bar.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.white)
            .titleBar(mBinding.flTop)
            .init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // A null event, or a switch event whose obj is not an Int, changes nothing.
        when (event?.what) {
            // 0 = supply, 1 = need
            CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH -> if (event.obj is Int) mBinding.viewPager.currentItem = event.obj as Int
            // the search keyword; the pages reload themselves
            CommonEvent.EVENT_SUPPLY_SEARCH -> {
                // obj must be a String here; an empty string means the search was cleared.
                val keyword = event.obj as String
                mBinding.tvSearch.text = keyword
                mBinding.ivClearSearch.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page order is supply, need, tender; it matches the tab titles below and the index a
        // switch event sets.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, listOf(SupplyFragment(), NeedFragment(), TenderFragment()))
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            requireContext(),
            mBinding.tabLayout,
            mBinding.viewPager,
            { tab, position ->
                tab.text = when (position) {
                    0 -> "供应"
                    1 -> "求购"
                    2 -> "招标"
                    else -> ""
                }
            }
        )

        mBinding.tvSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchSupplyNeedActivity::class.java)
        }
        mBinding.ivClearSearch.setOnClickListener {
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_SUPPLY_SEARCH, ""))
        }
    }
}
