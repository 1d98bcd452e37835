/*
 * Robolectric UI tests that go from the home screen through the resource screen into the
 * group-standards screen and check what its two-page pager shows. openStandards drives that
 * navigation and returns the standards activity. Each test then reads a pager page through the
 * page extension, which reaches into the ViewPager2's internal RecyclerView for the page's holder
 * and then the list inside it. The first test follows a column row into its detail and notice,
 * then switches to the notices tab. The second opens search from the toolbar and checks that a
 * blank keyword lists nothing while a real one narrows both tabs.
 */
package com.jaldavan.yunyao.home

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityStandardDetailBinding
import com.jaldavan.yunyao.databinding.ActivityStandardSearchBinding
import com.jaldavan.yunyao.databinding.ActivityYunyaoResourceBinding
import com.jaldavan.yunyao.databinding.LayoutTopTabBottomViewPagerBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.home.GroupStandardActivity
import com.jaldavan.yunyao.ui.main.home.GroupStandardDetailActivity
import com.jaldavan.yunyao.ui.main.home.GroupStandardSearchActivity
import com.jaldavan.yunyao.ui.main.home.StandardNotificationDetailActivity
import com.jaldavan.yunyao.ui.main.home.YunyaoResourceActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Main-thread work only runs when the simulated looper is idled, either directly or inside
 * waitUntil, so every check on loaded content waits rather than reading at once.
 */
@RunWith(RobolectricTestRunner::class)
class StandardTest {
    /** The list of page [i] of a ViewPager2 of list fragments. */
    private fun ViewPager2.page(i: Int): RecyclerView =
        (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.recyclerView)

    /**
     * Each screen is reached by tapping on the previous one and then taking the activity it
     * started with followStarted. On the resource screen, the fourth entry (tvEnter4) is the one
     * that leads to the standards screen.
     */
    private fun openStandards(): GroupStandardActivity {
        val (_, home) = openHome()
        home.tvMedicineResource.tap()
        followStarted(YunyaoResourceActivity::class.java).screen<ActivityYunyaoResourceBinding>().tvEnter4.tap()
        return followStarted(GroupStandardActivity::class.java)
    }

    /** J38: resources → standards: the column, a standard's detail and its notice; the notices tab. */
    @Test
    fun standardsColumnDetailAndNotices() {
        val standards = openStandards()
        val b = standards.screen<LayoutTopTabBottomViewPagerBinding>()
        // Page 0 is the column tab, and both rows must be shown before one of them can be tapped.
        waitUntil("the column") { b.viewPager.page(0).texts().containsAll(listOf("三七种苗", "天麻商品规格等级")) }
        b.viewPager.page(0).tapRowWith("天麻商品规格等级")
        val detail = followStarted(GroupStandardDetailActivity::class.java).screen<ActivityStandardDetailBinding>()
        waitUntil("the detail") { detail.tvChineseTitle.text.toString() == "天麻商品规格等级" }
        // The code field is checked only after the title has appeared, so the detail has finished
        // loading by then.
        assertEquals("T/YNYY 002-2023", detail.tvCode.text.toString())
        detail.tvStandardNotification.tap()
        val notice = followStarted(StandardNotificationDetailActivity::class.java)
        waitUntil("the notice") { shownTexts(notice).any { it.contains("天麻商品规格》团体标准的公告，自发布之日起实施") } }

        // The wait checks currentItem as well as the row count, so a page-1 list read before the
        // switch cannot pass early. Exactly 2 notice rows are expected.
        b.tabLayout.getTabAt(1)!!.select()
        waitUntil("the notices") { b.viewPager.currentItem == 1 && b.viewPager.page(1).rows() == 2 }
    }

    /** J38: standards → search: a keyword filters both tabs; an empty one runs no search. */
    @Test
    fun standardSearchFiltersBothTabs() {
        val standards = openStandards()
        // The search entry is found as the last ImageView child of the base toolbar, not by id, so
        // adding another ImageView after it would change which view is tapped.
        val toolbar = standards.findViewById<Toolbar>(R.id.mBaseTooBar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.last { it is ImageView }.tap()
        val search = followStarted(GroupStandardSearchActivity::class.java)
        val b = search.screen<ActivityStandardSearchBinding>()
        // Idle once so the search screen's pages are attached before the first search.
        ShadowLooper.idleMainLooper()
        b.etSearch.search("")
        // A blank keyword must start no search. The looper runs 500 ms ahead and page 0 must still
        // hold 0 rows.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(0, b.viewPager.page(0).rows())
        b.etSearch.search("三七")
        waitUntil("column results") { b.viewPager.page(0).texts().contains("三七种苗") }
        // The keyword filters out the other column title instead of only adding matches.
        assertFalse(b.viewPager.page(0).texts().contains("天麻商品规格等级"))
        b.tabLayout.getTabAt(1)!!.select()
        // The same keyword also narrows the notices tab, to exactly one row that mentions it.
        waitUntil("notice results") { b.viewPager.currentItem == 1 && b.viewPager.page(1).rows() == 1 }
        assertTrue(b.viewPager.page(1).texts().any { it.contains("三七种苗") })
    }
}
