/*
 * Hosts three price list pages in a ViewPager2, with a tab strip and one search box shared by all
 * of them. Typing, clearing or submitting in the box ends in doSearch. doSearch records the
 * keyword and passes it only to the page currently shown, and only if that page is attached. Other
 * code can also switch the page by posting a CommonEvent, which is handled on the main thread.
 */
package com.jaldavan.yunyao.ui.main.price

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentPriceBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.TabLayoutHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PriceFragment : BaseFragment<FragmentPriceBinding>() {

    var keyword = ""

    /**
     * Built lazily on first access, when onViewCreated assigns it to the pager. The first two
     * pages get an autoLoad argument set to true, and the third gets no arguments.
     */
    private val mAdapter by lazy {
        val fragments = arrayListOf<BaseSearchListFragment<*, *, *>>(
            MarketPriceFragment().apply {
                arguments = bundleOf("autoLoad" to true)
            },
            ProdPriceFragment().apply {
                arguments = bundleOf("autoLoad" to true)
            },
            PriceTrendFragment()
        )
        MyFragmentPager2Adapter(this, fragments)
    }

    override fun getContentView(): Int = R.layout.fragment_price

    /**
     * Runs on every resume, so the white status bar with dark icons is reapplied each time this
     * screen comes back to the front, with flTop treated as the title bar.
     */
    override fun onResume() {
        super.onResume()
        // 设置顶部沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.white)
            .titleBar(mBinding.flTop)
            .init()
    }

    override fun enableEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // Only events of this type whose obj is an Int move the pager; for example, obj 2 selects
        // the third tab. Any exception from setting the item is swallowed.
        if (event != null && event.what == CommonEvent.EVENT_MAIN_PRICE_SWITCH) {
            if (event.obj is Int) {
                try {
                    mBinding.viewPager.currentItem = event.obj as Int
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 搜索框文字变化
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the box, by typing or with the clear icon, hides the icon and reruns the
            // search with an empty keyword right away. Non-empty text only shows the icon and
            // waits for the search key.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                    doSearch("")
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })
        // 清除搜索框
        mBinding.ivClearSearch.setOnClickListener {
            mBinding.etSearch.setText("")
        }
        // 搜索框搜索
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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

        // 顶部
        mBinding.viewPager.adapter = mAdapter
        TabLayoutHelper.setupTabLayoutAndViewPager2(
            requireContext(),
            mBinding.tabLayout,
            mBinding.viewPager,
            { tab, position ->
                tab.text = when (position) {
                    0 -> "市场价格"
                    1 -> "产地价格"
                    2 -> "价格涨跌"
                    else -> ""
                }
            }
        )
    }

    private fun doSearch(keyword: String) {
        this.keyword = keyword
        mBinding.etSearch.clearFocus()
        // The keyword goes to this page alone, and switching tabs afterwards does not reapply it.
        val fragment = mAdapter.getFragment(mBinding.viewPager.currentItem)
        if (fragment is BaseSearchListFragment<*, *, *> && fragment.isAdded) {
            fragment.doSearch(keyword)
        }
    }

}
