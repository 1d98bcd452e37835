/*
 * Drives the supply and need management screens opened from the Mine tab after login. fromMine
 * starts MainActivity, switches to Mine and clicks an entry, then returns the manage activity it
 * started. page moves the ViewPager2 to a status and waits until the fragment with that "status"
 * argument has a RecyclerView. Tab titles have the form name(n), so each action is confirmed both
 * by the list size and by counts moving between tabs. Both tests finish and reopen the manage
 * screen to show that the changes persist.
 */
package com.jaldavan.yunyao.supply

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivityNeedDetailBinding
import com.jaldavan.yunyao.databinding.ActivityNeedReleaseBinding
import com.jaldavan.yunyao.databinding.ActivitySupplyDetailBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.main.mine.NeedManageActivity
import com.jaldavan.yunyao.ui.main.mine.SupplyManageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedManageFragment
import com.jaldavan.yunyao.ui.main.supplyneed.ReleaseNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageTest {
    /** Mine → the entry [id] → the manage screen [cls]. */
    private fun <T : Activity> fromMine(id: Int, cls: Class<T>): T {
        // Each call launches a new MainActivity rather than reusing an earlier one.
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        settle("the Mine tab") { runCatching { main.fragment<MineFragment>().view != null }.getOrDefault(false) }
        main.fragment<MineFragment>().requireView().findViewById<View>(id).performClick()
        // Returns the started activity of type cls; the click on the Mine entry is what starts it.
        return followStarted(cls)
    }

    /** The list of the manage page whose "status" argument is [status] (shown by moving the pager there). */
    private fun page(activity: androidx.fragment.app.FragmentActivity, status: Int): RecyclerView {
        // The test relies on the pager item index equalling the page fragment's "status" argument.
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = status
        var rv: RecyclerView? = null
        settle("page $status") {
            // Any SupplyManageFragment or NeedManageFragment with the matching status and a
            // created view qualifies. Page fragments of a ViewPager2 exist only once their page
            // has been brought up, so the lookup is polled.
            rv = allFragments(activity.supportFragmentManager)
                .firstOrNull { (it is SupplyManageFragment || it is NeedManageFragment) && it.requireArguments().getInt("status") == status && it.view != null }
                ?.requireView()?.findViewById(R.id.recyclerView)
            rv != null
        }
        // Non-null because settle's condition holds only once rv has been found.
        return rv!!
    }

    /** J19: Mine → supply management: batch delist, the detail opened from the delisted tab offers listing, delete. */
    @Test
    fun supplyManagementDelistsOpensDetailByTabAndDeletes() {
        login()
        // tvSupplying opens supply management on its first page.
        val manage = fromMine(R.id.tvSupplying, SupplyManageActivity::class.java)
        val tabs = manage.findViewById<TabLayout>(R.id.tabLayout)
        // At the start there is exactly one listed supply and none in the delisted, pending or
        // rejected tabs.
        settle("the counts") { tabTitles(tabs) == listOf("供应中(1)", "下架(0)", "审核中(0)", "未通过(0)") }
        val listed = page(manage, 0)
        settle("my supply") { count(listed) == 1 }
        // The batch operation button belongs to the page fragment's view, not the activity's
        // layout.
        val operate = manage.fragmentView(0).findViewById<View>(R.id.flOperation)
        // With nothing selected, the operation shows the toast 暂无选中 and no dialog.
        operate.performClick()
        assertEquals("暂无选中", latestToast())
        // The single row is selected through its ivSelect view; operate and then confirm delists
        // it.
        row(listed, 0).findViewById<View>(R.id.ivSelect).performClick()
        operate.performClick()
        clickInDialog(manage, R.id.tvConfirm)
        // The row must leave page 0 and the delisted tab's count must reach 1 before moving on.
        settle("delisted") { count(listed) == 0 && tabTitles(tabs)[1] == "下架(1)" }

        val down = page(manage, 1)
        settle("the delisted tab") { count(down) == 1 }
        row(down, 0).performClick()
        val detail = followStarted(SupplyDetailActivity::class.java)
        val d = detail.screen<ActivitySupplyDetailBinding>()
        settle("the detail") { d.tvVarietyName.text.toString() == "三七" }
        // Opened from the delisted tab, the detail offers 上架 on tvUpDown and shows tvDelete.
        assertEquals("上架", d.tvUpDown.text.toString())
        assertEquals(View.VISIBLE, d.tvDelete.visibility)
        detail.finish()

        // Deleting from a row asks for confirmation in a dialog hosted by the manage activity.
        row(down, 0).findViewById<View>(R.id.tvDelete).performClick()
        clickInDialog(manage, R.id.tvConfirm)
        settle("deleted") { count(down) == 0 && tabTitles(tabs)[1] == "下架(0)" }
        manage.finish()
        // Reopened through the tvSupplyDown entry; the assertion below shows that this entry opens
        // on pager item 1.
        val reopened = fromMine(R.id.tvSupplyDown, SupplyManageActivity::class.java)
        settle("the counts after reopening") { tabTitles(reopened.findViewById(R.id.tabLayout)) == listOf("供应中(0)", "下架(0)", "审核中(0)", "未通过(0)") }
        assertEquals(1, reopened.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    /** J20: Mine → need management: batch delist, list again from the detail, edit (pending review again). */
    @Test
    fun needManagementDelistsListsFromDetailAndEdits() {
        login()
        // Need management has the same four-tab layout, with 求购中 as the first tab.
        val manage = fromMine(R.id.tvNeeding, NeedManageActivity::class.java)
        val tabs = manage.findViewById<TabLayout>(R.id.tabLayout)
        settle("the counts") { tabTitles(tabs) == listOf("求购中(1)", "下架(0)", "审核中(0)", "未通过(0)") }
        val open = page(manage, 0)
        settle("my need") { count(open) == 1 }
        val operate = manage.fragmentView(0).findViewById<View>(R.id.flOperation)
        operate.performClick()
        assertEquals("暂无选中", latestToast())
        // Here select-all is used in place of a row's own checkbox.
        manage.fragmentView(0).findViewById<View>(R.id.tvSelectAll).performClick()
        operate.performClick()
        clickInDialog(manage, R.id.tvConfirm)
        settle("delisted") { count(open) == 0 && tabTitles(tabs)[1] == "下架(1)" }

        val down = page(manage, 1)
        settle("the delisted tab") { count(down) == 1 }
        row(down, 0).performClick()
        val detail = followStarted(NeedDetailActivity::class.java)
        val d = detail.screen<ActivityNeedDetailBinding>()
        settle("the detail") { d.tvName.text.toString().contains("三七") }
        assertEquals("上架", d.tvUpDown.text.toString())
        // Listing from the detail also needs confirmation, and the confirmed detail then finishes
        // itself, which settle waits for.
        d.tvUpDown.performClick()
        clickInDialog(detail, R.id.tvConfirm)
        settle("listed again") { detail.isFinishing }
        detail.finish()
        manage.finish()

        // The manage screen is opened anew, so its counts and list reload with the need listed
        // again.
        val again = fromMine(R.id.tvNeeding, NeedManageActivity::class.java)
        settle("the counts after listing") { tabTitles(again.findViewById(R.id.tabLayout))[0] == "求购中(1)" }
        val listed = page(again, 0)
        settle("my need again") { count(listed) == 1 }
        row(listed, 0).findViewById<View>(R.id.tvEdit).performClick()
        val edit = followStarted(ReleaseNeedActivity::class.java)
        val e = edit.screen<ActivityNeedReleaseBinding>()
        // The edit screen is prefilled from the listed need, with spec 40头.
        assertEquals("40头", e.mevSpec.text)
        e.mevSpec.setText("60头")
        e.btConfirm.performClick()
        settle("saved") { edit.isFinishing }
        edit.finish()
        // The counts are refreshed on the open manage screen before polling, since the edit was
        // saved in another activity.
        again.refreshCounts()
        // Saving the edit moves the need from 求购中 to 审核中.
        settle("pending review") { tabTitles(again.findViewById(R.id.tabLayout)) == listOf("求购中(0)", "下架(0)", "审核中(1)", "未通过(0)") }
        val pending = page(again, 2)
        settle("the pending tab") { count(pending) == 1 }
        // The pending row shows the new spec 60头.
        assertTrue(rowTexts(row(pending, 0)).contains("60头"))
    }

    /**
     * Unlike page, this neither moves the pager nor waits; first throws if no matching fragment
     * exists, so each call follows a page call for the same status.
     */
    private fun androidx.fragment.app.FragmentActivity.fragmentView(status: Int): View =
        allFragments(supportFragmentManager).first {
            (it is SupplyManageFragment || it is NeedManageFragment) && it.requireArguments().getInt("status") == status
        }.requireView()
}
