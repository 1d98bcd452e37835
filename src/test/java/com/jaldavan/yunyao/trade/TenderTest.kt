/*
 * Covers a tender's detail, its attachment and a bid. openTenderFromTheTab reaches the tender
 * through the Supply-Need tab's third pager page and waits for the title. pickAddress walks the
 * address picker level by level. The bid test fills the form one missing field at a time and
 * checks the toast for each, checks that the price is kept per variety, then reopens the bid
 * screen to see what was saved. The other tests download the attachment and send a non-member to
 * the membership application.
 */
package com.jaldavan.yunyao.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivityTenderBiddingBinding
import com.jaldavan.yunyao.databinding.ActivityTenderDetailBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.address.AddressSelectFragment
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.supplyneed.TenderBiddingActivity
import com.jaldavan.yunyao.ui.main.supplyneed.TenderDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.TenderFragment
import com.jaldavan.yunyao.tapAttachment
import com.jaldavan.yunyao.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: tender detail (with its attachment) and a member's bid. */
@RunWith(RobolectricTestRunner::class)
class TenderTest {

    private fun openTenderFromTheTab(): TenderDetailActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_supplier_need
        // Both conditions must hold: the fragment manager has fragments and looking up
        // SupplyNeedFragment no longer throws.
        waitUntil("the Supply-Need tab") { main.supportFragmentManager.fragments.isNotEmpty() && runCatching { main.fragment<com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedFragment>() }.isSuccess }
        // Page 2 of the Supply-Need pager is expected to be the tender list.
        main.fragment<com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedFragment>().requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        waitUntil("the tender page") { runCatching { main.fragment<TenderFragment>().view }.getOrNull() != null }
        tapRow(main.fragment<TenderFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView), "2024年度三七原料采购招标")
        val detail = followStarted(TenderDetailActivity::class.java)
        val b = detail.screen<ActivityTenderDetailBinding>()
        waitUntil("the tender detail") { b.tvTitle.text.toString() == "2024年度三七原料采购招标" }
        return detail
    }

    /**
     * Each name picks a row in the newest level, the last resumed AddressSelectFragment. Its list
     * must have items before the tap. After the last level the picker must be finishing.
     */
    private fun pickAddress(vararg names: String) {
        val picker = followStarted(AddressSelectActivity::class.java)
        for (name in names) {
            var list: RecyclerView? = null
            waitUntil("the address level of $name") {
                list = allFragments(picker.supportFragmentManager).filterIsInstance<AddressSelectFragment>()
                    .lastOrNull { it.isResumed }?.view?.findViewById(R.id.recyclerView)
                list?.adapter?.itemCount ?: 0 > 0
            }
            tapRow(list!!, name)
        }
        assertTrue(picker.isFinishing)
    }

    /**
     * Switches specs on the detail, opens the bid screen and fails each check in turn. It then
     * gives a price for both varieties, sends the bid and reopens the screen to see the saved
     * values.
     */
    @Test
    fun memberOpensATenderAndBidsAPricePerVariety() {
        login()
        val detail = openTenderFromTheTab()
        val d = detail.screen<ActivityTenderDetailBinding>()
        assertEquals("20头", d.mevSpec.text)
        (d.label.getChildAt(1) as TextView).performClick()
        assertEquals("一等", d.mevSpec.text)
        assertTrue(d.tvAttachment.text.toString(), d.tvAttachment.text.contains("tender-file.png"))

        // The commit click repeats until an activity start is queued, for the case where the
        // detail is not ready to open the bid screen.
        waitUntil("the bid screen") { d.tvCommit.performClick(); shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val bid = followStarted(TenderBiddingActivity::class.java)
        val b = bid.screen<ActivityTenderBiddingBinding>()
        // Two variety labels are expected.
        waitUntil("the varieties") { b.label.childCount == 2 }
        b.tvCommit.performClick()
        // With the form empty, the unit name is the first field checked.
        assertEquals("请输入单位名称", latestToast())
        b.mevEnterpriseName.setText("文山三七种植合作社")
        b.mevEnterpriseID.setText("93532600MA0000001")
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.mevAddress.performClick()
        pickAddress("云南省", "文山壮族苗族自治州", "文山市")
        // The three picked levels come back joined by single spaces.
        assertEquals("云南省 文山壮族苗族自治州 文山市", b.mevAddress.text)
        b.mevAddressDetail.setText("三七大道1号")
        b.mevBidPrice.setText("175")
        b.etMemo.setText("20头统货")
        b.tvCommit.performClick()
        // Only the first variety has a price, so the check names the second one, 天麻.
        assertEquals("请填写天麻的可供应含税单价", latestToast())
        (b.label.getChildAt(1) as TextView).performClick()
        // Each variety keeps its own price, so switching labels shows an empty field for the one
        // not filled in yet.
        assertEquals("", b.mevBidPrice.text)
        b.mevBidPrice.setText("88")
        b.tvCommit.performClick()
        waitUntil("the bid to be sent and the screen closed") { bid.isFinishing }

        // Reopened, the bid screen shows what was sent for each variety.
        val again = launch(TenderBiddingActivity::class.java, bid.intent)
        val a = again.screen<ActivityTenderBiddingBinding>()
        // The reopened screen loads the sent bid, and the wait ends once the unit name is back.
        waitUntil("the saved bid") { a.mevEnterpriseName.text == "文山三七种植合作社" }
        assertEquals("175", a.mevBidPrice.text)
        assertEquals("20头统货", a.etMemo.text.toString())
        (a.label.getChildAt(1) as TextView).performClick()
        // The second variety's label shows its own saved price, 88.
        assertEquals("88", a.mevBidPrice.text)
    }

    /**
     * tapAttachment should end in the reader toast and a non-empty copy of the file in the
     * activity's cacheDir.
     */
    @Test
    fun theAttachmentDownloadsAndOpensInTheFileReader() {
        val detail = openTenderFromTheTab()
        val d = detail.screen<ActivityTenderDetailBinding>()
        tapAttachment(d.tvAttachment)
        assertEquals("调起阅读器弹框", latestToast())
        assertTrue(java.io.File(detail.cacheDir, "tender-file.png").length() > 0)
    }

    /**
     * The user of 13000000001 is expected to lack the membership needed. The commit shows a hint,
     * and its confirm opens the membership application.
     */
    @Test
    fun aNonMemberIsSentToTheMembershipApplication() {
        login("13000000001")
        val detail = openTenderFromTheTab()
        val d = detail.screen<ActivityTenderDetailBinding>()
        // Clicks repeat until the hint's text is shown; dialogText gives null before that.
        waitUntil("the hint dialog") { d.tvCommit.performClick(); dialogText(detail, R.id.tvMessage) != null }
        assertEquals("需要资质认证后才能发布！", dialogText(detail, R.id.tvMessage))
        detail.window.decorView.findViewById<View>(R.id.tvConfirm).performClick()
        followStarted(com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipConfirmActivity::class.java)
    }

    /**
     * Null when the view is missing or not shown, which lets it serve as a wait condition.
     */
    private fun dialogText(activity: android.app.Activity, id: Int): String? =
        activity.window.decorView.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
