/*
 * Publishes a supply and a need through their release screens and checks that each appears on the
 * public Supply-Need list after approval. tab opens the Supply-Need tab on either page, and
 * publish repeats the release tap until a screen is started. pickVariety runs the variety picker,
 * which is started for a result, by hand and feeds its result back to the release screen.
 * Validation is walked by pressing confirm with fields missing and asserting each toast in the
 * order the screen checks them. backOffice is called with a JSON kind before a fresh tab is opened
 * to look for the new entry.
 */
package com.jaldavan.yunyao.supply

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.backOffice
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.databinding.ActivityNeedReleaseBinding
import com.jaldavan.yunyao.databinding.ActivitySuppplyReleaseBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedFragment
import com.jaldavan.yunyao.ui.main.supplyneed.ReleaseNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ReleaseSupplyActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyFragment
import com.jaldavan.yunyao.ui.main.supplyneed.VarietySelectSimpleActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReleaseTest {
    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The Supply-Need tab of a fresh MainActivity, on [page] (0 supply, 1 need, event 259). */
    private fun tab(page: Int): MainActivity {
        // Each call launches a new MainActivity, so the list is loaded anew after backOffice.
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_supplier_need).performClick()
        settle("the supply page") { runCatching { main.fragment<SupplyFragment>().view != null }.getOrDefault(false) }
        // Only page 1 posts the switch event; any other value leaves the tab on the supply page.
        if (page == 1) {
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, 1))
            settle("the need page") { runCatching { main.fragment<NeedFragment>().view != null }.getOrDefault(false) }
        }
        return main
    }

    /** Taps publish until the user's real-name status has arrived and the screen opens. */
    private fun <T : Activity> publish(release: View, cls: Class<T>): T {
        // The click sits inside the polled condition, so every poll taps again until a screen
        // starts. peekNextStartedActivity leaves the Intent queued for followStarted to take.
        settle("the publish screen") { release.performClick(); shadowOf(app).peekNextStartedActivity() != null }
        return followStarted(cls)
    }

    /** Picks the variety [name] through VarietySelectSimpleActivity, as started for a result. */
    private fun pickVariety(screen: Activity, nameField: View, name: String) {
        nameField.performClick()
        // The picker is started for a result from the release screen, so it is read from that
        // activity's shadow.
        val asked = shadowOf(screen).nextStartedActivityForResult
        // Clearing the application-wide queue keeps later lookups of started activities from
        // returning the picker.
        shadowOf(app).clearNextStartedActivities()
        // The picker is launched by hand with the requested Intent, so it receives the same
        // extras.
        val pick = launch(VarietySelectSimpleActivity::class.java, asked.intent)
        val rv = pick.findViewById<RecyclerView>(R.id.recyclerView)
        // At least four varieties must be present before the search by name.
        settle("the varieties") { count(rv) >= 4 }
        // first throws if no row shows name, which fails the test at this point.
        val at = (0 until count(rv)).first { rowTexts(row(rv, it)).contains(name) }
        row(rv, at).performClick()
        // Clicking a row finishes the picker at once; this is asserted before its result is read.
        assertTrue(pick.isFinishing)
        // Delivers the picker's result code and Intent to the release screen, matched by the
        // original request Intent, as the system would on return.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
    }

    /** J24: Supply tab → publish: toasts in order, variety picker, a photo through the picker's callback → saveSupply; shown once approved. */
    @Test
    fun publishSupplyWithVarietyAndPhotoShowsOnceApproved() {
        login()
        val main = tab(0)
        val rel = publish(main.fragment<SupplyFragment>().requireView().findViewById(R.id.tvRelease), ReleaseSupplyActivity::class.java)
        val b = rel.screen<ActivitySuppplyReleaseBinding>()
        // With an empty form, the first check reports the missing variety name.
        b.btConfirm.performClick()
        assertEquals("请选择药材品名", latestToast())
        pickVariety(rel, b.mevName, "石斛")
        assertEquals("石斛", b.mevName.text)
        b.btConfirm.performClick()
        assertEquals("请输入药材规格", latestToast())
        b.mevSpec.setText("特级枫斗")
        b.mevNumber.setText("3")
        b.mevPrice.setText("600")
        b.btConfirm.performClick()
        assertEquals("至少上传一张药材图片", latestToast())

        // Permissions are granted first so that tapping the image slot goes on to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        b.clImage1.performClick()
        // A small file in the cache directory with a .png name gives the picker callback a real
        // path.
        val photo = File(app.cacheDir, "herb.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // Calling the picker's stored result listener directly delivers one chosen image, with
        // both path and compressPath set to that file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path }))
        // iv1.tag is non-null once the image has been uploaded, so it serves as the completion
        // signal.
        settle("the upload") { b.iv1.tag != null }
        b.btConfirm.performClick()
        assertEquals("请输入联系人", latestToast())
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.btConfirm.performClick()
        settle("the save") { rel.isFinishing }
        // The toast says the submission awaits review, which is why the new supply appears only
        // after backOffice.
        assertEquals("提交成功，请等待审核", latestToast())

        // Approval is done through backOffice with kind "supply" before the list is reopened.
        backOffice("""{"kind":"supply"}""")
        val again = tab(0)
        val rv = again.fragment<SupplyFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // any is used rather than a size check, because the list also holds other supplies.
        settle("the new supply") { (rv.adapter as SupplyAdapter).data.any { it.spe == "特级枫斗" } }
        val mine: SupplyBean = (rv.adapter as SupplyAdapter).data.first { it.spe == "特级枫斗" }
        assertEquals("石斛", mine.varietyName)
        assertTrue(mine.images.endsWith(".png"))
        // The row shows the price with the unit 元/公斤; the first text with that suffix is compared.
        assertEquals("600元/公斤", (rv.adapter as SupplyAdapter).data.indexOf(mine).let { rowTexts(row(rv, it)) }.first { it.endsWith("元/公斤") })
    }

    /** J25: Need tab → publish: the code's toasts, variety picker → saveNeed with the default deadline; shown once approved. */
    @Test
    fun publishNeedShowsOnceApproved() {
        login()
        val main = tab(1)
        val rel = publish(main.fragment<NeedFragment>().requireView().findViewById(R.id.tvRelease), ReleaseNeedActivity::class.java)
        val b = rel.screen<ActivityNeedReleaseBinding>()
        pickVariety(rel, b.mevName, "天麻")
        b.mevSpec.setText("统货")
        // With the name and spec filled in, the next check reports the missing quantity.
        b.btConfirm.performClick()
        assertEquals("请输入求购数量", latestToast())
        b.mevNumber.setText("8")
        b.mevContactPerson.setText("张三")
        b.mevContactPhone.setText("13000000000")
        b.btConfirm.performClick()
        settle("the save") { rel.isFinishing }

        // Needs are approved with kind "purchase".
        backOffice("""{"kind":"purchase"}""")
        val again = tab(1)
        val rv = again.fragment<NeedFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle("the new need") { (rv.adapter as NeedAdapter).data.any { it.varietyName == "天麻" } }
        val mine: NeedBean = (rv.adapter as NeedAdapter).data.first { it.varietyName == "天麻" }
        assertEquals("8", mine.purchaseNumber)
        // The row's remaining-days text may read 29 or 30, with optional spaces around the number.
        assertTrue(rowTexts(row(rv, (rv.adapter as NeedAdapter).data.indexOf(mine))).any { Regex("剩余\\s*(29|30)\\s*天").containsMatchIn(it) })
    }
}
