/*
 * Three-tab screen. A ViewPager2 holds two BrandDefinitionFragment pages, each given an image url
 * argument, with a VarietyIntroFragment between them. TabLayoutHelper links the tab strip to the
 * pager.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityYuntaoTenBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.TabLayoutHelper

class YunyaoTenActivity : BaseActivity<ActivityYuntaoTenBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_yuntao_ten
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("十大云药")


        // newInstance needs a public no-argument constructor. Arguments are attached before the
        // fragments go to the adapter, so they are in place when each page is created.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            arrayListOf(
                BrandDefinitionFragment::class.java.newInstance()
                    .apply {
                        arguments = bundleOf("url" to "https://oss.example/asset/ten.png")
                    },
                VarietyIntroFragment::class.java.newInstance(),
                BrandDefinitionFragment::class.java.newInstance()
                    .apply {
                        arguments = bundleOf("url" to "https://oss.example/asset/licheng.png")
                    }
            )
        )

        TabLayoutHelper.setupTabLayoutAndViewPager2(
            mContext, mBinding.tabLayout, mBinding.viewPager,
        { tab, index ->
            tab.text = when (index) {
                0 -> "品牌定义"
                1 -> "品种介绍"
                2 -> "建设历程"
                else -> ""
            }
        })
    }

}
