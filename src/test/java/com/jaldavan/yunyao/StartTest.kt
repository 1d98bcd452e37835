/*
 * Starts the app through the launch intent that the package manager resolves from the manifest. It
 * waits until Home's two lists and its index text have data from the stub backend, prints the
 * shown texts and renders the decor view into a PNG. It then selects the other four
 * bottom-navigation items in turn, expecting each to move the pager, and posts the main-switch
 * event to return to Home. Every check idles the main looper in a loop, because network answers
 * arrive on other threads.
 */
package com.jaldavan.yunyao

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.yunyao.utils.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * J1, and the start command (README): the app starts from its manifest's launcher against the backend stand-in, the
 * Home tab shows the stand-in's data, its texts are printed and the screen is written to target/start/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {
    @Test
    fun startsFromTheLauncherShowsHomeDataAndSwitchesTabs() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()

        val news = activity.findViewById<RecyclerView>(R.id.rvDynamic)
        val supplyNeed = activity.findViewById<RecyclerView>(R.id.rvSupplyNeed)
        waitUntil("the Home tab's data") {
            // Both lists and the index text are checked, because each may fill from a different
            // request.
            news.adapter!!.itemCount > 0 && supplyNeed.adapter!!.itemCount > 0 &&
                activity.findViewById<android.widget.TextView>(R.id.tvIndex).text.isNotEmpty()
        }
        val root = activity.window.decorView
        println("Home screen shows:\n" + shownTexts(root).joinToString("\n") { "  $it" })
        // createBitmap needs a laid-out decor view; a zero width or height would make it throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/home.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        // Item i must open pager page i + 1, so this list follows page order, with Home at page 0.
        listOf(R.id.navigation_supplier_need, R.id.navigation_price, R.id.navigation_info, R.id.navigation_mine)
            .forEachIndexed { i, item ->
                nav.selectedItemId = item
                waitUntil("tab ${i + 1}") { pager.currentItem == i + 1 }
            }
        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SWITCH, 0))
        waitUntil("event 256 back to Home") { pager.currentItem == 0 && nav.selectedItemId == R.id.navigation_home }
        assertTrue(shownTexts(root).isNotEmpty())
        assertEquals(5, nav.menu.size())
    }
}
