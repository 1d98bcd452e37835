package com.jaldavan.yunyao.info

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.waitUntil
import org.robolectric.shadows.ShadowLooper

/** Taps the row of [rv] that shows [text] (waiting for it to show). */
internal fun tapRow(rv: RecyclerView, text: String) {
    waitUntil("a row showing $text") { shownTexts(rv).contains(text) }
    (0 until rv.childCount).map { rv.getChildAt(it) }.first { shownTexts(it).contains(text) }.performClick()
    ShadowLooper.idleMainLooper()
}

/** The address picker's list (one level per nav destination) once it shows [text]. */
internal fun addressList(activity: androidx.fragment.app.FragmentActivity, text: String): RecyclerView {
    lateinit var rv: RecyclerView
    waitUntil("an address level showing $text") {
        com.jaldavan.yunyao.allFragments(activity.supportFragmentManager)
            .filterIsInstance<com.jaldavan.yunyao.ui.address.AddressSelectFragment>().filter { it.isResumed }
            .map { it.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
            .firstOrNull { shownTexts(it).contains(text) }?.also { rv = it } != null
    }
    return rv
}

/** Taps [text] in the address picker's current level. */
internal fun tapAddress(activity: androidx.fragment.app.FragmentActivity, text: String) = tapRow(addressList(activity, text), text)

/** A view of an open DialogX dialog (they live in the activity's decor view). */
internal fun <V : View> dialogView(activity: Activity, id: Int): V? = activity.window.decorView.findViewById(id)

/** waitUntil that prints what [a] shows when it times out. */
internal fun waitShown(a: Activity, what: String, done: () -> Boolean) = try {
    waitUntil(what, done = done)
} catch (e: AssertionError) {
    println("SHOWN on timeout ($what): " + shownTexts(a)); throw e
}
