package com.jaldavan.yunyao.mine

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.allFragments
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The Mine tab of [main], selected through the bottom navigation. */
internal fun openMine(main: MainActivity): View {
    main.findViewById<View>(R.id.navigation_mine).performClick()
    ShadowLooper.idleMainLooper()
    return main.fragment<MineFragment>().requireView()
}

/** Taps the row of [rv] that shows [text] (waiting for it to show). */
internal fun tapRow(rv: RecyclerView, text: String) {
    waitUntil("a row showing $text") { shownTexts(rv).contains(text) }
    (0 until rv.childCount).map { rv.getChildAt(it) }.first { shownTexts(it).contains(text) }.performClick()
    ShadowLooper.idleMainLooper()
}

/** The row of [rv] showing [text]. */
internal fun row(rv: RecyclerView, text: String): View {
    waitUntil("a row showing $text") { shownTexts(rv).contains(text) }
    return (0 until rv.childCount).map { rv.getChildAt(it) }.first { shownTexts(it).contains(text) }
}

/** The list of the address picker's current level. */
internal fun addressList(activity: androidx.fragment.app.FragmentActivity): RecyclerView {
    lateinit var rv: RecyclerView
    waitUntil("an address level") {
        allFragments(activity.supportFragmentManager)
            .filterIsInstance<com.jaldavan.yunyao.ui.address.AddressSelectFragment>().lastOrNull { it.isResumed }
            ?.let { rv = it.requireView().findViewById(R.id.recyclerView); rv.childCount > 0 } == true
    }
    return rv
}

/**
 * The shown view [id] in [activity]'s window, or null. DialogX dialogs live in the decor view; one closed by
 * CustomDialog.cleanAll stays there, gone.
 */
internal fun shownInWindow(activity: Activity, id: Int): View? {
    fun shown(v: View): View? = if (v.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it)) } }
    return shown(activity.window.decorView)
}

/** A view of an open DialogX dialog, the shown one preferred. */
internal fun <V : View> dialogView(activity: Activity, id: Int): V =
    shownInWindow(activity, id) as V? ?: activity.window.decorView.findViewById(id)

/** Taps the clickable text [text] shown in [activity]'s window (a dialog button). */
internal fun tapText(activity: Activity, text: String) {
    fun find(v: View): List<TextView> = when (v) {
        is TextView -> if (v.isShown && v.isClickable && v.text.toString() == text) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }
    ShadowLooper.idleMainLooper()
    find(activity.window.decorView).last().performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * Taps [view], which opens the photo picker through the app's PictureSelectHelper (permissions granted), then
 * answers as the picker would: the OnResultCallbackListener the screen passed gets one small PNG.
 */
internal fun pickPhoto(view: View) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    PictureSelectionConfig.listener = null
    view.performClick()
    ShadowLooper.idleMainLooper()
    val listener = PictureSelectionConfig.listener
    assertNotNull("the photo picker was not opened", listener)
    shadowOf(app).nextStartedActivity
    val file = File.createTempFile("pick", ".png")
    file.writeBytes(android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))
    listener!!.onResult(mutableListOf(LocalMedia().apply {
        path = file.path; realPath = file.path; compressPath = file.path; mimeType = "image/png"; isCompressed = true
    }))
    ShadowLooper.idleMainLooper()
}

/** Taps the clickable text [text] in the latest plain dialog (the pickers are Dialogs). */
internal fun tapInDialog(text: String) {
    val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    fun find(v: View): List<View> = when (v) {
        is TextView -> if (v.isClickable && v.text.toString() == text) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }
    find(d.window!!.decorView).first().performClick()
    ShadowLooper.idleMainLooper()
}

/** Chooses option [index] in the first column of the latest options picker and completes it. */
internal fun pickOption(index: Int) {
    val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    fun list(v: View): android.widget.ListView? = when (v) {
        is android.widget.ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
        else -> null
    }
    val lv = list(d.window!!.decorView)!!
    lv.performItemClick(null, index, index.toLong())
    d.findViewById<View>(R.id.tvComplete).performClick()
    ShadowLooper.idleMainLooper()
}
