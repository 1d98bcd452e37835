/*
 * Helpers for the account tests: one reads the SMS code the stub backend recorded for a phone, and
 * the other opens settings from a fresh MainActivity.
 */
package com.jaldavan.yunyao.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.setting.SettingActivity
import com.jaldavan.yunyao.waitUntil
import org.robolectric.shadows.ShadowLooper

/** Waits for the button's countdown (a sent code), then reads the code the SMS carries. */
internal fun smsCode(phone: String, button: View): String {
    // The disabled button ties the read to a sent request; a null from lastCode fails at the !!.
    waitUntil("the code countdown for $phone") { !button.isEnabled }
    return TestMyApplication.backend!!.lastCode(phone)!!
}

/** The app's start, then Mine → 设置. */
internal fun openSettings(): SettingActivity {
    val main = launch(MainActivity::class.java)
    main.findViewById<View>(R.id.navigation_mine).performClick()
    // Idled so the Mine tab's fragment and its views exist before tvSetting is looked up.
    ShadowLooper.idleMainLooper()
    main.fragment<MineFragment>().requireView().findViewById<View>(R.id.tvSetting).performClick()
    return followStarted(SettingActivity::class.java)
}
