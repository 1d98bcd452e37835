/*
 * Shows one tab per industry class, with each page an IndustryInfoListFragment for that class.
 * onViewCreated wires the pager adapter and the tab titles to the shared mClasses list, observes
 * the class-list LiveData, and then requests the list. When data arrives, mClasses is refilled in
 * place and the adapter is fully rebuilt.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialClass
import com.jaldavan.yunyao.databinding.FragmentIndustryInfoBinding
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.utils.TabLayoutHelper

class IndustryInfoFragment : BaseFragment<FragmentIndustryInfoBinding>() {

    /**
     * Shared by reference with the pager adapter and the tab title callback. It is only cleared
     * and refilled, never replaced, so both always read the same items.
     */
    private val mClasses by lazy { mutableListOf<IndustrialClass>() }

    private val infoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_industry_info
    }

    private val mViewPagerAdapter by lazy {
        MyViewPagerFragmentAdapter(mClasses, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewPager.adapter = mViewPagerAdapter
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            requireContext(), mBinding.tabLayout, mBinding.viewPager,
        { tab, position ->
            tab.text = mClasses[position].name
        })
        infoViewModel.industryClassListData.observe(viewLifecycleOwner){
            // Null results and empty lists are ignored, so the tabs already shown stay as they
            // were.
            it ?: return@observe
            val list = it.list
            if (list.isNullOrEmpty()) return@observe
            mClasses.clear()
            mClasses.addAll(list)
            mViewPagerAdapter.notifyDataSetChanged()
        }
        // Sent after the observer is registered, and asks for a single page of up to 10000
        // classes.
        infoViewModel.getIndustryClassList(
            mapOf(
                "putawayFlag" to "1",
                "pageNum" to "1",
                "pageSize" to "10000"
            )
        )
    }

    class MyViewPagerFragmentAdapter(private val list: List<IndustrialClass>, fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = IndustryInfoListFragment::class.java.newInstance()
            // This key must match the "classId" that IndustryInfoListFragment reads with getInt.
            fragment.arguments = bundleOf("classId" to list[position].backstageIndustrialClassId)
            return fragment
        }
    }
}
