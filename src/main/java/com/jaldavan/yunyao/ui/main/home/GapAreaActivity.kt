/*
 * Shows three list pages in a tabbed ViewPager2 under a search bar that only serves the first two
 * pages. Typing shows or hides a clear icon. Pressing the keyboard's search action passes the
 * field's text to whichever of those two fragments is currently resumed. Selecting the third tab
 * hides the search bar, and selecting any other tab shows it again with the text emptied. The
 * fragments are lazy, so they are first created when the pager adapter's list is built in
 * onCreate, and doSearch later reaches those same instances.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityGapAreaBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.info.GapManageFragment
import com.jaldavan.yunyao.ui.main.info.GapPolicyListFragment
import com.jaldavan.yunyao.ui.main.info.GapQAListFragment
import com.jaldavan.yunyao.utils.TabLayoutHelper

class GapAreaActivity : BaseActivity<ActivityGapAreaBinding>() {

    /**
     * Set in the initializer so the values are already in place before onCreate runs.
     */
    init {
        statusBarDarkFont = false
        statusBarColorRes = R.color.colorPrimary
    }

    /**
     * The policy and Q&A fragments receive an autoLoad flag of true, while the manage fragment
     * gets no arguments at all.
     */
    private val gapPolicyListFragment by lazy {
        GapPolicyListFragment().apply {
            arguments =
                bundleOf("autoLoad" to true)
        }
    }
    private val gapQAListFragment by lazy {
        GapQAListFragment().apply {
            arguments =
                bundleOf("autoLoad" to true)
        }
    }
    private val gapManageFragment by lazy {
        GapManageFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("关于协会")
        // The toolbar is hidden, so back navigation comes from the layout's own ivBack icon.
        hideToolbar()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while there is text. Tapping it sets the text to
                // "", which runs this watcher again and hides the icon.
                if (s.isNullOrEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })
        mBinding.ivClearSearch.setOnClickListener { mBinding.etSearch.setText("") }
        // Only IME_ACTION_SEARCH is consumed by returning true. Any other action returns false and
        // keeps its default handling. Null or empty text is sent as "" so a list can be reset to
        // unfiltered.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.etSearch.text.isNullOrEmpty()) doSearch("")
                else doSearch(mBinding.etSearch.text.toString())
                mBinding.etSearch.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }

        // The page order here must match the tab labels at positions 0 to 2 and the position 2
        // check in the tab listener.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            arrayListOf(gapPolicyListFragment, gapQAListFragment, gapManageFragment)
        )
        // Labels are chosen by page position, and any position beyond 2 gets an empty label.
        TabLayoutHelper.setupTabLayoutAndViewPager2(mContext, mBinding.tabLayout, mBinding.viewPager,
            tabConfigurationStrategy = { tab: TabLayout.Tab, position: Int ->
                tab.text = when (position) {
                    0 -> "GAP政策"
                    1 -> "关注问答"
                    2 -> "管理办法"
                    else -> ""
                }
            })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The third tab has no searchable list, so the search bar is hidden there
                if (tab!!.position == 2) {
                    mBinding.clSearchBar.visibility = View.GONE
                } else {
                    mBinding.clSearchBar.visibility = View.VISIBLE
                    // Emptying the text fires afterTextChanged, which hides the clear icon, but it
                    // does not call doSearch. The newly shown list therefore keeps whatever
                    // results it last loaded.
                    mBinding.etSearch.setText(null)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun getContentView() = R.layout.activity_gap_area

    /**
     * Each of the two searchable fragments receives the keyword only if it is resumed at that
     * moment; otherwise it is skipped. The manage fragment never receives a search.
     */
    private fun doSearch(keyword: String) {
        if (gapPolicyListFragment.isResumed) {
            gapPolicyListFragment.doSearch(keyword)
        }
        if (gapQAListFragment.isResumed){
            gapQAListFragment.doSearch(keyword)
        }
    }
}
