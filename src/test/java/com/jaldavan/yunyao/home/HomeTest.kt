/*
 * Checks MainActivity's Home tab: the news and supply/need previews, the shortcuts that move
 * MainActivity's ViewPager2 and the nested pagers of the target tab, the banner's routing by ad
 * type, and the mini-program entry. The shortcuts live in the Home binding taken once from
 * openHome, so the test taps the bottom navigation's Home item before each one. The index check
 * ties Home's value to the Price tab by averaging column 2 of the market rows. Banner taps skip
 * swiping: tapAd binds a fresh view holder for the wanted ad type and clicks it, and started
 * activities are read from the shadow application's queue.
 */
package com.jaldavan.yunyao.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.HomeAd
import com.jaldavan.yunyao.databinding.FragmentInfoBinding
import com.jaldavan.yunyao.databinding.FragmentInfoInInfoBinding
import com.jaldavan.yunyao.databinding.FragmentPriceBinding
import com.jaldavan.yunyao.databinding.FragmentSupplyNeedBinding
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.main.info.InfoFragment
import com.jaldavan.yunyao.ui.main.info.InfoInInfoFragment
import com.jaldavan.yunyao.trade.rows as marketRows
import com.jaldavan.yunyao.ui.main.price.MarketPriceFragment
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.ui.main.price.PriceFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedFragment
import com.jaldavan.yunyao.ui.web.WebActivity
import com.jaldavan.yunyao.waitUntil
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** J33: the news / supply / need previews come from the stand-in; the shortcuts open their tabs; the index is the mean market price. */
    @Test
    fun homeShowsIndexAndPreviewsAndItsShortcutsOpenTheirTabs() {
        val (main, b) = openHome()
        waitUntil("origin news") { b.rvDynamic.texts().contains("文山三七价格小幅上涨") }
        b.tabDynamic.tapFlycoTab(1)
        waitUntil("market news") { b.rvDynamic.texts().contains("亳州市场天麻行情平稳") }
        // The origin news must be gone, so switching tabs replaces the list rather than appending
        // to it.
        assertTrue(!b.rvDynamic.texts().contains("文山三七价格小幅上涨"))
        b.tabSupplyNeed.tapFlycoTab(1)
        // The adapter itself changes to NeedAdapter on the need tab, so the wait covers both that
        // swap and the arrival of data.
        waitUntil("the needs") { b.rvSupplyNeed.adapter is NeedAdapter && b.rvSupplyNeed.adapter!!.itemCount > 0 }

        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        b.tvSupplyNeedMore.tap()
        val supplyNeed = main.fragment<SupplyNeedFragment>().screen<FragmentSupplyNeedBinding>()
        // Main pager page 1 is the Supply-Need tab, and its inner page 1 is the needs page.
        waitUntil("Supply-Need tab on its need page") { pager.currentItem == 1 && supplyNeed.viewPager.currentItem == 1 }

        main.findViewById<View>(R.id.navigation_home).tap()
        b.tvIndustryInfo.tap()
        val info = main.fragment<InfoFragment>().screen<FragmentInfoBinding>()
        // Main pager page 3 is the Info tab, and its inner page 1 is industry info.
        waitUntil("Info tab on industry info") { pager.currentItem == 3 && info.viewPager.currentItem == 1 }

        main.findViewById<View>(R.id.navigation_home).tap()
        b.tvDynamicMore.tap()
        val news = main.fragment<InfoInInfoFragment>().screen<FragmentInfoInInfoBinding>()
        waitUntil("Info tab on the news, market page") {
            // Three pagers deep: the main pager on Info, Info on its first page, and the news
            // pager on its second page.
            pager.currentItem == 3 && info.viewPager.currentItem == 0 && news.viewPager.currentItem == 1
        }

        main.findViewById<View>(R.id.navigation_home).tap()
        b.llPriceInSourceArea.tap()
        waitUntil("Price tab") { pager.currentItem == 2 }
        val market = main.fragment<MarketPriceFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // All eight market rows are awaited so the average covers the full list.
        waitUntil("the market prices") { market.rows() == 8 }
        // The tolerance is just over half of 0.1; for example, a mean of 10.065 shown as 10.1
        // differs by 0.035 and passes.
        assertEquals(marketRows(market).map { it[2].toDouble() }.average(), b.tvIndex.text.toString().toDouble(), 0.051)
    }

    /** J33: each banner type routes as coded (detail screens, tabs with their page, web page). */
    @Test
    fun bannerAdsRouteByTheirType() {
        val (main, b) = openHome()
        // realCount excludes the extra loop items the banner adds, so 9 is the number of ads
        // loaded.
        waitUntil("the ads") { (b.banner.adapter as BannerAdapter<*, *>?)?.realCount == 9 }
        @Suppress("UNCHECKED_CAST")
        val ads = b.banner.adapter as BannerAdapter<HomeAd, RecyclerView.ViewHolder>
        fun tapAd(type: Int) {
            // Scans every adapter position, loop items included, and getRealData maps each
            // position back to its ad to match the type.
            val p = (0 until ads.itemCount).first { ads.getRealData(it).type == type }
            // The holder is created and bound by hand with the banner's inner RecyclerView as
            // parent, so the ad's click handling runs without scrolling the banner to it.
            val holder = ads.onCreateViewHolder(b.banner.viewPager2.getChildAt(0) as RecyclerView, ads.getItemViewType(p))
            ads.onBindViewHolder(holder, p)
            holder.itemView.tap()
        }
        // The shadow application records each started activity, and nextStartedActivity takes the
        // oldest, so each tap's intent is read right after that tap.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tapAd(52)
        app.nextStartedActivity.let {
            assertEquals(SupplyDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("id"))
        }
        tapAd(53)
        app.nextStartedActivity.let {
            assertEquals(PriceActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("varietyId"))
            assertEquals("三七", it.getStringExtra("varietyName"))
        }
        tapAd(101)
        app.nextStartedActivity.let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("url")!!.endsWith("seed/page.html"))
        }
        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        val supplyNeed = main.fragment<SupplyNeedFragment>().screen<FragmentSupplyNeedBinding>()
        // These types switch MainActivity's tabs instead of starting an activity, so they are
        // checked through pager positions.
        tapAd(4)
        waitUntil("need page") { pager.currentItem == 1 && supplyNeed.viewPager.currentItem == 1 }
        tapAd(5)
        waitUntil("supply page") { pager.currentItem == 1 && supplyNeed.viewPager.currentItem == 0 }
        tapAd(3)
        val price = main.fragment<PriceFragment>().screen<FragmentPriceBinding>()
        waitUntil("price tab, page 2") { pager.currentItem == 2 && price.viewPager.currentItem == 2 }
    }

    /** J46: the mini program opens through the WeChat SDK; with no WeChat app the code's own error shows. */
    @Test
    fun miniProgramWithoutWeChatShowsTheAppsError() {
        val (_, b) = openHome()
        b.tvYunyaoTrace.tap()
        // No WeChat app exists under Robolectric, so the tap ends in the app's own toast.
        assertEquals("未安装微信或者微信版本过低", latestToast())
    }
}
