/*
 * Hosts four NeedManageFragment pages, one per listing state, behind tabs whose titles carry a
 * count for each state. The count fields start at 0. refreshCounts asks the view model for new
 * numbers in onCreate and on every resume. The needCountData observer copies those numbers into
 * the fields and signals the pager adapter so the tab titles can be rebuilt. The page shown first
 * comes from the "current" extra that start puts on the intent.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedManageFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.utils.TabLayoutHelper

class NeedManageActivity : BaseActivity<ActivitySupplyManageBinding>() {
    /**
     * Read by the tab title strategy below; each field holds the count shown on one tab, in tab
     * order.
     */
    var status1Number = 0
    var status2Number = 0
    var status3Number = 0
    var status4Number = 0
    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("求购管理")

        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this, arrayListOf(
                NeedManageFragment().apply {
                    arguments = bundleOf("status" to 0)
                },
                NeedManageFragment().apply {
                    arguments = bundleOf("status" to 1)
                },
                NeedManageFragment().apply {
                    arguments = bundleOf("status" to 2)
                },
                NeedManageFragment().apply {
                    arguments = bundleOf("status" to 3)
                })
        )

        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext,
            mBinding.tabLayout,
            mBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> "求购中($status1Number)"
                    1 -> "下架($status2Number)"
                    2 -> "审核中($status3Number)"
                    3 -> "未通过($status4Number)"
                    else -> ""
                }
            },
            selectedTextSize = 14f,
            normalTextSize = 15f
        )
        supplyNeedViewModel.needCountData.observe(this) {
            if (it != null) {
                // Response fields map to tabs out of name order: status1 goes to tab 0, status0 to
                // tab 1, examine0 to tab 2 and examine2 to tab 3.
                status1Number = it.status1
                status2Number = it.status0
                status3Number = it.examine0
                status4Number = it.examine2
                // If the helper attaches a TabLayoutMediator with auto-refresh, this change signal
                // makes it rebuild every tab from the strategy above. That is how the new counts
                // reach all titles, not only the first.
                mBinding.viewPager.adapter?.notifyItemChanged(0)
            }
        }

        mBinding.viewPager.currentItem = current

        refreshCounts()

    }


    companion object {
        /**
         * The context is used only to build the intent. current is a page index, 0 to 3 for the
         * four tabs, and is read back by the lazy current property.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), current: Int) {
            val intent = Intent(context, NeedManageActivity::class.java)
            intent.putExtra("current", current)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshCounts()
    }

    fun refreshCounts() {
        supplyNeedViewModel.getNeedCount()
    }


    private val current: Int by lazy {
        intent.getIntExtra("current", 0)
    }

    override fun getContentView(): Int {
        return R.layout.activity_supply_manage
    }
}
