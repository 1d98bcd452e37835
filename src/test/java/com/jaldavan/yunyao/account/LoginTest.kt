/*
 * Follows the password login from the Mine tab. Tapping Mine's top area starts LoginActivity,
 * whose checks are then failed one at a time, the agreement box first and the phone second. A
 * wrong password and then the right one go to the stub backend. Success stores the user, records
 * the accepted agreement and starts MainActivity again.
 */
package com.jaldavan.yunyao.account

import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivityLoginBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** J2: Mine → login; the agreement is accepted with the checkbox, the password checked by the backend. */
    @Test
    fun passwordLoginFromMineStoresTheUserAndRelaunchesMain() {
        val main = launch(MainActivity::class.java)
        main.findViewById<android.view.View>(R.id.navigation_mine).performClick()
        ShadowLooper.idleMainLooper()
        main.fragment<MineFragment>().requireView().findViewById<android.view.View>(R.id.clTop).performClick()
        val login = followStarted(LoginActivity::class.java)
        // Lets the screen's delayed startup work run first, so it cannot overwrite the fields set
        // below.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val b = login.screen<ActivityLoginBinding>()
        // Cleared because the field may start prefilled; an empty phone gives the second toast.
        b.etPhone.setText("")
        b.tvLogin.performClick()
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", latestToast())
        b.ivCheckBox.performClick()
        b.tvLogin.performClick()
        assertEquals("请输入手机号", latestToast())
        b.etPhone.setText("13000000000")
        b.etPassword.setText("wrong")
        b.tvLogin.performClick()
        // Waits only for the toast to change, without asserting the refusal's text.
        waitUntil("the refusal") { latestToast() != "请输入手机号" }
        assertNull(UserInfo.instance)
        b.etPassword.setText("123456")
        b.tvLogin.performClick()
        waitUntil("the login") { UserInfo.instance != null }
        assertEquals("13000000000", UserInfo.instance!!.phone)
        assertTrue(CommonUtils.hasAcceptAgreement())
        // Passes only if MainActivity is the next activity the app asked for.
        followStarted(MainActivity::class.java)
    }
}
