/*
 * Checks the price page of one variety, reached by tapping the end icon of a 三七 row on the Price
 * tab. It waits for the market and spec tabs, today's per-market table, the daily chart and then
 * the yearly table, switches the chart to months and checks the related news and supply pages.
 * Last it switches to origin prices. Each stage loads on its own, so each check is a waitUntil on
 * the data that stage fills in.
 */
package com.jaldavan.yunyao.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityPriceBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.ui.main.price.MarketPriceFragment
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J32: a variety's price page — today's prices per market, the chart, the yearly table, related news / supply. */
@RunWith(RobolectricTestRunner::class)
class PriceDetailTest {

    /**
     * Null while the chart has no data or its first set is not a LineDataSet, so the waits for 30
     * or 12 points keep polling until the chart is drawn.
     */
    private fun points(b: ActivityPriceBinding) =
        (b.lineChart.data?.getDataSetByIndex(0) as? com.github.mikephil.charting.data.LineDataSet)?.values?.size

    /**
     * Each tab must carry a TextView as its custom view; a tab without one fails on the !! or on
     * the cast.
     */
    private fun tabTexts(tabs: com.google.android.material.tabs.TabLayout) =
        (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }

    private fun openFromPriceTab(text: String): PriceActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_price
        waitUntil("the Price tab") { runCatching { main.fragment<MarketPriceFragment>().view }.getOrNull() != null }
        // The tap goes to the row's ivEnd icon, not to the row, to open the price page.
        row(main.fragment<MarketPriceFragment>().requireView().findViewById(R.id.recyclerView), text)
            .findViewById<View>(R.id.ivEnd).performClick()
        return followStarted(PriceActivity::class.java)
    }

    @Test
    fun showsTodayChartYearlyTableAndRelatedItemsThenSwitchesToOriginPrices() {
        val price = openFromPriceTab("三七")
        val b = price.screen<ActivityPriceBinding>()
        // One market tab and two spec tabs are expected before any text is read.
        waitUntil("the markets and specs") { b.tabLayout1.tabCount == 1 && b.tabLayout2.tabCount == 2 }
        assertEquals(listOf("亳州"), tabTexts(b.tabLayout1))
        assertEquals(listOf("20头", "40头"), tabTexts(b.tabLayout2))
        waitUntil("today's price") { b.tvTodayPrice.text.isNotEmpty() && items(b.rvMarketPrice) == 2 }
        // it[0] is the first shown text of each row, the market name.
        assertEquals(listOf("亳州", "文山"), rows(b.rvMarketPrice).map { it[0] })
        assertTrue(b.tvCompareLastWeek.text.endsWith("%"))
        waitUntil("the daily chart") { points(b) == 30 }
        waitUntil("the yearly table") { items(b.rvHistoryPrice) > 0 }
        // The dump of all rows is the failure message; the first row must hold a cell ending in 年.
        assertTrue(rows(b.rvHistoryPrice).toString(), rows(b.rvHistoryPrice).first().any { it.endsWith("年") })
        b.tvRangeMonth.performClick()
        // Switching the range to months changes the chart from 30 daily points to 12.
        waitUntil("the monthly chart") { points(b) == 12 }

        val news = price.fragment<InfoListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // row is the assertion here: it waits until the news list shows this title.
        row(news, "文山三七价格小幅上涨")
        // Page 1 of the pager holds the related supplies.
        b.viewPager2.currentItem = 1
        waitUntil("related supplies") { runCatching { price.fragment<SupplyListFragment>().view }.getOrNull() != null }
        val supplies = price.fragment<SupplyListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the supplies of 三七") { items(supplies) == 2 }

        b.tvModeSwitch.performClick()
        // After the switch the markets become origin markets, and the button offers to go back to
        // market prices.
        waitUntil("the origin markets") { b.tabLayout1.tabCount == 1 && tabTexts(b.tabLayout1) == listOf("文山产地") }
        assertEquals("市场价格", b.tvModeSwitch.text)
        waitUntil("today's origin prices") { rows(b.rvMarketPrice).map { it[0] } == listOf("亳州市场", "文山产地") }
    }
}
