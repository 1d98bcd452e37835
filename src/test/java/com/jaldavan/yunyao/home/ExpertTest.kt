/*
 * Covers the expert list and the expert chat, both reached from Home through the resources screen.
 * openExperts is the shared entry path: it returns only once the list has two data rows and at
 * least two laid-out row views, which chatIcon relies on when it reads a row's message icon by
 * child index. The chat test logs in first, so that openHome also waits for the user's profile. It
 * then sends an empty message, a text and an image, and relaunches the chat from the same intent
 * to see the messages again. The rule test compares icon visibility when logged out and when
 * logged in with a second account.
 */
package com.jaldavan.yunyao.home

import android.Manifest
import android.view.View
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityExpertsMessageBinding
import com.jaldavan.yunyao.databinding.ActivityYunyaoResourceBinding
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.home.ExpertDetailActivity
import com.jaldavan.yunyao.ui.main.home.ExpertMessageActivity
import com.jaldavan.yunyao.ui.main.home.ExpertsListActivity
import com.jaldavan.yunyao.ui.main.home.YunyaoResourceActivity
import com.jaldavan.yunyao.ui.message.ExpertConversationListActivity
import com.jaldavan.yunyao.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExpertTest {
    private fun openExperts(): ExpertsListActivity {
        val (_, home) = openHome()
        home.tvMedicineResource.tap()
        followStarted(YunyaoResourceActivity::class.java).screen<ActivityYunyaoResourceBinding>().tvEnter3.tap()
        val experts = followStarted(ExpertsListActivity::class.java)
        val list = experts.screen<LayoutSwipeRecyclerBinding>().recyclerView
        // rows counts the adapter's data while childCount counts laid-out views; both are needed
        // because chatIcon indexes children directly.
        waitUntil("the experts") { list.rows() == 2 && list.childCount >= 2 }
        return experts
    }

    /**
     * row is a child position among laid-out views, which matches the data position only while the
     * list has not scrolled.
     */
    private fun chatIcon(experts: ExpertsListActivity, row: Int): View =
        experts.screen<LayoutSwipeRecyclerBinding>().recyclerView.getChildAt(row).findViewById(R.id.ivMessage)

    /**
     * J37: a member opens the experts, an expert's detail, and chats with text (the conversation list shows it) and an
     * image that stay after reopening.
     */
    @Test
    fun memberChatsWithAnExpertByTextAndImage() {
        login("13000000000")
        val experts = openExperts()
        val list = experts.screen<LayoutSwipeRecyclerBinding>().recyclerView
        list.tapRowWith("王教授")
        val detail = followStarted(ExpertDetailActivity::class.java)
        assertTrue(shownTexts(detail).any { it.contains("三七栽培与病害防治专家") })
        // Row 1's icon stays hidden even for this logged-in member.
        assertEquals(View.GONE, chatIcon(experts, 1).visibility) // 赵研究员 has no account
        chatIcon(experts, 0).tap()
        val chat = followStarted(ExpertMessageActivity::class.java)
        val b = chat.screen<ActivityExpertsMessageBinding>()
        waitUntil("the conversation") { shownTexts(b.recyclerView).contains("注意排水，轮作，种苗消毒。") }
        // Sending with the box empty must only toast and add no row.
        b.tvSend.tap()
        assertEquals("发送的内容不能为空", latestToast())
        b.et.setText("种苗怎么选？")
        b.tvSend.tap()
        waitUntil("the sent text") { shownTexts(b.recyclerView).contains("种苗怎么选？") }
        // The conversation list opened on top must show the new text as the last message.
        val talks = launch(ExpertConversationListActivity::class.java).screen<LayoutSwipeRecyclerBinding>().recyclerView
        waitUntil("the text as the conversation's last message") { shownTexts(talks).contains("种苗怎么选？") }

        // Granted before the picker tap, so permission checks on camera and storage pass under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        b.ivSelect.tap()
        // A 64-byte file gives the send path a real, non-empty file to read.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Instead of driving the picker's screens, the test calls the static result listener
        // directly with one LocalMedia whose compressPath is the temp file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        waitUntil("the sent image") {
            // Child 0 is checked as the newest message, and its image view's tag must hold a
            // remote URL rather than the local path.
            b.recyclerView.rows() == 4 && b.recyclerView.getChildAt(0)
                .findViewById<View>(R.id.ivMessageRight).let { it.isShown && it.tag.toString().startsWith("http://files.example/") }
        }

        // Reusing chat.intent opens the same conversation in a new activity, so the four rows must
        // come back from the data source rather than from the first screen.
        val again = launch(ExpertMessageActivity::class.java, chat.intent).screen<ActivityExpertsMessageBinding>()
        waitUntil("the chat after reopening") { again.recyclerView.rows() == 4 }
        assertTrue(shownTexts(again.recyclerView).contains("种苗怎么选？"))
    }

    /** J37 rules: the chat icon shows only to logged-in members who are not experts. */
    @Test
    fun chatIconOnlyForMembersWhoAreNotExperts() {
        var experts = openExperts()
        // When logged out, row 0's icon is hidden.
        assertEquals(View.GONE, chatIcon(experts, 0).visibility)
        login("13000000001")
        // The list is reopened so its rows bind again under the new login.
        experts = openExperts()
        assertEquals(View.GONE, chatIcon(experts, 0).visibility)
    }
}
