/*
 * Tests the settings screen reached from Mine: the password change with its local checks, logout
 * and account deletion through their dialogs, and the guest view with cache clearing and the about
 * page. Each screen is reached with followStarted, so a screen opened in the wrong order fails the
 * class-name check. Dialog buttons are found in the activity's decor view after the looper is
 * idled.
 */
package com.jaldavan.yunyao.account

import android.view.View
import android.webkit.WebView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivityAboutUsBinding
import com.jaldavan.yunyao.databinding.ActivityLoginBinding
import com.jaldavan.yunyao.databinding.ActivityModifyPasswordBinding
import com.jaldavan.yunyao.databinding.ActivitySettingBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.setting.AboutUsActivity
import com.jaldavan.yunyao.ui.setting.ModifyPasswordActivity
import com.jaldavan.yunyao.ui.web.WebActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J8, J9, J10: the settings screen (Mine → 设置). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** J8: the five checks in their order, a wrong old password from the server, then the new one logs in. */
    @Test
    fun modifyPasswordChecksItsFieldsAndChangesThePassword() {
        login()
        openSettings().screen<ActivitySettingBinding>().mevModifyPassword.performClick()
        val modify = followStarted(ModifyPasswordActivity::class.java)
        val m = modify.screen<ActivityModifyPasswordBinding>()
        // One toast is collected per confirm, so the five local checks are compared as one ordered
        // list.
        val toasts = mutableListOf<String?>()
        fun confirm(old: String, new: String, repeat: String) {
            m.mevOldPassword.setText(old)
            m.mevNewPassword.setText(new)
            m.mevNewPasswordRepeat.setText(repeat)
            m.tvConfirm.performClick()
            toasts += latestToast()
        }
        // Each call makes one field wrong while the earlier fields are valid; the five-character
        // new password, for example, gives the length toast.
        confirm("", "654321", "654321")
        confirm("123456", "", "654321")
        confirm("123456", "65432", "65432")
        confirm("123456", "654321", "")
        confirm("123456", "654321", "654320")
        assertEquals(listOf("请输入旧密码", "请输入新密码", "新密码的长度不能小于6位", "请再次输入新密码", "两次输入的新密码不一致"), toasts)
        // This old password passes every local check and is refused by the server instead, so the
        // activity stays open.
        confirm("1234567", "654321", "654321")
        waitUntil("the server's refusal") { latestToast() == "原密码错误" }
        assertFalse(modify.isFinishing)
        confirm("123456", "654321", "654321")
        waitUntil("the change") { modify.isFinishing }

        // The stored user is dropped so login() can run again and prove that the backend took the
        // new password.
        UserInfo.removeUserInfo()
        login("13000000000", "654321")
    }

    /** J9: logout through its confirm dialog; delete account: 取消 keeps it, 确认 deletes it for good. */
    @Test
    fun logoutAndDeleteAccountEndTheSession() {
        login("13000000001")
        val settings = openSettings()
        val s = settings.screen<ActivitySettingBinding>()
        // When logged in, both account buttons are shown; the guest test checks the opposite.
        assertTrue(s.tvLogout.isShown && s.tvCancelAccount.isShown)
        s.tvLogout.performClick()
        ShadowLooper.idleMainLooper()
        // The DialogX confirm button belongs to the dialog, not to the settings layout, so it is
        // looked up from the decor view.
        settings.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(UserInfo.instance)
        followStarted(MainActivity::class.java)

        login("13000000001")
        val again = openSettings()
        val decor = again.window.decorView
        again.screen<ActivitySettingBinding>().tvCancelAccount.performClick()
        ShadowLooper.idleMainLooper()
        // tvRefuse must leave the same user logged in; only tvAccept below deletes the account.
        decor.findViewById<View>(R.id.tvRefuse).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("13000000001", UserInfo.instance?.phone)
        again.screen<ActivitySettingBinding>().tvCancelAccount.performClick()
        ShadowLooper.idleMainLooper()
        decor.findViewById<View>(R.id.tvAccept).performClick()
        waitUntil("the deletion") { UserInfo.instance == null }
        followStarted(MainActivity::class.java)

        // The login is done by hand because login() waits for success, and here the deleted
        // account must be refused.
        val login = launch(LoginActivity::class.java)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val b = login.screen<ActivityLoginBinding>()
        b.ivCheckBox.performClick()
        b.etPhone.setText("13000000001")
        b.etPassword.setText("123456")
        b.tvLogin.performClick()
        waitUntil("the refusal") { latestToast() == "账号或密码错误" }
        assertNull(UserInfo.instance)
    }

    /** J10 as a guest: no account buttons, 修改密码 asks for login, cache cleared as coded, about us and its links. */
    @Test
    fun settingsShowAboutUsAgreementsAndClearTheCache() {
        val settings = openSettings()
        val s = settings.screen<ActivitySettingBinding>()
        assertFalse(s.tvLogout.isShown || s.tvCancelAccount.isShown)
        s.mevModifyPassword.performClick()
        followStarted(LoginActivity::class.java)

        // The regex needs the whole text to be between 10M and 20M.
        assertTrue(s.mevClearCache.text.matches(Regex("(1\\d|20)M")))
        s.mevClearCache.performClick()
        // Idles 2800 ms of looper time so delayed work from the clear has run; the text then reads
        // in MB.
        ShadowLooper.idleMainLooper(2800, TimeUnit.MILLISECONDS)
        assertEquals("0MB", s.mevClearCache.text)

        s.mevAboutUs.performClick()
        val about = followStarted(AboutUsActivity::class.java)
        val a = about.screen<ActivityAboutUsBinding>()
        // The version is read from the package info rather than written into the test.
        val version = RuntimeEnvironment.getApplication().packageManager.getPackageInfo("com.jaldavan.yunyao", 0).versionName
        assertEquals("当前版本：$version", a.tvVersion.text.toString())
        assertEquals(version, a.mevVersion.text)
        a.mevPrivacyPolicy.performClick()
        val web = followStarted(WebActivity::class.java)
        assertTrue(shownTexts(web).contains("隐私政策"))
        val page = web.findViewById<WebView>(R.id.webView)
        assertEquals("https://files.example/docs/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html", shadowOf(page).lastLoadedUrl)
        assertEquals(300, page.settings.textZoom)
    }
}
