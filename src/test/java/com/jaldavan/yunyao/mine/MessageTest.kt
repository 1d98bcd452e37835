/*
 * Follows the message centre opened from the Mine tab. The follow-message kind first shows an
 * unread count of 1, and its list marks a tapped message read and routes it to
 * SupplyManageActivity. Reopening the centre then shows the count gone. The test also opens the
 * expert conversations, listed among the last kinds, and clears the centre. Rows are found by
 * their shown text through row and tapRow, both of which wait for that text first.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityMessageBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.SupplyManageActivity
import com.jaldavan.yunyao.ui.message.ExpertConversationListActivity
import com.jaldavan.yunyao.ui.message.MessageActivity
import com.jaldavan.yunyao.ui.message.MessageListActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /** J21: the message centre's kinds, a list whose tapped message stays read and routes on its type, experts, clearing. */
    @Test
    fun messagesAreReadRoutedAndCleared() {
        login()
        val main = launch(MainActivity::class.java)
        openMine(main).findViewById<View>(R.id.tvMessage).performClick()
        val centre = followStarted(MessageActivity::class.java)
        val b = centre.screen<ActivityMessageBinding>()
        val follow = row(b.recyclerView, "关注消息")
        waitUntil("the unread count") { follow.findViewById<android.widget.TextView>(R.id.tvBadge).text == "1" }
        follow.performClick()
        val list = followStarted(MessageListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val msg = row(rv, "文山药商关注了你")
        // vRead shown marks the message unread; after the tap it turns INVISIBLE and stays so on a
        // second tap.
        assertEquals(View.VISIBLE, msg.findViewById<View>(R.id.vRead).visibility)
        msg.performClick()
        // The follow message's tap routes to SupplyManageActivity.
        followStarted(SupplyManageActivity::class.java)
        assertEquals(View.INVISIBLE, row(rv, "文山药商关注了你").findViewById<View>(R.id.vRead).visibility)
        row(rv, "文山药商关注了你").performClick()
        assertEquals(View.INVISIBLE, row(rv, "文山药商关注了你").findViewById<View>(R.id.vRead).visibility)
        list.finish()

        val b2 = launch(MessageActivity::class.java).screen<ActivityMessageBinding>() // the centre reopened
        // The reopened centre reloads its counts, so the badge must be GONE once the follow kind
        // shows.
        waitUntil("the count gone") {
            shownTexts(b2.recyclerView).contains("关注消息") &&
                row(b2.recyclerView, "关注消息").findViewById<View>(R.id.tvBadge).visibility == View.GONE
        }
        b2.recyclerView.scrollToPosition(5) // the last kinds lie below the fold
        tapRow(b2.recyclerView, "专家消息")
        val experts = followStarted(ExpertConversationListActivity::class.java)
        // row waits until 王教授 shows, which is the whole check on the expert list.
        row(experts.findViewById(R.id.recyclerView), "王教授")
        experts.finish()

        b2.tvClean.performClick()
        b2.recyclerView.scrollToPosition(0)
        // After clearing, the centre still lists kinds such as 供求消息 but no longer the welcome
        // message's preview text.
        waitUntil("the cleared centre") {
            shownTexts(b2.recyclerView).let { it.contains("供求消息") && !it.contains("欢迎使用云药，完善资料后即可发布供求信息。") }
        }
    }
}
