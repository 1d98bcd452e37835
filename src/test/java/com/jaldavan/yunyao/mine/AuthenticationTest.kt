/*
 * Drives the identity-authentication screens under Robolectric. Each test first seeds a refusal
 * through backOffice and logs in. It then reaches the authentication hub from the profile-edit
 * screen through openHub and follows one form from its refused state, through a checked
 * resubmission, to a locked state under review. Screens are reached by clicking and then taking
 * the started activity with followStarted. Answers that arrive asynchronously are awaited with
 * waitUntil rather than asserted at once. After a submission the hub is launched afresh, so the
 * review state it shows comes from a reload, not from the screen that submitted.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.backOffice
import com.jaldavan.yunyao.databinding.ActivityIndentifyAuthenticationBinding
import com.jaldavan.yunyao.databinding.ActivityInfoEditBinding
import com.jaldavan.yunyao.databinding.ActivityQualificationAuthenticationBinding
import com.jaldavan.yunyao.databinding.ActivityRealnameAuthenticationBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.main.mine.IdentifyAuthenticationActivity
import com.jaldavan.yunyao.ui.main.mine.InfoEditActivity
import com.jaldavan.yunyao.ui.main.mine.QualificationAuthenticationActivity
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * Logs in before launching the edit screen, then returns the hub activity that the click on
     * the edit screen's authentication entry started.
     */
    private fun openHub(): IdentifyAuthenticationActivity {
        login()
        val edit = launch(InfoEditActivity::class.java)
        edit.screen<ActivityInfoEditBinding>().mevIdentifyAuthentication.performClick()
        return followStarted(IdentifyAuthenticationActivity::class.java)
    }

    /** J13: a rejected real-name shows its refusal and opens the form; a resubmission is locked while reviewed. */
    @Test
    fun realNameIsResubmittedAfterARefusalAndThenLocked() {
        // The refusal reason given here, 照片模糊, is what the real-name form later shows as its hint,
        // while the hub reads 审核失败 for real names only.
        backOffice("""{"kind":"authentication","id":1,"reject":"照片模糊"}""")
        val hub = openHub()
        val h = hub.screen<ActivityIndentifyAuthenticationBinding>()
        // Polls because the statuses load asynchronously; the qualification and association states
        // stay untouched by the real-name refusal.
        waitUntil("the hub's states") { h.tvStatusRealName.text == "审核失败" && h.tvStatusQualification.text == "已认证" }
        assertEquals("已加入", h.tvStatusJoinAssociation.text.toString())
        h.clRealname.performClick()
        val rn = followStarted(RealnameAuthenticationActivity::class.java)
        val b = rn.screen<ActivityRealnameAuthenticationBinding>()
        waitUntil("the refusal") { b.tvStatusHint.text == "照片模糊" }
        assertEquals("重新提交认证", b.tvCommit.text.toString())
        assertEquals("张三", b.mevName.getText())
        // Fourteen digits is refused with the ID-number toast and the form stays open; the
        // 18-character value ending in X then passes that check.
        b.mevId.setText("53260019900101")
        b.tvCommit.performClick()
        assertEquals("请填写正确的身份证号码", latestToast())
        b.mevId.setText("53260019900101002X")
        // The front image's tag holds its URL, so keeping the old one lets the wait tell a fresh
        // upload (a tag containing /upload/) from the refused photo already shown.
        val oldFront = b.ivFront.tag
        pickPhoto(b.tvFrontButton)
        waitUntil("the new front photo") { b.ivFront.tag != oldFront && (b.ivFront.tag as String).contains("/upload/") }
        b.tvCommit.performClick()
        // The form finishing is the sign that the submission was accepted.
        waitUntil("the submission") { rn.isFinishing }
        // A new hub is launched rather than reusing the first, so its real-name status is reloaded
        // after the submission.
        val hub2 = launch(IdentifyAuthenticationActivity::class.java)
        val h2 = hub2.screen<ActivityIndentifyAuthenticationBinding>()
        waitUntil("the review state") { h2.tvStatusRealName.text == "审核中" }
        h2.clRealname.performClick()
        val again = followStarted(RealnameAuthenticationActivity::class.java)
        val b2 = again.screen<ActivityRealnameAuthenticationBinding>()
        waitUntil("the locked form") { b2.tvStatus.text == "审核中" }
        // Locked means the bottom bar with the commit button is gone, and the fields keep the
        // submitted ID but can't be edited.
        assertEquals(View.GONE, b2.flBottom.visibility)
        assertEquals("53260019900101002X", b2.mevId.getText())
        assertFalse(b2.mevName.isEditable)
    }

    /** J14: a rejected qualification shows its own refusal; an enterprise form is checked, submitted and then locked. */
    @Test
    fun qualificationShowsItsRefusalAndTakesAnEnterpriseForm() {
        // With the qualification refused, the form opens on the earlier identity 种植户 with its
        // personal section shown.
        backOffice("""{"kind":"qualification","id":1,"reject":"资料不全"}""")
        val hub = openHub()
        hub.screen<ActivityIndentifyAuthenticationBinding>().clQualification.performClick()
        val qa = followStarted(QualificationAuthenticationActivity::class.java)
        val b = qa.screen<ActivityQualificationAuthenticationBinding>()
        waitUntil("the refusal") { b.tvStatus.text == "审核失败" }
        assertEquals("资料不全", b.tvStatusHint.text.toString())
        assertEquals("种植户", b.mevIdentification.getText())
        assertEquals(View.VISIBLE, b.llPerson.visibility)

        // Option 1 of the identity picker, 产地商户, swaps in the enterprise section; committing with
        // it empty stops at the first check, the enterprise name.
        b.mevIdentification.performClick()
        pickOption(1)
        assertEquals("产地商户", b.mevIdentification.getText())
        assertEquals(View.VISIBLE, b.llEnterprise.visibility)
        b.tvCommit.performClick()
        assertEquals("请输入企业名称", latestToast())
        b.mevEnterpriseName.setText("文山三七商行")
        b.mevLegalPerson.setText("张三")
        b.mevEnterpriseID.setText("91532600MA0000009")
        b.mevRegisterAssets.setText("50万")
        // The date picker is confirmed with its preset value, so only the yyyy-MM-dd shape is
        // checked, not a particular date.
        b.mevSetupDate.performClick()
        tapInDialog("确定")
        assertTrue(b.mevSetupDate.getText().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        pickPhoto(b.clImage)
        // The tag is read as a nullable String because it stays null until an upload sets it.
        waitUntil("the licence photo") { (b.ivQualification.tag as String?)?.contains("/upload/") == true }
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.tvCommit.performClick()
        waitUntil("the submission") { qa.isFinishing }

        val hub2 = launch(IdentifyAuthenticationActivity::class.java)
        val h2 = hub2.screen<ActivityIndentifyAuthenticationBinding>()
        waitUntil("the review state") { h2.tvStatusQualification.text == "审核中" }
        h2.clQualification.performClick()
        val again = followStarted(QualificationAuthenticationActivity::class.java)
        val b2 = again.screen<ActivityQualificationAuthenticationBinding>()
        // Waits for both the status and the enterprise name, so the reopened form is known to hold
        // the submitted enterprise data rather than the earlier person data.
        waitUntil("the reviewed form") { b2.tvStatus.text == "审核中" && b2.mevEnterpriseName.getText() == "文山三七商行" }
        assertEquals(View.GONE, b2.flBottom.visibility)
        assertEquals("产地商户", b2.mevIdentification.getText())
    }
}
