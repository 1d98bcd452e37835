/*
 * Runs a search screen with six tabbed pages and one search box, and sends a keyword to whichever
 * page is showing. The page fragments are built lazily and given to the pager adapter in a fixed
 * order, and the tab titles in onCreate follow that same order. start() passes the keyword and the
 * first page as intent extras. onCreate sets up the box, the clear button and the tabs before it
 * reads those extras, because doSearch needs the adapter and the current item to exist.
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
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.ui.main.price.MarketPriceFragment
import com.jaldavan.yunyao.ui.main.price.ProdPriceFragment
import com.jaldavan.yunyao.ui.main.supplyneed.NeedListFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyListFragment
import com.jaldavan.yunyao.databinding.ActivitySearchBinding
import com.jaldavan.yunyao.utils.TabLayoutHelper

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Holds the last keyword passed to doSearch and stays empty until the first search.
     */
    var keyword = ""

    companion object {

        /**
         * The extra keys "keyword" and "position" must match the keys onCreate reads. The position
         * is a page index from 0 to 5 in adapter order.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            keyword: String = "",
            position: Int = 0
        ) {
            val starter = Intent(context, SearchActivity::class.java)
                .putExtra("keyword", keyword)
                .putExtra("position", position)
            ActivityUtils.startActivity(starter)
        }

    }

    /**
     * Both info pages use the same fragment class and differ only in their "type" argument.
     */
    private val marketInfoListFragment by lazy {
        InfoListFragment::class.java.newInstance().apply {
            arguments = bundleOf("type" to "1", "autoLoad" to false)
        }
    }

    private val productionInfoListFragment by lazy {
        InfoListFragment::class.java.newInstance().apply {
            arguments = bundleOf("type" to "2", "autoLoad" to false)
        }
    }

    private val marketPriceFragment by lazy {
        MarketPriceFragment::class.java.newInstance().apply {
            arguments = bundleOf("autoLoad" to false)
        }
    }

    private val prodPriceFragment by lazy {
        ProdPriceFragment::class.java.newInstance().apply {
            arguments = bundleOf("autoLoad" to false)
        }
    }
    private val supplyListFragment by lazy {
        SupplyListFragment::class.java.newInstance().apply {
            arguments = bundleOf("autoLoad" to false)
        }
    }

    private val needListFragment by lazy {
        NeedListFragment::class.java.newInstance().apply {
            arguments = bundleOf("autoLoad" to false)
        }
    }

    /**
     * The list order sets each page's index, so it must match the titles in the when block and the
     * position extra. For example, index 4 is supplyListFragment and its tab is titled "供应".
     */
    private val mAdapter by lazy {
        MyFragmentPager2Adapter(
            this, listOf(
                marketInfoListFragment,
                productionInfoListFragment,
                marketPriceFragment,
                prodPriceFragment,
                supplyListFragment,
                needListFragment
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbar()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the box holds text. Setting the text to "" from
            // the clear button fires this watcher too, which hides the icon again.
            override fun afterTextChanged(text: Editable?) {
                if (text.isNullOrEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })
        mBinding.ivClearSearch.setOnClickListener {
            mBinding.etSearch.setText("")
        }

        // Only the IME search action is handled and consumed by returning true. Any other action
        // returns false, so default handling still runs.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank box shows a prompt toast and runs no search, but focus is still cleared.
                if (mBinding.etSearch.text.isNullOrEmpty()) {
                    showToast("请输入品种名")
                } else {
                    doSearch(mBinding.etSearch.text.toString())
                }
                mBinding.etSearch.clearFocus()
                true
            } else {
                false
            }
        }


        mBinding.run {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
            viewPager.adapter = mAdapter
            // Titles are chosen by page index, and any index past 5 gets an empty title.
            TabLayoutHelper.setupTabLayoutAndViewPager2(
                mContext,
                tabLayout,
                viewPager,
                { tab, position ->
                    tab.text = when (position) {
                        0 -> "市场快讯"
                        1 -> "产地快讯"
                        2 -> "市场价格"
                        3 -> "产地价格"
                        4 -> "供应"
                        5 -> "求购"
                        else -> ""
                    }
                })
        }
        // A missing or empty keyword extra leaves the box empty and runs no search. Setting the
        // text also shows the clear icon through the watcher.
        intent.getStringExtra("keyword")?.let {
            if (!it.isNullOrEmpty()) {
                mBinding.etSearch.setText(it)
                doSearch(it)
            }
        }
        // This runs after the first doSearch, so that search goes to the page that is current
        // before the jump. With smoothScroll false, the pager switches to the page without
        // animating.
        val position = intent.getIntExtra("position", 0)
        mBinding.viewPager.setCurrentItem(position, false)
    }


    private fun doSearch(keyword: String) {
        this.keyword = keyword
        mBinding.etSearch.clearFocus()
        // Only the visible page searches right away; the others are created with autoLoad off
        val fragment = mAdapter.getFragment(mBinding.viewPager.currentItem)
        // Only a page that is a BaseSearchListFragment and is already attached gets the search.
        // Otherwise the keyword is stored in the keyword field and nothing else happens.
        var isSearchPage = fragment is BaseSearchListFragment<*, *, *> && fragment.isAdded
        if (isSearchPage) {
            (fragment as BaseSearchListFragment<*, *, *>).doSearch(keyword)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getContentView(): Int = R.layout.activity_search
}
