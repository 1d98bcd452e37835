/*
 * Tests the global search reached from Home and the industry-info search reached from the Info
 * tab. Both screens use ActivitySearchBinding: a TabLayout over a ViewPager2 whose pages each hold
 * a RecyclerView. pageList digs the current page's list out of ViewPager2's inner RecyclerView by
 * adapter position, and throws if that page's holder is not bound yet. In both screens an empty
 * query only shows a toast. The global test runs each keyword across all six pages, and the info
 * test checks per-class filtering and starting the screen at a given class.
 */
package com.jaldavan.yunyao.home

import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.databinding.ActivitySearchBinding
import com.jaldavan.yunyao.databinding.FragmentInfoBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.home.SearchIndustrialInfoActivity
import com.jaldavan.yunyao.ui.main.info.InfoFragment
import com.jaldavan.yunyao.waitUntil
import android.view.View
import com.jaldavan.yunyao.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun pageList(b: ActivitySearchBinding): RecyclerView =
        (b.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(b.viewPager.currentItem)!!
            .itemView.findViewById(R.id.recyclerView)

    /** J34: Home → search; each keyword searches the page shown, and each page opened later shows its rows too. */
    @Test
    fun globalSearchFindsEachKeywordOnEveryPage() {
        val (_, home) = openHome()
        home.tvSearch.tap()
        val search = followStarted(SearchActivity::class.java)
        val b = search.screen<ActivitySearchBinding>()
        b.etSearch.search("")
        assertEquals("请输入品种名", latestToast())
        // 天麻 has no production news and no need, 三七 no market news; every other page has rows of each.
        for ((word, other, empty) in listOf(Triple("天麻", "三七", setOf(1, 5)), Triple("三七", "天麻", setOf(0)))) {
            // Returning to page 0 first means each keyword is entered with the same page shown.
            b.tabLayout.getTabAt(0)!!.select()
            b.etSearch.search(word)
            for (page in 0..5) {
                b.tabLayout.getTabAt(page)!!.select()
                waitUntil("page $page showing $word") {
                    // Until the pager reaches the page, the texts are set to the other word, so
                    // the condition fails and polling continues.
                    val texts = if (b.viewPager.currentItem == page) pageList(b).texts() else listOf(other)
                    // An empty page passes only when its index is in the empty set; for example,
                    // 天麻 on page 1 may show no rows.
                    texts.none { it.contains(other) } && (page in empty || texts.any { it.contains(word) })
                }
            }
        }
    }

    /** J35: Info → 信息 → search; classes become tabs, the keyword filters each class's list. */
    @Test
    fun industryInfoSearchFiltersEachClass() {
        val (main, _) = openHome()
        main.findViewById<View>(R.id.navigation_info).tap()
        val info = main.fragment<InfoFragment>().screen<FragmentInfoBinding>()
        info.tabLayout.tapFlycoTab(1)
        info.ivSearch.tap()
        val search = followStarted(SearchIndustrialInfoActivity::class.java)
        val b = search.screen<ActivitySearchBinding>()
        // Two tabs and a first page with laid-out children mean the classes have arrived and the
        // first page is bound.
        waitUntil("the classes as tabs") { b.tabLayout.tabCount == 2 && b.viewPager.getChildAt(0).let { (it as RecyclerView).childCount > 0 } }
        assertEquals("行业动态", b.tabLayout.getTabAt(0)!!.text)
        b.etSearch.search("")
        assertEquals("请输入关键词", latestToast())
        b.etSearch.search("道地")
        waitUntil("class 1 results") { pageList(b).texts().contains("道地药材资讯2") }
        // Within class 1, titles that don't match the keyword must be filtered out.
        assertFalse(pageList(b).texts().contains("中药材产业资讯1"))
        b.tabLayout.getTabAt(1)!!.select()
        waitUntil("class 2 results") { b.viewPager.currentItem == 1 && pageList(b).texts().contains("道地药材资讯4") }
        assertFalse(pageList(b).texts().contains("中药材产业资讯3"))
        // Started at the second class, the screen shows it once the classes have loaded.
        SearchIndustrialInfoActivity.start(search, "道地", 1)
        val again = followStarted(SearchIndustrialInfoActivity::class.java).screen<ActivitySearchBinding>()
        waitUntil("the second class") { again.viewPager.currentItem == 1 && pageList(again).texts().contains("道地药材资讯4") }
    }
}
