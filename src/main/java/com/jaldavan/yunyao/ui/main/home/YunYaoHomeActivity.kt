/*
 * Home screen with a fixed white title and a banner built from AppConstant.yunYaoHomeList that
 * loops on its own every 3000 ms. Left and right buttons also step the banner by hand.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.databinding.ActivityYunyaoHomeBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class YunYaoHomeActivity : BaseActivity<ActivityYunyaoHomeBinding>() {

    /**
     * Status bar color and font style are set in init, before onCreate runs.
     */
    init {
        setStatusBarColorRes(R.color.yunyao_home_title)
        setStatusBarDarkFont(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("云药之乡",R.color.white)



        mBinding.banner.setAdapter(YunYaoHomeBannerAdapter(AppConstant.yunYaoHomeList),true)
            .isAutoLoop(true).setLoopTime(3000)

        mBinding.ivLeft.setOnClickListener {
            // The left button stops at the first page and does not wrap.
            if(mBinding.banner.currentItem>0){
                mBinding.banner.currentItem = mBinding.banner.currentItem-1
            }
        }
        mBinding.ivRight.setOnClickListener {
            val itemCount = mBinding.banner.itemCount
            // Returning early on zero items avoids a modulo by zero below. With 4 items, page 3
            // moves to (3 + 1) % 4 = 0.
            if(itemCount == 0){
                return@setOnClickListener
            }
            // wraps around to the first page after the last one
            mBinding.banner.currentItem = (mBinding.banner.currentItem + 1) % itemCount
        }

    }


    override fun getContentView(): Int {
        return R.layout.activity_yunyao_home
    }
}
