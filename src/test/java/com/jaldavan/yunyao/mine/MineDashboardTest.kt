/*
 * Checks the Mine tab first as a guest, then as a logged-in member, and again as a guest after
 * logging out through the settings screen. The member's view is checked in three ways: its text
 * fields, which tag and entry views are VISIBLE, and the message badge. The badge is read through
 * reflection from MineFragment's lazily created QBadgeView.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import android.widget.TextView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivitySettingBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.setting.SettingActivity
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q.rorbin.badgeview.QBadgeView

@RunWith(RobolectricTestRunner::class)
class MineDashboardTest {
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun shown(v: View, id: Int) = v.findViewById<View>(id).visibility == View.VISIBLE
    private fun messageBadge(main: MainActivity): String? {
        // Kotlin keeps a by-lazy property in a field named after it with a $delegate suffix;
        // reading it gives the Lazy, whose value creates the badge view if it doesn't exist yet.
        val f = MineFragment::class.java.getDeclaredField("badgeViewForMessage\$delegate").apply { isAccessible = true }
        return ((f.get(main.fragment<MineFragment>()) as Lazy<*>).value as QBadgeView).badgeText
    }

    /** J11: the guest view, then the member's profile, tags, counts and unread badge; after logout a guest again. */
    @Test
    fun mineShowsTheMembersDashboardAndAGuestViewAfterLogout() {
        val guestStart = launch(MainActivity::class.java)
        var mine = openMine(guestStart)
        assertEquals("登录/注册", text(mine, R.id.tvName))
        // As a guest, tapping the follow count starts LoginActivity.
        mine.findViewById<View>(R.id.tvFollow).performClick()
        followStarted(LoginActivity::class.java)
        guestStart.finish()

        login()
        val main = launch(MainActivity::class.java)
        mine = openMine(main)
        // The member's values load asynchronously, so they are awaited together; a badge of 2 is
        // the expected unread message count.
        waitUntil("the member's dashboard") {
            text(mine, R.id.tvName) == "云药用户" && text(mine, R.id.tvDetectionCommitNumber) == "1次" &&
                text(mine, R.id.tvQuotationGivenWaiting) == "1" && messageBadge(main) == "2"
        }
        assertEquals("1", text(mine, R.id.tvQuotationReceivedWaiting))
        assertEquals("0", text(mine, R.id.tvQuotationGivenTrue))
        // Each Boolean pairs with the id at the same position: the auth and personal tags, fee
        // entry and detection block show, but the enterprise tag does not.
        assertEquals(listOf(true, true, false, true, true), listOf(R.id.ivTagAuth, R.id.ivTagPersonal, R.id.ivTagEnterprise,
            R.id.tvPayCost, R.id.llInfoDetection).map { shown(mine, it) })

        mine.findViewById<View>(R.id.tvSetting).performClick()
        val setting = followStarted(SettingActivity::class.java)
        setting.screen<ActivitySettingBinding>().tvLogout.performClick()
        // The logout must be confirmed, after which a new MainActivity is started and the guest
        // state is checked on it.
        tapText(setting, "确认")
        val after = followStarted(MainActivity::class.java)
        mine = openMine(after)
        assertEquals("登录/注册", text(mine, R.id.tvName))
        assertEquals(listOf(false, false, false), listOf(R.id.ivTagAuth, R.id.tvPayCost, R.id.llInfoDetection).map { shown(mine, it) })
        assertEquals("0", text(mine, R.id.tvQuotationGivenWaiting))
    }
}
