/*
 * Walks a member's monitoring record from creation to resubmission. The path runs from the Mine
 * tab to the records list and then the detail form. The area is chosen through the Yunnan picker
 * and the varieties through the variety picker, each added variety producing one row of the form.
 * A missing price is refused before a valid submit. The record is then reopened from the list,
 * rejected through backOffice and sent again. rows counts only children with the llContainer id,
 * and header and mev look fields up each time so they see the current views.
 */
package com.jaldavan.yunyao.info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.backOffice
import com.jaldavan.yunyao.databinding.ActivityInfoDetectionDetailBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.address.AddressSelectInYunnanActivity
import com.jaldavan.yunyao.ui.infodetection.InfoDetectionDetailActivity
import com.jaldavan.yunyao.ui.infodetection.VarietySelectActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.InfoDetectionActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.main.supplyneed.InfoDetectionFragment
import com.sellera.toolbox.widget.MyEditView
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InfoDetectionTest {
    private fun openRecords(): InfoDetectionActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // Idle so MineFragment is attached before its view is read.
        ShadowLooper.idleMainLooper()
        main.fragment<MineFragment>().requireView().findViewById<View>(R.id.tvDetectionRecord).performClick()
        return followStarted(InfoDetectionActivity::class.java)
    }

    private fun list(a: InfoDetectionActivity): RecyclerView {
        // Waits for the records fragment's view before reading its list. Every caller goes through
        // this wait.
        waitUntil("the records page") { allFragments(a.supportFragmentManager).any { it is InfoDetectionFragment && it.view != null } }
        return a.fragment<InfoDetectionFragment>().requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Only attached children with id llContainer count as variety rows.
     */
    private fun rows(d: InfoDetectionDetailActivity): List<View> = d.screen<ActivityInfoDetectionDetailBinding>().recyclerView
        .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.id == R.id.llContainer } }

    private fun mev(v: View, id: Int) = v.findViewById<MyEditView>(id)

    /** J50 + J51 (Yunnan picker): a member submits a 产地 record with all four varieties; it lists, reopens whole; refused, it is sent again. */
    @Test
    fun monitoringRecordIsSubmittedWithEveryVarietyAndListed() {
        login()
        val records = openRecords()
        list(records)
        records.fragment<InfoDetectionFragment>().requireView().findViewById<View>(R.id.tvCommit).performClick()
        val d = followStarted(InfoDetectionDetailActivity::class.java)
        // This is looked up through the decor view on every call, so it always reads the current
        // header field.
        val header = { id: Int -> d.window.decorView.findViewById<MyEditView>(id) }
        // A new record starts with this type already filled.
        assertEquals("产地监测", header(R.id.mevType).getText())

        header(R.id.mevArea).performClick()
        val area = followStarted(AddressSelectInYunnanActivity::class.java)
        tapAddress(area, "文山壮族苗族自治州")
        tapAddress(area, "砚山县")
        waitUntil("the area") { header(R.id.mevArea).getText() == "云南省 文山壮族苗族自治州 砚山县" }
        // The time field is filled directly, without its picker.
        header(R.id.mevDetectionTime).setText("2024-05-01")

        header(R.id.mevVariety).performClick()
        val pick = followStarted(VarietySelectActivity::class.java)
        pick.findViewById<View>(R.id.etSearch).requestFocus()
        for (name in listOf("三七", "天麻", "重楼", "石斛")) {
            // Each name is waited for separately because the list is re-read after each add.
            waitUntil("$name to add") { shownTexts(pick.findViewById<RecyclerView>(R.id.recyclerView)).contains(name) }
            val rv = pick.findViewById<RecyclerView>(R.id.recyclerView)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { shownTexts(it).contains(name) }
                .findViewById<View>(R.id.tvAdd).performClick()
            ShadowLooper.idleMainLooper()
        }
        // Closing the picker hands the chosen varieties back to the form, which then builds one
        // row per variety.
        pick.finish()
        waitShown(d, "four variety rows") { rows(d).size == 4 }
        // The varieties are joined with commas in the order they were added.
        assertEquals("三七,天麻,重楼,石斛", header(R.id.mevVariety).getText())

        rows(d).forEach { mev(it, R.id.mevSpec).setText("统货") }
        d.findViewById<View>(R.id.tvCommit).performClick()
        // All four rows lack a price, yet the toast names 石斛, the last row.
        assertEquals("请输入石斛的产地价格", latestToast())
        // The prices follow the row index: 100, 101, 102, 103.
        rows(d).forEachIndexed { i, r -> mev(r, R.id.mevProdPrice).setText("${100 + i}") }
        d.findViewById<View>(R.id.tvCommit).performClick()
        waitUntil("the submission") { d.isFinishing }

        val again = openRecords()
        waitUntil("the new record") { shownTexts(list(again)).any { it.contains("砚山县") } }
        // The row is tapped by its full text, the first shown text containing 砚山县.
        tapRow(list(again), shownTexts(list(again)).first { it.contains("砚山县") })
        val shown = followStarted(InfoDetectionDetailActivity::class.java)
        waitUntil("all four varieties stored") { rows(shown).size == 4 }
        assertEquals(listOf("100", "101", "102", "103"), rows(shown).map { mev(it, R.id.mevProdPrice).getText() })
        assertTrue(shownTexts(shown).contains("详情"))

        // The record is rejected with a reason, and the list then shows it under 已驳回.
        backOffice("""{"kind":"monitor","reject":"价格有误"}""")
        tapRow(list(openRecords()), "已驳回")
        val edit = followStarted(InfoDetectionDetailActivity::class.java)
        waitUntil("the rejected record") { rows(edit).size == 4 }
        // The rejected record reopens with its original date.
        assertEquals("2024-05-01", edit.window.decorView.findViewById<MyEditView>(R.id.mevDetectionTime).getText())
        edit.findViewById<View>(R.id.tvCommit).performClick()
        // Sent again unchanged, it finishes with the edit-success toast.
        waitUntil("the edit sent with one time") { edit.isFinishing && latestToast() == "修改成功" }
    }
}
