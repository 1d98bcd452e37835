/*
 * Hosts three InfoManageFragment pages, for statuses 1, 2 and 3, behind tabs whose labels include
 * a count for each status. Counts are fetched with InfoViewModel.getInfoCount. The observer copies
 * them into the three public fields and then asks the pager to rebind. The observer is registered
 * before the first refreshCounts call at the end of onCreate, so the first response is not missed.
 * refreshCounts is public, so it can be called again from outside.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.TabLayoutHelper

/**
 * 快讯管理
 */
class InfoManageActivity : BaseActivity<ActivitySupplyManageBinding>() {

    private val infoViewModel by lazy { getActivityViewModel(InfoViewModel::class.java) }
    private val presetCurrent by lazy { intent.getIntExtra("current", 0) }

    /**
     * Read by the tab label lambda; all three fields stay 0, shown as "(0)", until a count
     * response arrives.
     */
    var status1Number = 0
    var status2Number = 0
    var status3Number = 0

    companion object {
        /**
         * The context only builds the Intent; the launch itself goes through ActivityUtils.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(),  current: Int = 0) {
            val intent = Intent(context, InfoManageActivity::class.java)
            intent.putExtra("current", current)
            ActivityUtils.startActivity(intent)
        }
    }

    fun refreshCounts() {
        // Throws if no UserInfo instance exists.
        infoViewModel.getInfoCount(mapOf("clientUserId" to UserInfo.getInstance()!!.clientUserId.toString()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("快讯管理")
        infoViewModel.infoCountData.observe(this) {
            it?.let {
                status1Number = it.examine1
                status2Number = it.examine2
                status3Number = it.examine3
                // Only position 0 is notified after the counts change.
                mBinding.viewPager.adapter!!.notifyItemChanged(0)
            }
        }
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, arrayListOf(
            InfoManageFragment::class.java.newInstance().apply {
                arguments = bundleOf("status" to 1)
            },
            InfoManageFragment::class.java.newInstance().apply {
                arguments = bundleOf("status" to 2)
            },
            InfoManageFragment::class.java.newInstance().apply {
                arguments = bundleOf("status" to 3)
            }
        ))
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext, mBinding.tabLayout, mBinding.viewPager, { tab, position ->
                tab.text = when(position) {
                    0 -> "未审核($status1Number)"
                    1 -> "已审核($status2Number)"
                    2 -> "审核未通过($status3Number)"
                    else -> ""
                }
            }, 14f, 15f
        )
        // Set after the adapter is attached; current defaults to 0, the first tab.
        mBinding.viewPager.currentItem = presetCurrent
        refreshCounts()
    }

    override fun getContentView(): Int {
        return R.layout.activity_supply_manage
    }
}
