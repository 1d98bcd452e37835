/*
 * Gives ViewPager2 a fixed list of fragment instances supplied by the caller, hosted by either an
 * activity or a parent fragment. The page count is the list size, and both createFragment and
 * getFragment return the list entry for that position.
 */
package com.jaldavan.yunyao.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * fragmentt 列表
 *
 */
class MyFragmentPager2Adapter : FragmentStateAdapter {
    private var mFragmentList: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(
        fragmentActivity
    ) {
        mFragmentList = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(
        fragment
    ) {
        mFragmentList = fragments
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 until size throw, so the list must not shrink while the pager uses
        // it.
        return mFragmentList[position]
    }

    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
