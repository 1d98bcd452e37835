/*
 * Exercises the three pages of the Price tab inside MainActivity. priceTab opens the tab and waits
 * for the market page. page moves the PriceFragment pager to an index and returns the view of the
 * fragment expected there: 1 for origin prices, 2 for the rise/fall ranking. The market test
 * checks the sort toggle, the empty-search toast and a search, then the origin page. The ranking
 * test picks an area in a dialog and a period from a popup menu. lists walks view trees to find
 * the ListViews that the dialog and the menu show.
 */
package com.jaldavan.yunyao.trade

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.price.MarketPriceFragment
import com.jaldavan.yunyao.ui.main.price.PriceFragment
import com.jaldavan.yunyao.ui.main.price.PriceTrendFragment
import com.jaldavan.yunyao.ui.main.price.ProdPriceFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J31: the Price tab — market and origin prices with their sort and search, the rise/fall ranking with area and period. */
@RunWith(RobolectricTestRunner::class)
class PriceTabTest {

    private fun priceTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_price
        waitUntil("the Price tab") { runCatching { main.fragment<MarketPriceFragment>().view }.getOrNull() != null }
        return main
    }

    /**
     * Reified so fragment<F>() can look the page up by type. The wait covers the pager creating
     * that page after currentItem changes.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> page(main: MainActivity, index: Int): View {
        main.fragment<PriceFragment>().requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = index
        waitUntil("price page $index") { runCatching { main.fragment<F>().view }.getOrNull() != null }
        return main.fragment<F>().requireView()
    }

    @Test
    fun marketPricesSortAndSearchThenOriginPrices() {
        val main = priceTab()
        val market = main.fragment<MarketPriceFragment>().requireView()
        val list = market.findViewById<RecyclerView>(R.id.recyclerView)
        // 8 market prices are expected, with 三七 20头 first before any sort.
        waitUntil("the market prices") { items(list) == 8 }
        assertEquals(listOf("三七", "20头"), rows(list)[0].take(2))

        // The same header toggles the sort: the first tap puts the highest price first (石斛 鲜条),
        // the second the lowest (三七 40头).
        market.findViewById<View>(R.id.tvYunNanTitle).performClick()
        waitUntil("highest price first") { rows(list)[0].take(2) == listOf("石斛", "鲜条") }
        market.findViewById<View>(R.id.tvYunNanTitle).performClick()
        waitUntil("lowest price first") { rows(list)[0].take(2) == listOf("三七", "40头") }

        val search = main.fragment<PriceFragment>().requireView().findViewById<EditText>(R.id.etSearch)
        // Sent as the keyboard's search action. An empty field only gives a toast and leaves the
        // list as it was.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入品种名", latestToast())
        search.setText("天麻")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search refills the market list itself, here with the 2 rows whose variety is 天麻.
        waitUntil("the search") { items(list) == 2 && rows(list).all { it[0] == "天麻" } }

        val origin = page<ProdPriceFragment>(main, 1).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the origin prices") { items(origin) == 8 }
        // "文山" in it tests the row's list of texts, so some text must equal 文山 exactly, not just
        // contain it.
        assertTrue(rows(origin).all { "文山" in it })
    }

    @Test
    fun theRankingFiltersByAreaAndSwitchesPeriod() {
        val main = priceTab()
        val trend = page<PriceTrendFragment>(main, 2)
        val list = trend.findViewById<RecyclerView>(R.id.recyclerView)
        // The full ranking holds 8 rows before any filter.
        waitUntil("the ranking") { items(list) == 8 }

        trend.findViewById<View>(R.id.flProductionArea).performClick()
        waitUntil("the area picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        // The picker may hold several ListViews; the first visible one holds the areas.
        val areas = lists(picker.window!!.decorView).first { it.visibility == View.VISIBLE }
        // The row index comes from matching the adapter's items, so the test does not depend on
        // where the area sits in the list.
        val wenshan = (0 until areas.adapter.count).first { areas.adapter.getItem(it) == "文山壮族苗族自治州" }
        areas.performItemClick(null, wenshan, 0)
        picker.window!!.decorView.findViewById<View>(R.id.tvComplete).performClick()
        // Choosing 文山壮族苗族自治州 and completing cuts the ranking from 8 to 4 rows.
        waitUntil("the area filter") { items(list) == 4 }
        assertEquals("文山壮族苗族自治州", trend.findViewById<TextView>(R.id.tvProductionArea).text.toString())
        assertTrue(rows(list).all { "文山" in it })

        trend.findViewById<View>(R.id.flTrendTitle).performClick()
        var menu: ListView? = null
        // The period menu is found as a shown ListView with 3 entries in the main window; menu is
        // set inside the lambda so it can be used after the wait.
        waitUntil("the period menu") { menu = lists(main.window.decorView).firstOrNull { it.isShown && it.adapter?.count == 3 }; menu != null }
        // a tap: the finger goes down on the menu (DialogX reads that), then the item is clicked
        menu!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Entry 0 is expected to set the title to 周涨跌. The count is still checked against 4, the
        // number the area filter left.
        menu!!.performItemClick(menu!!.getChildAt(0), 0, 0)
        waitUntil("the week ranking") { trend.findViewById<TextView>(R.id.tvTrendTitle).text == "周涨跌" }
        assertEquals(4, items(list))
    }

    /**
     * Depth first, and a ListView comes before any ListViews nested under it.
     */
    private fun lists(v: View): List<ListView> =
        (if (v is ListView) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
}
