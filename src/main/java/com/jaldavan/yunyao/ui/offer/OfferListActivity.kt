/*
 * Shows offers as four OfferListFragment pages in a ViewPager2 with a matching tab row, one page
 * per examine filter: -1 for all, then 0, 1 and 2. The "type" extra picks the title (0 for offers
 * given, any other value for offers received) and is passed unchanged to every page. The "current"
 * extra selects the page that opens first. Both extras are written by start().
 */
package com.jaldavan.yunyao.ui.offer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.utils.TabLayoutHelper

class OfferListActivity : BaseActivity<ActivitySupplyManageBinding>() {

    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }
    override fun getContentView(): Int {
        return R.layout.activity_supply_manage
    }

    /**
     * Index of the page shown on open; 0 is the unfiltered page.
     */
    private val presetCurrent: Int by lazy {
        intent.getIntExtra("current", 0)
    }


    /**
     * Read once from the intent and reused for the title and for each page's arguments, so all
     * four pages query the same side of the offer.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(if(type==0)"我给出的报价" else "我收到的报价")
        // Page order must match the tab labels below, and each page's status equals the examine
        // value it filters on, with -1 meaning no filter.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            arrayListOf(
                OfferListFragment().apply {
                    arguments = bundleOf(
                        "autoLoad" to true,
                        "type" to type,
                        "status" to -1
                    )
                },
                OfferListFragment().apply {
                    arguments = bundleOf(
                        "autoLoad" to true,
                        "type" to type,
                        "status" to 0
                    )
                },
                OfferListFragment().apply {
                    arguments = bundleOf(
                        "autoLoad" to true,
                        "type" to type,
                        "status" to 1
                    )
                },
                OfferListFragment().apply {
                    arguments = bundleOf(
                        "autoLoad" to true,
                        "type" to type,
                        "status" to 2
                    )
                },

                )
        )
        // Labels are chosen by position; a fifth page would get an empty tab.
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext,
            mBinding.tabLayout,
            mBinding.viewPager,
        { tab, i ->
            tab.text =
                when (i) {
                    0 -> "全部"
                    1 -> "等待回复"
                    2 -> "有意向回复"
                    3 -> "无意向回复"
                    else -> ""
                }

        })
        // Runs after the adapter is attached so the preset page exists; false jumps to it without
        // scrolling animation.
        mBinding.viewPager.setCurrentItem(presetCurrent, false)

    }
    companion object {
        /**
         * The context only names the target class in the Intent, because
         * ActivityUtils.startActivity launches it itself.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(),current:Int,type:Int) {
            val intent = Intent(context, OfferListActivity::class.java)
            intent.putExtra("current",current)
            intent.putExtra("type",type)
            ActivityUtils.startActivity(intent)
        }
    }
}
