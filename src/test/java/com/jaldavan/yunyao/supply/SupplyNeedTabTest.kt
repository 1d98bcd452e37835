/*
 * Checks the Supply-Need tab as a guest: the supply list, its price sort, the area picker, the
 * switch to needs, and keyword search with history. openTab and supplies return the tab's
 * MainActivity and the supply list's adapter. Assertions read adapter data for order and size, and
 * rowTexts for what a row displays. The area picker is a dialog whose list is found by walking its
 * decor view with shownListView. After the search activity finishes, the keyword filters the list
 * until ivClearSearch is tapped.
 */
package com.jaldavan.yunyao.supply

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.databinding.ActivitySupplyNeedSearchBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SearchSupplyNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedFragment
import com.jaldavan.yunyao.utils.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SupplyNeedTabTest {
    private fun openTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_supplier_need).performClick()
        settle("the supply page") { runCatching { main.fragment<SupplyFragment>().view != null }.getOrDefault(false) }
        return main
    }

    /**
     * Looked up afresh on every call, so it always reflects the fragment's current adapter.
     */
    private fun supplies(main: MainActivity) =
        main.fragment<SupplyFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as SupplyAdapter

    /** J22: the tab lists approved supplies, sorts by price, filters by area (getCity) and event 259 shows needs. */
    @Test
    fun supplyNeedTabListsSortsFiltersAndSwitchesToNeeds() {
        val main = openTab()
        val page = main.fragment<SupplyFragment>().requireView()
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Three approved supplies are listed, and in the default order the first row shows 95元/公斤.
        settle("the supply list") { supplies(main).data.size == 3 }
        assertTrue(rowTexts(row(rv, 0)).contains("95元/公斤"))

        // One click on flScreening2 orders the data by price descending: 180, 140, 95.
        page.findViewById<View>(R.id.flScreening2).performClick()
        settle("price descending") { supplies(main).data.map(SupplyBean::price) == listOf("180", "140", "95") }
        assertTrue(rowTexts(row(rv, 0)).contains("180元/公斤"))

        page.findViewById<View>(R.id.flScreening3).performClick()
        settle("the area picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        // The first visible, non-empty ListView in the dialog is taken as the area column.
        val column = shownListView(picker.window!!.decorView)!!
        assertEquals("全部区域", column.adapter.getItem(0))
        val kunming = (0 until column.count).first { column.adapter.getItem(it) == "昆明市" }
        // performItemClick needs an item view, so one is built with the adapter's getView for that
        // position.
        column.performItemClick(column.adapter.getView(kunming, null, column), kunming, kunming.toLong())
        picker.findViewById<View>(R.id.tvComplete).performClick()
        // With 昆明市 selected, none of the three supplies remains.
        settle("the area filter") { supplies(main).data.size == 0 }
        assertEquals("昆明市", page.findViewById<TextView>(R.id.tvAddressFilter).text.toString())

        // The switch is checked through the pager's currentItem as well as the need fragment's
        // view.
        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, 1))
        val pager = main.fragment<SupplyNeedFragment>().requireView().findViewById<ViewPager2>(R.id.viewPager)
        settle("the need page") { pager.currentItem == 1 && runCatching { main.fragment<NeedFragment>().view != null }.getOrDefault(false) }
        val needs = main.fragment<NeedFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The names are sorted so that the check does not depend on the need list's order.
        settle("the need list") { (needs.adapter as NeedAdapter).data.map(NeedBean::varietyName).sorted() == listOf("三七", "重楼") }
    }

    /**
     * Searches depth-first. A ListView is returned only if it is VISIBLE and has items, and its
     * children are never searched. Other ViewGroups are descended whatever their own visibility.
     */
    private fun shownListView(v: View): ListView? = when (v) {
        is ListView -> v.takeIf { it.visibility == View.VISIBLE && it.count > 0 }
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownListView(v.getChildAt(it)) }
        else -> null
    }

    /** J23: search from the tab: an empty name is refused, a name filters the lists and stays in the history until cleared. */
    @Test
    fun searchFiltersTheTabAndKeepsHistoryUntilCleared() {
        val main = openTab()
        settle("the supply list") { supplies(main).data.size == 3 }
        val tab = main.fragment<SupplyNeedFragment>().requireView()
        tab.findViewById<View>(R.id.tvSearch).performClick()
        val search = followStarted(SearchSupplyNeedActivity::class.java)
        val b = search.screen<ActivitySupplyNeedSearchBinding>()
        // An empty search is refused with a toast and the activity stays open.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入品种名", latestToast())
        b.etSearch.setText("天麻")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A non-empty search finishes the search screen at once and hands the keyword back to the
        // tab.
        assertTrue(search.isFinishing)
        settle("the keyword filter") { supplies(main).data.map(SupplyBean::varietyName) == listOf("天麻") }
        // The keyword replaces the tvSearch hint and makes the clear icon visible.
        assertEquals("天麻", tab.findViewById<TextView>(R.id.tvSearch).text.toString())
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.ivClearSearch).visibility)

        tab.findViewById<View>(R.id.tvSearch).performClick()
        val again = followStarted(SearchSupplyNeedActivity::class.java)
        val b2 = again.screen<ActivitySupplyNeedSearchBinding>()
        // Blank texts in the history row are dropped, leaving only the saved keyword.
        assertEquals(listOf("天麻"), rowTexts(row(b2.rvHistory, 0)).filter { it.isNotBlank() })
        b2.tvClearHistory.performClick()
        // The confirmation button is found by its text 确定 and clicked.
        clickText(again, "确定")
        assertEquals(0, count(b2.rvHistory))
        again.finish()
        // A new search screen also shows no history, so clearing it persists beyond the activity.
        val third = launch(SearchSupplyNeedActivity::class.java)
        assertEquals(0, third.screen<ActivitySupplyNeedSearchBinding>().rvHistory.let { count(it) })
        third.finish()

        // Clearing the keyword brings the list back to all three supplies.
        tab.findViewById<View>(R.id.ivClearSearch).performClick()
        settle("the keyword cleared") { supplies(main).data.size == 3 }
    }
}
