package com.jaldavan.yunyao.supply

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.waitUntil
import org.robolectric.shadows.ShadowLooper

/** The row view at [position], once the list has laid it out. */
fun row(rv: RecyclerView, position: Int): View {
    var v: View? = null
    waitUntil("row $position") {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        v = rv.findViewHolderForAdapterPosition(position)?.itemView
        v != null
    }
    return v!!
}

/** The texts of a row (shown or not). */
fun rowTexts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [root] with this id (DialogX dialogs sit in the activity's decor view). */
fun shownView(root: View, id: Int): View? {
    if (root.id == id && root.isShown) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) shownView(root.getChildAt(i), id)?.let { return it }
    return null
}

/** Waits for a dialog button with [id] in [activity]'s window, then clicks it. */
fun clickInDialog(activity: Activity, id: Int) {
    var v: View? = null
    // DialogX puts a dialog into the activity it last saw on top, which may be another live one
    waitUntil("dialog button") {
        v = (listOf(activity) + com.blankj.utilcode.util.ActivityUtils.getActivityList())
            .firstNotNullOfOrNull { shownView(it.window.decorView, id) }
        v != null
    }
    v!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** Idles with the clock moving (the screens post delayed reloads) until [done] holds. */
fun settle(what: String, done: () -> Boolean) = waitUntil(what) {
    ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    done()
}

/** Clicks the shown TextView with exactly [text] in [activity]'s window (DialogX buttons). */
fun clickText(activity: Activity, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = null
    waitUntil("button $text") { v = find(activity.window.decorView); v != null }
    v!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** The tab titles of a TabLayout set up by TabLayoutHelper (custom TextViews). */
fun tabTitles(tabs: com.google.android.material.tabs.TabLayout) =
    (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }

/** The items a BRVAH list holds (its itemCount also counts the load-more footer and the empty view). */
fun count(rv: RecyclerView) = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
