/*
 * Tests the Info tab's news and industry sections. The two news feeds are InfoListFragments told
 * apart only by their "type" argument: "2" for the origin feed and "1" for the market feed. feed
 * picks the list for a type. After the feeds, the test uses the segmented control to reach
 * industry info, checks its class tabs, opens a list row and checks that the detail shows related
 * items.
 */
package com.jaldavan.yunyao.info

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.info.IndustryInfoDetailActivity
import com.jaldavan.yunyao.ui.main.info.IndustryInfoFragment
import com.jaldavan.yunyao.ui.main.info.IndustryInfoListFragment
import com.jaldavan.yunyao.ui.main.info.InfoFragment
import com.jaldavan.yunyao.ui.main.info.InfoInInfoFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoTabTest {
    private fun openInfoTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_info).performClick()
        // This waits only for a feed fragment to exist, not for its view.
        waitUntil("the Info tab") { allFragments(main.supportFragmentManager).any { it is InfoListFragment } }
        return main
    }

    /**
     * The first fragment with a matching type is used. first throws if none is attached, and
     * requireView throws if it has no view yet.
     */
    private fun feed(main: MainActivity, type: String) = allFragments(main.supportFragmentManager)
        .filterIsInstance<InfoListFragment>().first { it.arguments?.getString("type") == type }
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** J47: news feed (产地 type 2 / 市场 type 1), then the industry classes, their list and a detail. */
    @Test
    fun infoTabShowsBothFeedsAndIndustryInfoOpensItsDetail() {
        val main = openInfoTab()
        val origin = feed(main, "2")
        waitUntil("产地快讯") { shownTexts(origin).contains("文山三七价格小幅上涨") }
        // The market item must not leak into the type-2 feed.
        assertFalse(shownTexts(origin).contains("亳州市场天麻行情平稳"))
        val inInfo = main.fragment<InfoInInfoFragment>().requireView()
        inInfo.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil("市场快讯") { shownTexts(feed(main, "1")).contains("亳州市场天麻行情平稳") }

        val info = main.fragment<InfoFragment>().requireView()
        // The first child of the segmented tabLayout holds the segments, and index 1 is the
        // industry section.
        val segments = info.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup
        segments.getChildAt(1).performClick()
        waitUntil("the industry classes") {
            allFragments(main.supportFragmentManager).any { it is IndustryInfoListFragment && it.view != null }
        }
        val classes = main.fragment<IndustryInfoFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Exactly 2 class tabs are expected, the second named 政策法规.
        waitUntil("class tabs") { classes.tabCount == 2 }
        assertEquals("政策法规", classes.getTabAt(1)!!.text)
        val list = main.fragment<IndustryInfoListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tapRow(list, "中药材产业资讯1")
        val detail = followStarted(IndustryInfoDetailActivity::class.java)
        waitUntil("the detail and its related list") {
            // The detail shows its own title plus a related entry from the other class.
            shownTexts(detail).let { "中药材产业资讯1" in it && "道地药材资讯2" in it }
        }

    }
}
