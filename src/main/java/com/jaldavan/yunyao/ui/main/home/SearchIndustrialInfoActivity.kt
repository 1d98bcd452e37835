/*
 * Runs a search screen for industry news with one tab per industrial class, each page being an
 * IndustryInfoListFragment. The class list comes from InfoViewModel and is copied into mClasses,
 * the one list that both the pager adapter and the tab titles read, so it has to be filled before
 * the pages and tabs mean anything. A keyword from the starting intent, or typed and sent with the
 * keyboard's search action, goes to doSearch. doSearch passes it only to the fragment of the
 * current page, which it finds by tag.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialClass
import com.jaldavan.yunyao.databinding.ActivitySearchBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.info.IndustryInfoListFragment
import com.jaldavan.yunyao.ui.main.info.InfoViewModel
import com.jaldavan.yunyao.utils.TabLayoutHelper

/**
 * Description:产业资讯查询
 */
class SearchIndustrialInfoActivity: BaseActivity<ActivitySearchBinding>() {

    /**
     * Set by doSearch to the last keyword searched, even when no page fragment was found to
     * receive it.
     */
    var keyword = ""

    /**
     * Filled in place by the class-list observer; the adapter holds this same list and the tab
     * labels index into it.
     */
    private val mClasses: MutableList<IndustrialClass> by lazy { ArrayList() }

    private val mViewPagerAdapter by lazy { MyViewPagerFragmentAdapter(mClasses, this) }

    private val infoViewModel by lazy {
        getActivityViewModel(InfoViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbar()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // Shows the clear button only while the field has text.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }

        })

        mBinding.ivClearSearch.setOnClickListener {
            mBinding.etSearch.setText("")
        }
        // Handles only the keyboard's search action and returns true to consume it; any other
        // action returns false and is left to default handling. The field loses focus whether or
        // not a search ran.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.etSearch.text.isNullOrEmpty()) {
                    showToast("请输入关键词")
                } else {
                    doSearch(mBinding.etSearch.text.toString())
                }
                mBinding.etSearch.clearFocus()
                true
            } else {
                false
            }
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
        mBinding.viewPager.adapter = mViewPagerAdapter
        // Each tab's label is mClasses[position].name, so it relies on the tab and page positions
        // matching indexes in mClasses.
        TabLayoutHelper.setupTabLayoutAndViewPager2(mContext, mBinding.tabLayout, mBinding.viewPager, {
            tab, position -> tab.text = mClasses[position].name
        })
        // This local shadows the keyword field. It runs before any class page exists, so doSearch
        // usually only stores the keyword at this point.
        val keyword = intent.getStringExtra("keyword")
        if (!keyword.isNullOrEmpty()) {
            mBinding.etSearch.setText(keyword)
            doSearch(keyword)
        }
        // Defaults to page 0 when the extra is missing.
        val position = intent.getIntExtra("position", 0);
        mBinding.viewPager.setCurrentItem(position, false)
        infoViewModel.industryClassListData.observe(this) {
            // A null or empty response keeps the current classes and pages unchanged.
            if (it != null && !it.list.isNullOrEmpty()) {
                mClasses.clear()
                mClasses.addAll(it.list)
                mViewPagerAdapter.notifyDataSetChanged()
                // The pages exist only now, so the asked-for page is selected again.
                mBinding.viewPager.setCurrentItem(position, false)
            }
        }
        // Asks for one page of up to 10000 classes so the tabs can be built from a single
        // response.
        infoViewModel.getIndustryClassList(mapOf("putawayFlag" to "1", "pageNum" to "1", "pageSize" to "10000"))
    }

    private fun doSearch(keyword: String) {
        this.keyword = keyword
        mBinding.etSearch.clearFocus()
        // Looks up the current page by the tag "f" plus its position, which matches
        // FragmentStateAdapter's default tag when item ids equal positions. If nothing matches, no
        // page searches.
        val f = supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
        if (f is BaseSearchListFragment<*, *, *> && f.isAdded) {
            f.doSearch(keyword)
        }
    }

    /**
     * Builds one page per class from the shared list; getItemCount follows that list's size after
     * notifyDataSetChanged.
     */
    class MyViewPagerFragmentAdapter(private val list: List<IndustrialClass>, activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page gets its class id and autoLoad set to false in its arguments.
            return IndustryInfoListFragment().apply {
                val data = list[position]
                arguments = bundleOf(
                                "classId" to data.backstageIndustrialClassId,
                                "autoLoad" to false)
            }
        }
    }

    companion object {
        /**
         * Starts from the top activity by default, with an empty keyword and the first page.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(),
                  keyword: String = "",
                  position: Int = 0,) {
            val intent = Intent(context, SearchIndustrialInfoActivity::class.java)
            intent.putExtra("keyword", keyword)
            intent.putExtra("position", position)
            ActivityUtils.startActivity(intent)
        }
    }
}
