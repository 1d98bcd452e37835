/*
 * UI tests for the news detail screen, which is reached from the Info tab's feed. openFromFeed
 * launches MainActivity, switches to the Info tab, waits for the feed fragment, taps the titled
 * row and follows the started detail. It keeps the MainActivity in the main field so the test can
 * later check that activity's tab and pager. comments and row read the detail's RecyclerView. A
 * comment row is found by the exact text of its tvContent. The test comments, replies, praises and
 * follows, then reopens the detail to see the stored state, and finally uses 更多 to return to Main.
 */
package com.jaldavan.yunyao.info

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivityInfoDetailBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.info.InfoDetailActivity
import com.jaldavan.yunyao.ui.main.info.InfoInInfoFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class InfoDetailTest {
    /**
     * Each openFromFeed call replaces this field, so after the second call it refers to the newer
     * MainActivity.
     */
    private lateinit var main: MainActivity

    private fun openFromFeed(title: String): InfoDetailActivity {
        main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_info).performClick()
        waitUntil("the feed") { allFragments(main.supportFragmentManager).any { it is InfoListFragment && it.view != null } }
        val feed = allFragments(main.supportFragmentManager).filterIsInstance<InfoListFragment>().first()
        tapRow(feed.requireView().findViewById(R.id.recyclerView), title)
        return followStarted(InfoDetailActivity::class.java)
    }

    private fun comments(a: InfoDetailActivity) = a.screen<ActivityInfoDetailBinding>().recyclerView

    /**
     * Child 0 is skipped. The first remaining child whose tvContent equals text is returned, and
     * first throws if no such child is attached.
     */
    private fun row(rv: RecyclerView, text: String) =
        (1 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvContent).text == text }

    /** J48: detail, comment, reply, praise, follow the author, and 更多 back to Main's Info tab. */
    @Test
    fun newsDetailTakesCommentsRepliesPraiseAndFollow() {
        login()
        val a = openFromFeed("文山三七价格小幅上涨")
        val b = a.screen<ActivityInfoDetailBinding>()
        waitShown(a, "the article and its comment") {
            shownTexts(a).containsAll(listOf("文山三七价格小幅上涨", "行情不错！", "关注"))
        }
        // Sending with an empty field is refused with the toast.
        b.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("评论内容不能为空", latestToast())

        b.etComment.setText("走货很快")
        b.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the new comment") { latestToast() == "评论成功" && shownTexts(comments(a)).contains("走货很快") }
        // Tapping reply on a comment makes the next send a reply under that comment rather than a
        // new comment.
        row(comments(a), "行情不错！").findViewById<View>(R.id.tvReply).performClick()
        b.etComment.setText("同意")
        b.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the reply under its comment") {
            shownTexts(row(comments(a), "行情不错！")).any { it.contains("同意") }
        }

        // The praise goes to the comment added above. On reopening it must show as selected with a
        // count of 1.
        row(comments(a), "走货很快").findViewById<View>(R.id.tvPraise).performClick()
        a.findViewById<View>(R.id.tvFollow).performClick()
        waitUntil("the follow") { a.findViewById<TextView>(R.id.tvFollow).text == "已关注" }

        // Reopened: the comments, the reply, the praise and the follow came from the stand-in.
        a.finish()
        // This reassigns main, so pages below belongs to the new MainActivity.
        val again = openFromFeed("文山三七价格小幅上涨")
        waitUntil("the stored state") {
            val rv = comments(again)
            shownTexts(rv).containsAll(listOf("走货很快", "行情不错！")) &&
                row(rv, "走货很快").findViewById<TextView>(R.id.tvPraise).let { it.isSelected && it.text == "1" } &&
                again.findViewById<TextView>(R.id.tvFollow).text == "已关注"
        }
        // 更多 closes the detail and shows Main's Info tab, on the page of the news type (产地快讯, page 0, for type 2).
        val pages = main.fragment<InfoInInfoFragment>().requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The pager is moved to page 1 first, so landing on page 0 shows that tvInfoMore chose the
        // page from the news type.
        pages.currentItem = 1
        again.findViewById<View>(R.id.tvInfoMore).performClick()
        waitUntil("Main's Info tab on the news type's page") {
            again.isFinishing && main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId == R.id.navigation_info &&
                pages.currentItem == 0
        }
    }
}
