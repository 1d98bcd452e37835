/*
 * Shows a tabbed supply-management screen: four SupplyManageFragment pages, given status arguments
 * 0 to 3, under tabs labelled with counts. Counts are requested from SupplyNeedViewModel on create
 * and on every resume. The supplyCountData observer copies them into the four number fields, which
 * the tab configuration strategy reads when it labels the tabs.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyManageFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.utils.TabLayoutHelper
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBinding

class SupplyManageActivity : BaseActivity<ActivitySupplyManageBinding>() {

    companion object {
        /**
         * The context only builds the Intent. current is the tab index to open first; it is read
         * back into presetCurrent, and 0 is used when the extra is absent.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), current: Int) {
            val intent = Intent(context, SupplyManageActivity::class.java)
            intent.putExtra("current", current)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView(): Int = R.layout.activity_supply_manage

    private val supplyNeedViewModel by lazy { getActivityViewModel(SupplyNeedViewModel::class.java) }
    private val presetCurrent: Int by lazy { intent.getIntExtra("current", 0) }
    /**
     * These hold the tab label counts in tab order and stay 0 until the first supplyCountData
     * value arrives.
     */
    var status1Number = 0
    var status2Number = 0
    var status3Number = 0
    var status4Number = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("供应管理")

        // Page order must match the positions in the label switch below, so page 0 (status 0) is
        // labelled with status1Number, and so on.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            arrayListOf(
                SupplyManageFragment().apply { arguments = bundleOf("status" to 0) },
                SupplyManageFragment().apply { arguments = bundleOf("status" to 1) },
                SupplyManageFragment().apply { arguments = bundleOf("status" to 2) },
                SupplyManageFragment().apply { arguments = bundleOf("status" to 3) }
            )
        )
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext,
            mBinding.tabLayout,
            mBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when(position) {
                    0 -> "供应中($status1Number)"
                    1 -> "下架($status2Number)"
                    2 -> "审核中($status3Number)"
                    3 -> "未通过($status4Number)"
                    else -> ""
                }

            },
            14f,
            15f
        )
        supplyNeedViewModel.supplyCountData.observe(this) {
            it?.run {
                // The fields do not map by name: tab 0 takes status1, tab 1 status0, tab 2
                // examine0 and tab 3 examine2.
                status1Number = this.status1
                status2Number = this.status0
                status3Number = this.examine0
                status4Number = this.examine2
                // The labels only read these fields when the tab strategy runs, so the adapter is
                // told of a change after the fields are updated.
                mBinding.viewPager.adapter?.notifyItemChanged(0)
            }
        }
        mBinding.viewPager.setCurrentItem(presetCurrent)
        refreshCounts()
    }

    /**
     * onCreate also requests counts, so the first launch makes two requests; later resumes refresh
     * the labels on return to this screen.
     */
    override fun onResume() {
        super.onResume()
        refreshCounts()
    }

    fun refreshCounts() {
        supplyNeedViewModel.getSupplyCount()
    }
}
