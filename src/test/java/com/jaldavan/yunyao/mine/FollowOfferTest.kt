/*
 * Covers following from the Mine tab's fan and follow lists, and the offer lists reached from the
 * Mine counts. The follow test works on the row showing 文山药商 in each FollowListActivity. It checks
 * that a follow also appears in the follow list and survives reopening. It also checks that
 * cancelling the unfollow dialog keeps the follow and that only confirming removes it. The offer
 * test switches OfferListActivity's pager through page, which waits for the fragment shown on the
 * selected tab before reading that fragment's list.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivitySupplyManageBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.FollowListActivity
import com.jaldavan.yunyao.ui.offer.OfferListActivity
import com.jaldavan.yunyao.ui.offer.OfferListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowOfferTest {
    private fun list(a: FollowListActivity) = a.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Looks the row up again on every call instead of keeping a view, so a label read after an
     * asynchronous change comes from the row currently bound; row waits until 文山药商 shows.
     */
    private fun followButton(a: FollowListActivity) = row(list(a), "文山药商").findViewById<TextView>(R.id.tvFollow)

    /** J17: a fan is followed back; cancelling the unfollow keeps it; confirming unfollows; both kept on reopen. */
    @Test
    fun fanIsFollowedBackAndUnfollowedOnlyWhenConfirmed() {
        login()
        val main = launch(MainActivity::class.java)
        openMine(main).findViewById<View>(R.id.tvFans).performClick()
        val fans = followStarted(FollowListActivity::class.java)
        assertEquals("关注", followButton(fans).text.toString())
        followButton(fans).performClick()
        waitUntil("the follow") { followButton(fans).text == "已关注" }

        // Opening the follow list from the Mine tab shows the follow is listed there too, not only
        // relabelled on the fan row.
        openMine(main).findViewById<View>(R.id.tvFollow).performClick()
        val follows = followStarted(FollowListActivity::class.java)
        assertEquals("已关注", followButton(follows).text.toString())

        // The first fan list is closed and the fans reopened, so 已关注 after the wait comes from
        // reloading.
        fans.finish()
        openMine(main).findViewById<View>(R.id.tvFans).performClick()
        val fans2 = followStarted(FollowListActivity::class.java)
        waitUntil("the kept follow") { followButton(fans2).text == "已关注" }
        followButton(fans2).performClick()
        // Cancelling the confirmation must leave the label at 已关注; only tvConfirm turns it back to
        // 关注.
        dialogView<View>(fans2, R.id.tvCancel).performClick()
        assertEquals("已关注", followButton(fans2).text.toString())
        followButton(fans2).performClick()
        dialogView<View>(fans2, R.id.tvConfirm).performClick()
        waitUntil("the unfollow") { followButton(fans2).text == "关注" }

        // Launched directly with the extra type set to 1; the list passes as empty either when the
        // 结果为空 placeholder shows or when the adapter has no items, and 文山药商 must be absent in both
        // cases.
        val follows2 = launch(FollowListActivity::class.java, android.content.Intent(fans2, FollowListActivity::class.java).putExtra("type", 1))
        waitUntil("the empty follow list") { shownTexts(list(follows2)).contains("结果为空") || list(follows2).adapter!!.itemCount == 0 }
        assertTrue(shownTexts(list(follows2)).none { it == "文山药商" })
    }

    /**
     * Setting currentItem doesn't say which fragment is on screen, so this waits for the
     * OfferListFragment that is both resumed and visible; rv is assigned inside the wait and read
     * only after it succeeds.
     */
    private fun page(a: OfferListActivity, i: Int): RecyclerView {
        a.screen<ActivitySupplyManageBinding>().viewPager.currentItem = i
        lateinit var rv: RecyclerView
        waitUntil("offer tab $i") {
            val f = allFragments(a.supportFragmentManager).filterIsInstance<OfferListFragment>()
                .firstOrNull { it.isResumed && it.isVisible }
            // The let yields Unit when a fragment was found and null otherwise, so this comparison
            // is the wait's condition.
            f?.let { rv = it.requireView().findViewById(R.id.recyclerView) } != null
        }
        return rv
    }

    /** J18: offers given and received, per status tab, from the Mine counts. */
    @Test
    fun offersGivenAndReceivedAreListedPerStatus() {
        login()
        val main = launch(MainActivity::class.java)
        val mine = openMine(main)
        mine.findViewById<View>(R.id.clOfferGiven).performClick()
        val given = followStarted(OfferListActivity::class.java)
        assertTrue(shownTexts(given).contains("我给出的报价"))
        val all = page(given, 0)
        // Tab 0 lists the member's 290 offer for 重楼, while tab 2 is expected to show the 结果为空
        // placeholder.
        waitUntil("my offer") { shownTexts(all).any { it.startsWith("报价: 290") } }
        assertTrue(shownTexts(all).contains("重楼"))
        val adopted = page(given, 2)
        waitUntil("the empty adopted tab") { shownTexts(adopted).contains("结果为空") }

        mine.findViewById<View>(R.id.tvQuotationReceivedWaiting).performClick()
        val received = followStarted(OfferListActivity::class.java)
        // Entering through the received-waiting count selects tab 1 at once, before page sets it.
        assertEquals(1, received.screen<ActivitySupplyManageBinding>().viewPager.currentItem)
        val waiting = page(received, 1)
        waitUntil("the received offer") { shownTexts(waiting).any { it.startsWith("报价: 148") } }
        assertTrue(shownTexts(waiting).contains("# 等待回复"))
    }
}
