/*
 * Drives the quote flow on Robolectric, from a need's detail screen to BidForNeedActivity and on
 * to the offer lists. quoteScreenOfNeed opens a need by id, taps its first-bid button and returns
 * the quote screen once the need has filled the form. offers picks one OfferListActivity tab by
 * its "status" argument, and row, rows and items then wait on and read that tab's shown rows. The
 * tests cover three cases: a quote that passes validation and is saved, a buyer adopting a
 * received offer through an ordered chain of dialog checks, and a quote on one's own need that is
 * refused.
 */
package com.jaldavan.yunyao.trade

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivityBidForNeedBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.main.supplyneed.BidForNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.offer.OfferListActivity
import com.jaldavan.yunyao.ui.offer.OfferListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J28: quoting on a need from its detail, and the buyer adopting a received offer. */
@RunWith(RobolectricTestRunner::class)
class BidForNeedTest {

    /**
     * Returns only after mevSupplyNumber has text, because the need loads after the screen opens;
     * reading the form any earlier would see empty fields.
     */
    private fun quoteScreenOfNeed(id: String): BidForNeedActivity {
        val detail = launch(NeedDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NeedDetailActivity::class.java).putExtra("id", id))
        detail.findViewById<View>(R.id.tvFirstBid).performClick()
        val bid = followStarted(BidForNeedActivity::class.java)
        val b = bid.screen<ActivityBidForNeedBinding>()
        waitUntil("the need under the quote") { b.mevSupplyNumber.text.isNotEmpty() }
        return bid
    }

    /** The offer list page of [status] (OfferListActivity's tabs). */
    private fun offers(list: OfferListActivity, status: Int): RecyclerView =
        allFragments(list.supportFragmentManager).filterIsInstance<OfferListFragment>()
            .first { it.requireArguments().getInt("status") == status && it.view != null }.requireView().findViewById(R.id.recyclerView)

    /**
     * The first confirm, with no price typed, must stop at the price check. The filled form then
     * saves and closes the screen, and the given-offers tab shows the typed 280 joined with the
     * unit suffix asserted below.
     */
    @Test
    fun quotesOnANeedAndFindsTheOfferAmongThoseGiven() {
        login()
        val bid = quoteScreenOfNeed("1")
        val b = bid.screen<ActivityBidForNeedBinding>()
        // Need "1" is expected to load supply number 2 and to put 元/公斤 as the price field's
        // suffix.
        assertEquals("2", b.mevSupplyNumber.text)
        assertEquals("元/公斤", b.mevPrice.suffix.text.toString())
        b.btConfirm.performClick()
        assertEquals("请输入我的报价", latestToast())
        b.mevPrice.setText("280")
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.etMemo.setText("可送样")
        b.btConfirm.performClick()
        // The screen finishing is the only sign the test takes that the quote was accepted.
        waitUntil("the quote to be saved and the screen closed") { bid.isFinishing }

        val given = launch(OfferListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OfferListActivity::class.java)
            .putExtra("current", 1).putExtra("type", 0))
        // Tab status 0 of the given-offers list; row waits until a row shows exactly this text, so
        // a missing quote fails here.
        assertTrue(row(offers(given, 0), "报价: 280元/公斤").isShown)
    }

    /**
     * Opens a received offer from the Mine tab and adopts it. The dialog must reject an empty
     * quantity, then 5 as over the supply, then a missing reason, before 2 with a reason is saved.
     */
    @Test
    fun theBuyerAdoptsAReceivedOfferAfterTheDialogChecks() {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // runCatching keeps the wait polling while looking up MineFragment still throws.
        waitUntil("the Mine tab") { runCatching { main.fragment<MineFragment>().view }.getOrNull() != null }
        main.fragment<MineFragment>().requireView().findViewById<View>(R.id.tvQuotationReceivedWaiting).performClick()
        val received = followStarted(OfferListActivity::class.java)
        tapRow(offers(received, 0), "报价: 148元/公斤")
        val bid = followStarted(BidForNeedActivity::class.java)
        val b = bid.screen<ActivityBidForNeedBinding>()
        // Opened from an offer, the screen fills with its price 148 and is in answer mode: the
        // quote button is gone and the operation bar is shown.
        waitUntil("the offer") { b.mevPrice.text == "148" }
        assertEquals(View.GONE, b.btConfirm.visibility)
        assertEquals(View.VISIBLE, b.clOperation.visibility)

        // the offer's trace image, loaded from the offer, previews when tapped
        b.ivTraceabilityImage.performClick()
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        // single() fails if the preview's view tree holds no content description or more than one,
        // so exactly one image must point at the offer's trace picture.
        assertTrue(shownDescriptions(preview.window!!.decorView).single().endsWith("seed/trace.png"))
        preview.dismiss()

        b.tvAdopt.performClick()
        // The adopt dialog is looked for inside the activity's own decor view, and the wait ends
        // once its reason field is shown there.
        waitUntil("the adopt dialog") { bid.window.decorView.findViewById<View>(R.id.etReason)?.isShown == true }
        val dialog = bid.window.decorView
        val confirm = dialog.findViewById<View>(R.id.tvConfirm)
        confirm.performClick()
        // Each confirm checks only the first rule that fails, so the order of these three toasts
        // follows the order of the checks.
        assertEquals("请输入确认采购数量", latestToast())
        dialog.findViewById<EditText>(R.id.etActualNumber).setText("5")
        confirm.performClick()
        assertEquals("不可超过供应数量", latestToast())
        dialog.findViewById<EditText>(R.id.etActualNumber).setText("2")
        confirm.performClick()
        assertEquals("请输入原因", latestToast())
        dialog.findViewById<EditText>(R.id.etReason).setText("价格合适")
        confirm.performClick()
        waitUntil("the answer to be saved and the screen closed") { bid.isFinishing }

        // A second list with other extras; tab status 1 must hold the same offer, now showing the
        // typed reason as its feedback.
        val adopted = launch(OfferListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OfferListActivity::class.java)
            .putExtra("current", 2).putExtra("type", 1))
        assertTrue("反馈：价格合适" in com.jaldavan.yunyao.shownTexts(row(offers(adopted, 1), "报价: 148元/公斤")))
    }

    /**
     * Need "2" belongs to the logged-in user. The refusal arrives as a toast after the call, so
     * the test waits for it and then checks the form stayed open.
     */
    @Test
    fun aQuoteOnOnesOwnNeedIsRefusedAndTheFormStays() {
        login()
        val bid = quoteScreenOfNeed("2")
        val b = bid.screen<ActivityBidForNeedBinding>()
        b.mevPrice.setText("150")
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.btConfirm.performClick()
        waitUntil("the refusal") { latestToast() == "不能给自己的采购报价" }
        assertFalse(bid.isFinishing)
    }

    /**
     * Walks the tree depth first: a ViewGroup adds only its children's descriptions and never its
     * own, and a leaf adds its contentDescription when it is not null.
     */
    private fun shownDescriptions(v: View): List<String> = when (v) {
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { shownDescriptions(v.getChildAt(it)) }
        else -> listOfNotNull(v.contentDescription?.toString())
    }
}
