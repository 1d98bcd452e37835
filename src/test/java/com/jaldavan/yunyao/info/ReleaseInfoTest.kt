/*
 * Tests publishing a market news article and taking it through management. A guest tap on release
 * leads to login; once logged in, the tap opens the form. An empty submit is refused, the variety
 * is picked by activity result, and the fields are filled and confirmed, which opens management.
 * After backOffice approves the article, it appears in the public market feed. It then moves to
 * the approved tab, is delisted and is deleted through a confirm dialog. manageList picks each
 * status tab's list by its "status" argument.
 */
package com.jaldavan.yunyao.info

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.backOffice
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.databinding.ActivityInfoReleaseBinding
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.info.InfoInInfoFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.ui.main.info.InfoManageActivity
import com.jaldavan.yunyao.ui.main.info.InfoManageFragment
import com.jaldavan.yunyao.ui.main.info.ReleaseInfoActivity
import com.jaldavan.yunyao.ui.main.supplyneed.VarietySelectSimpleActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReleaseInfoTest {
    private fun openInfoTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_info).performClick()
        waitUntil("the Info tab") { allFragments(main.supportFragmentManager).any { it is InfoInInfoFragment && it.view != null } }
        return main
    }

    /** Picks a variety the way the form does: the simple picker returns it as the activity result. */
    private fun pickVariety(release: ReleaseInfoActivity, name: String) {
        release.screen<ActivityInfoReleaseBinding>().mevMedicineKind.performClick()
        // The started-for-result intent is taken before the picker is followed, so receiveResult
        // below can match it.
        val started = shadowOf(release).nextStartedActivityForResult
        val picker = followStarted(VarietySelectSimpleActivity::class.java)
        tapRow(picker.findViewById(R.id.recyclerView), name)
        val result = shadowOf(picker)
        // The result does not come back on its own here, so the picker's result code and intent
        // are handed back to the form explicitly.
        shadowOf(release).receiveResult(started.intent, result.resultCode, result.resultIntent)
    }

    /**
     * In these tests, status 1 is the pending tab and status 2 is the approved tab.
     */
    private fun manageList(manage: InfoManageActivity, status: Int): RecyclerView =
        allFragments(manage.supportFragmentManager).filterIsInstance<InfoManageFragment>()
            .first { it.arguments?.getInt("status") == status }.requireView().findViewById(R.id.recyclerView)

    /** J49: a real-name member publishes 市场快讯; it waits in management, is approved, delisted and deleted. */
    @Test
    fun publishedNewsIsManagedThroughReviewListingAndDelete() {
        // A guest is sent to the login screen first.
        openInfoTab().fragment<InfoInInfoFragment>().requireView().findViewById<View>(R.id.tvRelease).performClick()
        // A guest tapping release is sent to LoginActivity.
        followStarted(LoginActivity::class.java)
        login()
        val main = openInfoTab()
        // The tap repeats until some activity has been started, and then the form is followed.
        val release = waitUntil("the publish form") {
            main.fragment<InfoInInfoFragment>().requireView().findViewById<View>(R.id.tvRelease).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }.let { followStarted(ReleaseInfoActivity::class.java) }
        val b = release.screen<ActivityInfoReleaseBinding>()
        // An empty form is refused, starting with the variety.
        b.btConfirm.performClick()
        assertEquals("请选择药材品种", latestToast())

        pickVariety(release, "重楼")
        (b.labelInfoType.getChildAt(1)).performClick()
        assertEquals(View.GONE, b.mevMedicineProduction.visibility)
        b.etInfoTitle.setText("昆明重楼走货加快")
        b.etTime.setText("今日")
        // The first spec row receives spec, price and unit.
        b.llSpecContainer.getChildAt(0).apply {
            findViewById<EditText>(R.id.etSpec).setText("统货")
            findViewById<EditText>(R.id.etPrice).setText("320")
            findViewById<EditText>(R.id.etUnit).setText("公斤")
        }
        b.etTrend.setText("涨")
        b.etSupplyOfGoods.setText("偏紧")
        b.btConfirm.performClick()
        val manage = followStarted(InfoManageActivity::class.java)
        val tabs = manage.findViewById<TabLayout>(R.id.tabLayout)
        waitShown(manage, "the pending article") {
            // The pending tab counts 1, and this article is in its list.
            tabs.getTabAt(0)!!.text == "未审核(1)" && shownTexts(manageList(manage, 1)).any { it.contains("昆明重楼走货加快") }
        }

        // The pending article is approved.
        backOffice("""{"kind":"article"}""")
        // Approved, it shows in the public market feed.
        val feedScreen = openInfoTab()
        feedScreen.fragment<InfoInInfoFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil("the article in the market feed") {
            allFragments(feedScreen.supportFragmentManager).filterIsInstance<InfoListFragment>()
                .firstOrNull { it.arguments?.getString("type") == "1" && it.view != null }
                ?.let { shownTexts(it.requireView()).contains("昆明重楼走货加快") } == true
        }
        feedScreen.finish()
        // Counts are read again after the approval. The approved tab must then show 2, and this
        // article must be in its list.
        manage.refreshCounts()
        tabs.getTabAt(1)!!.select()
        waitShown(manage, "the approved article") {
            tabs.getTabAt(1)!!.text == "已审核(2)" && shownTexts(manageList(manage, 2)).any { it.contains("昆明重楼走货加快") }
        }
        // A lambda, so the row is found again on each use, after the list rebinds.
        val row = { (0 until manageList(manage, 2).childCount).map { manageList(manage, 2).getChildAt(it) }
            .first { shownTexts(it).any { t -> t.contains("昆明重楼走货加快") } } }
        row().findViewById<View>(R.id.tvUp).performClick()
        // Once delisted, the row offers 上架 again.
        waitUntil("delisted") { shownTexts(row()).contains("上架") }
        row().findViewById<View>(R.id.tvDelete).performClick()
        (dialogView<View>(manage, R.id.tvConfirm) ?: dialogView(feedScreen, R.id.tvConfirm))!!.performClick()
        // After the delete, the approved count drops back to 1 and the article is gone from the
        // list.
        waitUntil("deleted") { tabs.getTabAt(1)!!.text == "已审核(1)" && shownTexts(manageList(manage, 2)).none { it.contains("昆明重楼走货加快") } }
    }
}
