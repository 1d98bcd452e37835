/*
 * Exercises the screens behind Home's resources entry: the ten-medicines page with its tabs, the
 * region gallery banner, and the video list. openResources is the shared path and returns the
 * resources screen's binding, whose tvEnter views each open one destination or show a toast. The
 * gallery test moves the banner with its arrow buttons and by advancing the main looper's clock
 * past the auto-loop delay. It reads positions as real indices so the banner's loop items don't
 * skew the arithmetic. The video test searches, clears the search, and plays the first row inline.
 */
package com.jaldavan.yunyao.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.databinding.ActivityMedicineVideoBinding
import com.jaldavan.yunyao.databinding.ActivityYuntaoTenBinding
import com.jaldavan.yunyao.databinding.ActivityYunyaoHomeBinding
import com.jaldavan.yunyao.databinding.ActivityYunyaoResourceBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.home.MedicineVideoListActivity
import com.jaldavan.yunyao.ui.main.home.YunYaoHomeActivity
import com.jaldavan.yunyao.ui.main.home.YunyaoResourceActivity
import com.jaldavan.yunyao.ui.main.home.YunyaoTenActivity
import com.jaldavan.yunyao.ui.main.home.VarietyIntroFragment
import com.jaldavan.yunyao.waitUntil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private fun openResources(): ActivityYunyaoResourceBinding {
        val (_, home) = openHome()
        home.tvMedicineResource.tap()
        return followStarted(YunyaoResourceActivity::class.java).screen()
    }

    /** J36: Home → resources → the ten medicines; the variety page lists the stand-in's varieties. */
    @Test
    fun tenMedicinesListTheVarietiesOfTheStandIn() {
        val res = openResources()
        res.tvEnter2.tap()
        // tvEnter2 opens no screen and only shows this toast.
        assertEquals("敬请期待", latestToast())
        res.tvEnter1.tap()
        val ten = followStarted(YunyaoTenActivity::class.java)
        val b = ten.screen<ActivityYuntaoTenBinding>()
        assertEquals(listOf("品牌定义", "品种介绍", "建设历程"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text })
        b.tabLayout.getTabAt(1)!!.select()
        // The fragment is created only once its tab is selected, so the lookup is retried until it
        // stops throwing.
        waitUntil("the variety page") { runCatching { ten.fragment<VarietyIntroFragment>() }.isSuccess }
        val list = ten.fragment<VarietyIntroFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the varieties") { list.rows() == 3 && shownTexts(list).any { it.startsWith("天麻，云南道地药材") } }
        // The message argument dumps every shown text, so a failure reports what appeared instead.
        assertTrue(shownTexts(ten).toString(), shownTexts(ten).contains("三七 / SANQI"))
    }

    /** J39: resources → region gallery: the local images page by the arrows and by themselves. */
    @Test
    fun regionGalleryPagesByArrowsAndAutoLoop() {
        openResources().tvEnter5.tap()
        val b = followStarted(YunYaoHomeActivity::class.java).screen<ActivityYunyaoHomeBinding>()
        // Maps the banner's current adapter position to a real image index each time it is called.
        val real = { b.banner.adapter!!.let { (it as com.youth.banner.adapter.BannerAdapter<*, *>).getRealPosition(b.banner.currentItem) } }
        assertEquals(AppConstant.yunYaoHomeList.size, (b.banner.adapter as com.youth.banner.adapter.BannerAdapter<*, *>).realCount)
        val first = real()
        b.ivRight.performClick()
        // No looper idle happens between the click and this check, so the arrow must move the
        // banner at once.
        assertEquals(first + 1, real())
        // Advancing the clock by 3.5 seconds lets the banner's delayed auto-scroll run at least
        // once.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val looped = real()
        // A position past the one the arrow reached shows the timer moved the banner by itself.
        assertTrue("auto loop after 3 s", looped > first + 1)
        b.ivLeft.performClick()
        // The left arrow steps back one from wherever the auto-loop stopped.
        assertEquals("left arrow", looped - 1, real())
    }

    /** J40: resources → videos: the list, a title search, clearing it, and playing a video. */
    @Test
    fun videosSearchAndPlay() {
        openResources().tvEnter6.tap()
        val videos = followStarted(MedicineVideoListActivity::class.java)
        val b = videos.screen<ActivityMedicineVideoBinding>()
        waitUntil("the videos") { b.recyclerView.rows() == 2 }
        b.etSearch.search("天麻")
        // The title search narrows the two videos to one.
        waitUntil("the search") { b.recyclerView.rows() == 1 }
        assertTrue(shownTexts(b.recyclerView).contains("天麻种植技术"))
        b.ivClearSearch.tap()
        waitUntil("all again") { b.recyclerView.rows() == 2 }
        val row = b.recyclerView.getChildAt(0)
        row.findViewById<View>(R.id.flCover).tap()
        // Tapping the cover hides it and starts the player in that same row.
        assertEquals(View.GONE, row.findViewById<View>(R.id.flCover).visibility)
        assertTrue(row.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer).isPlaying)
        assertNotEquals(null, row.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer).url)
    }
}
