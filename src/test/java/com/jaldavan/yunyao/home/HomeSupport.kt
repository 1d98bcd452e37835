package com.jaldavan.yunyao.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.MyApplication
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentHomeBinding
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.HomeFragment
import com.jaldavan.yunyao.waitUntil
import org.robolectric.shadows.ShadowLooper

/** The screen's binding (BaseActivity puts the layout inside R.id.contentView). */
/** The app from its launcher screen, with the Home tab's data shown. */
internal fun openHome(): Pair<MainActivity, FragmentHomeBinding> {
    val main = launch(MainActivity::class.java)
    val b = main.fragment<HomeFragment>().screen<FragmentHomeBinding>()
    waitUntil("the Home tab's data") { b.tvIndex.text.isNotEmpty() && b.rvSupplyNeed.adapter!!.itemCount > 0 }
    if (CommonUtils.hasLogin()) {
        val app = ViewModelProvider(main.application as MyApplication, ViewModelProvider.AndroidViewModelFactory.getInstance(main.application))
        waitUntil("the user's profile") { app.get(AppViewModel::class.java).mineUserInfoData.value != null }
    }
    return main to b
}

/** Types [text] into a search box and presses the keyboard's search key. */
internal fun EditText.search(text: String) {
    setText(text)
    onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    ShadowLooper.idleMainLooper()
}

/** Taps tab [i] of a Flyco tab bar (its tab views are in the first child). */
internal fun ViewGroup.tapFlycoTab(i: Int) {
    (getChildAt(0) as ViewGroup).getChildAt(i).performClick()
    ShadowLooper.idleMainLooper()
}

/** The list's data rows (BRVAH counts its empty view and load-more footer as items). */
internal fun RecyclerView.rows(): Int = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

internal fun RecyclerView.texts(): List<String> = shownTexts(this)

/** Taps the shown row whose texts hold [text]. */
internal fun RecyclerView.tapRowWith(text: String) {
    (0 until childCount).map { getChildAt(it) }.first { shownTexts(it).any { t -> t.contains(text) } }.performClick()
    ShadowLooper.idleMainLooper()
}

internal fun View.tap() {
    performClick()
    ShadowLooper.idleMainLooper()
}
