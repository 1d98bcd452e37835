/*
 * UI tests for the GAP area, which is opened from the home fragment and has three tabs: a
 * searchable policy list, a Q&A list and a management page. Tab fragments get their views only
 * after their tab is selected. For that reason, each wait first checks that a fragment of the
 * right type has a view before calling requireView on it. The first test walks all three tabs,
 * including a detail whose view count shows up on a second opening. The second logs in and asks a
 * question through the dialog. waitShown prints the screen's texts on timeout to help diagnose a
 * failure.
 */
package com.jaldavan.yunyao.info

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityGapAreaBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.GapAreaActivity
import com.jaldavan.yunyao.ui.main.home.HomeFragment
import com.jaldavan.yunyao.ui.main.info.GapManageFragment
import com.jaldavan.yunyao.ui.main.info.GapPolicyDetailActivity
import com.jaldavan.yunyao.ui.main.info.GapPolicyListFragment
import com.jaldavan.yunyao.ui.main.info.GapQADetailActivity
import com.jaldavan.yunyao.ui.main.info.GapQAListFragment
import com.jaldavan.yunyao.tapAttachment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GapAreaTest {
    private fun openGapArea(): GapAreaActivity {
        val main = launch(MainActivity::class.java)
        // HomeFragment must already be attached when launch returns, because its view is read at
        // once to click the GAP entry.
        main.fragment<HomeFragment>().requireView().findViewById<View>(R.id.tvGapArea).performClick()
        return followStarted(GapAreaActivity::class.java)
    }

    /** J41: policies (search, detail with nearby ones), Q&A (detail counts a view), management with its attachment. */
    @Test
    fun gapZoneListsPoliciesQuestionsAndManagement() {
        val gap = openGapArea()
        val b = gap.screen<ActivityGapAreaBinding>()
        // The policy list is tab 0, so its fragment has a view from the start and can be read
        // eagerly.
        val policies = gap.fragment<GapPolicyListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitShown(gap, "the policies") { shownTexts(policies).contains("中药材GAP政策解读（1）") }
        b.etSearch.setText("（2）")
        // The search runs on the IME search action. Setting the text alone does not filter.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Success is judged by entry (1) disappearing from the list.
        waitUntil("the search result") { !shownTexts(policies).contains("中药材GAP政策解读（1）") }
        tapRow(policies, "中药材GAP政策解读（2）")
        val policy = followStarted(GapPolicyDetailActivity::class.java)
        waitShown(policy, "the policy and the nearby ones") {
            // The detail shows the chosen policy's body and links to the nearby entry (1).
            shownTexts(policy).let { t -> t.any { it.startsWith("中药材生产质量管理规范解读2") } && "中药材GAP政策解读（1）" in t }
        }

        b.tabLayout.getTabAt(1)!!.select()
        // This is a lambda, so the list is looked up only after tab 1's fragment has a view.
        // Reading it eagerly here would make requireView fail.
        val qa = { gap.fragment<GapQAListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("the questions") { gap.supportFragmentManager.fragments.any { it is GapQAListFragment && it.view != null } }
        tapRow(qa(), "如何申请GAP符合性检查？")
        val detail = followStarted(GapQADetailActivity::class.java)
        // The answer is read right after the detail starts, without a wait.
        assertEquals("向省药监局提交申请材料。", detail.findViewById<TextView>(R.id.tvAnswer).text.toString())
        detail.finish()
        // Reopened, the list shows the count the stand-in kept (30 + this view).
        val again = openGapArea()
        again.screen<ActivityGapAreaBinding>().tabLayout.getTabAt(1)!!.select()
        waitUntil("the view counted by the stand-in") {
            again.supportFragmentManager.fragments.any { it is GapQAListFragment && it.view != null } &&
                shownTexts(again.fragment<GapQAListFragment>().requireView()).contains("31")
        }

        // Tab 2 is selected on the first activity through b, not on again.
        b.tabLayout.getTabAt(2)!!.select()
        waitUntil("the management page") {
            gap.supportFragmentManager.fragments.any { it is GapManageFragment && it.view != null } &&
                shownTexts(gap).any { it.contains("GAP基地管理办法.pdf") }
        }
        // The management tab hides the search bar.
        assertEquals(View.GONE, b.clSearchBar.visibility)
        assertTrue(shownTexts(gap).any { it.contains("建立质量管理体系") })
        // The attachment downloads from the stand-in and opens in the file reader.
        val attachment = gap.fragment<GapManageFragment>().requireView().findViewById<TextView>(R.id.tvAttachment)
        tapAttachment(attachment)
        // The toast is the one shown when the file reader is called up. The downloaded file must
        // be non-empty in the cache as gap.pdf.
        assertEquals("调起阅读器弹框", latestToast())
        assertTrue(java.io.File(gap.cacheDir, "gap.pdf").length() > 0)
    }

    /** J42: a real-name member asks a question; empty text is refused with the code's toast. */
    @Test
    fun askingAGapQuestionNeedsTextAndReachesTheStandIn() {
        // The user logs in first, because asking a question needs a member.
        login()
        val gap = openGapArea()
        gap.screen<ActivityGapAreaBinding>().tabLayout.getTabAt(1)!!.select()
        waitUntil("the Q&A page and the profile") {
            gap.supportFragmentManager.fragments.any { it is GapQAListFragment && it.view != null }
        }
        val ask = gap.fragment<GapQAListFragment>().requireView().findViewById<View>(R.id.tvCommitQuestion)
        waitUntil("the question dialog") {
            // The click sits inside the wait, so it repeats until the dialog's field is in the
            // decor view.
            ask.performClick()
            dialogView<EditText>(gap, R.id.etContent) != null
        }
        // Whitespace-only text counts as empty and is refused with the toast below.
        dialogView<EditText>(gap, R.id.etContent)!!.setText("   ")
        dialogView<View>(gap, R.id.tvConfirm)!!.performClick()
        assertEquals("问题内容不能为空", latestToast())
        dialogView<EditText>(gap, R.id.etContent)!!.setText("三七GAP基地如何备案？")
        dialogView<View>(gap, R.id.tvConfirm)!!.performClick()
        waitUntil("the commit toast") { latestToast()?.contains("提交成功") == true }
        // After a successful submit, the dialog closes and its field leaves the decor view.
        waitUntil("the dialog to close") { dialogView<EditText>(gap, R.id.etContent) == null }
    }
}
