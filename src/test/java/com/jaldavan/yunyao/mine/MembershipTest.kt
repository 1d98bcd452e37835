/*
 * Walks the membership screens. A refused application is corrected and resent until it locks, and
 * membership fees are paid through the pay-type and voucher dialogs before a receipt is applied
 * for. The dialogs sit in the activity's decor view, so the tests find their buttons with
 * dialogView and tapText. They use dialogClosed to wait until one is really gone before the next
 * is opened. Fee rows are told from the list footer by their ivSelect view, and a counter on the
 * fee-list LiveData records how many reloads each action causes.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.backOffice
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipBinding
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipConfirmBinding
import com.jaldavan.yunyao.databinding.ActivityIndentifyAuthenticationBinding
import com.jaldavan.yunyao.databinding.ActivityMemebershipFeeBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipActivity
import com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipConfirmActivity
import com.jaldavan.yunyao.ui.main.mine.IdentifyAuthenticationActivity
import com.jaldavan.yunyao.ui.main.mine.MembershipFeeActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.backend.markFeesPaid

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /** J15: notice (enterVip) → a refused application is corrected, with one more picture, and sent; then locked. */
    @Test
    fun refusedMembershipApplicationIsCorrectedAndResent() {
        // The refusal reason 请补充材料 becomes the form's hint, and the earlier application's fields,
        // such as legal person 张三, come back filled in.
        backOffice("""{"kind":"membership","id":1,"reject":"请补充材料"}""")
        login()
        val hub = launch(IdentifyAuthenticationActivity::class.java)
        hub.screen<ActivityIndentifyAuthenticationBinding>().clApplicationForMembership.performClick()
        val notice = followStarted(ApplicationForMembershipConfirmActivity::class.java)
        val n = notice.screen<ActivityApplicationForMembershipConfirmBinding>()
        // The notice is passed only after its text has loaded; its commit button leads on to the
        // form.
        waitUntil("the notice") { n.tvContent.text.contains("入会须知") }
        n.tvCommit.performClick()
        val form = followStarted(ApplicationForMembershipActivity::class.java)
        val b = form.screen<ActivityApplicationForMembershipBinding>()
        waitUntil("the refused application") { b.tvStatusHint.text == "请补充材料" && b.mevLegalPerson.getText() == "张三" }
        assertEquals("普通会员", b.mevMembershipLevel.getText())
        // Clearing the unit name makes the commit stop at the 请输入单位名称 check, so the form stays
        // open for correction.
        b.mevEnterpriseName.setText("")
        b.tvCommit.performClick()
        assertEquals("请输入单位名称", latestToast())
        b.mevEnterpriseName.setText("文山三七合作社")
        b.mevLegalPerson.setText("王五")
        // The one picture from the refused application must still be listed before resubmitting.
        waitUntil("the kept picture") { b.rvOtherImages.adapter!!.itemCount == 1 }
        b.tvCommit.performClick()
        waitUntil("the submission") { latestToast() == "提交成功" }
        // Each poll advances the main looper by 800 ms, so work posted with a delay after the
        // success toast, such as closing the form, gets to run; without it isFinishing would not
        // turn true.
        waitUntil("the form closing") { ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS); form.isFinishing }

        val again = launch(ApplicationForMembershipActivity::class.java)
        val b2 = again.screen<ActivityApplicationForMembershipBinding>()
        // Relaunched, the application shows 审核中 with the new legal person 王五, no bottom bar and a
        // read-only unit name.
        waitUntil("the reviewed application") { b2.tvStatus.text == "审核中" && b2.mevLegalPerson.getText() == "王五" }
        assertEquals(View.GONE, b2.flBottom.visibility)
        assertFalse(b2.mevEnterpriseName.isEditable)
    }

    /** Waits until the dismissed dialog holding view [id] no longer shows in [activity]'s window. */
    private fun dialogClosed(activity: android.app.Activity, id: Int) = waitUntil("the dialog closed") {
        // Advancing 300 ms per poll lets the dialog's delayed removal run, until shownInWindow
        // finds no shown view with that id.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        shownInWindow(activity, id) == null
    }

    /** The texts of the fee rows shown (BRVAH's load-more footer left out). */
    private fun feeRows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.ivSelect) != null }.map { shownTexts(it).joinToString(" ") }

    /** J16: nothing paid; WeChat pay answers unpaid; an offline voucher is required, then listed; once paid, a receipt is applied once. */
    @Test
    fun membershipFeesPayOfflineAndApplyForAReceipt() {
        login()
        val main = launch(MainActivity::class.java)
        val mine = openMine(main)
        // The fee entry is awaited until visible before it is clicked.
        waitUntil("the fee entry") { mine.findViewById<View>(R.id.tvPayCost).visibility == View.VISIBLE }
        mine.findViewById<View>(R.id.tvPayCost).performClick()
        val fee = followStarted(MembershipFeeActivity::class.java)
        val b = fee.screen<ActivityMemebershipFeeBinding>()
        waitUntil("the fee period and pay button") { b.tvValidity.text.isNotEmpty() && b.tvPay.visibility == View.VISIBLE }
        // With nothing paid, the fee list starts with no rows.
        assertEquals(0, feeRows(b.recyclerView).size)

        b.tvPay.performClick()
        tapText(fee, "确定") // 微信, the first pay type, is selected
        waitUntil("WeChat's unpaid answer") { latestToast() == "未安装微信或者微信版本过低" }
        // Waiting for the pay-type dialog to go keeps its views from being mistaken for the next
        // dialog's when the pay button is pressed again.
        dialogClosed(fee, R.id.labelPayType)
        assertEquals(0, feeRows(b.recyclerView).size)

        b.tvPay.performClick()
        tapText(fee, "线下转账")
        dialogView<View>(fee, R.id.tvConfirm).performClick()
        waitUntil("the voucher dialog") { fee.window.decorView.findViewById<View>(R.id.ivSample) != null }
        // Confirming with no voucher uploaded is refused with 请上传付款凭证, and the voucher dialog
        // stays open.
        dialogView<View>(fee, R.id.tvConfirm).performClick()
        assertEquals("请上传付款凭证", latestToast())
        pickPhoto(dialogView(fee, R.id.ivSample))
        // The sample image's tag is set once the upload answers, after which confirming can
        // succeed.
        waitUntil("the voucher upload") { dialogView<View>(fee, R.id.ivSample).tag != null }
        var loads = 0
        // Observing LiveData that already holds a value delivers it at once, so loads is reset
        // right after attaching; from here it counts only the reloads the confirm causes.
        fee.membershipViewModel.membershipFeeListData.observe(fee) { loads++ }
        loads = 0
        dialogView<View>(fee, R.id.tvConfirm).performClick()
        waitUntil("the offline fee listed") { feeRows(b.recyclerView).size == 1 && latestToast() == "上传成功" }
        // Always true after one 300 ms advance, so late answers land before loads is checked to be
        // exactly one.
        waitUntil("the answers settling") { ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS); true }
        assertEquals(1, loads)
        dialogClosed(fee, R.id.ivSample)

        // A second offline transfer while the first awaits review is refused with the pending
        // toast.
        b.tvPay.performClick()
        tapText(fee, "线下转账")
        dialogView<View>(fee, R.id.tvConfirm).performClick()
        waitUntil("the pending refusal") { latestToast() == "线下转账处于待审核状态时，无法重复提交" }
        dialogClosed(fee, R.id.labelPayType)

        // Marks the fees of the member with this phone number as paid directly in the test
        // backend, so the next reload can show the row as paid.
        TestMyApplication.backend!!.markFeesPaid("13000000000")
        // Selecting the first fee row and then the operation bar opens the receipt dialog, whose
        // enterprise name is prefilled with 文山三七种植合作社.
        b.recyclerView.getChildAt(0).findViewById<View>(R.id.ivSelect).performClick()
        b.flOperation.performClick()
        waitUntil("the receipt dialog") { fee.window.decorView.findViewById<View>(R.id.mevReceivePerson) != null }
        assertEquals("文山三七种植合作社", dialogView<com.sellera.toolbox.widget.MyEditView>(fee, R.id.mevEnterpriseName).getText())
        loads = 0
        // After the receipt succeeds, the list must reload exactly once, marking the row 已申请 and
        // hiding the pay button.
        dialogView<View>(fee, R.id.tvConfirm).performClick()
        waitUntil("the receipt applied") { latestToast() == "申请成功" }
        waitUntil("the paid fee reloaded") {
            loads == 1 && feeRows(b.recyclerView).firstOrNull()?.contains("已申请") == true && b.tvPay.visibility == View.GONE
        }
        // Selecting the same row again is refused, so a receipt can be applied for only once.
        b.recyclerView.getChildAt(0).findViewById<View>(R.id.ivSelect).performClick()
        assertEquals("已申请收据，不能重复申请", latestToast())
    }
}
