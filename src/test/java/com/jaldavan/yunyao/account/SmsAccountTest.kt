/*
 * Covers the account jobs that depend on SMS codes: code login, registration, a forgotten password
 * and a phone change. Each job requests a code through the app's own screen, waits for the
 * button's countdown and reads the code the stub backend recorded for that phone. Local validation
 * toasts are checked before the backend is asked. Each job is proved by logging in afterwards with
 * the new password or number.
 */
package com.jaldavan.yunyao.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivityInfoEditBinding
import com.jaldavan.yunyao.databinding.ActivityLoginBinding
import com.jaldavan.yunyao.databinding.ActivityRegisterBinding
import com.jaldavan.yunyao.databinding.FragmentChangePhone1Binding
import com.jaldavan.yunyao.databinding.FragmentChangePhone2Binding
import com.jaldavan.yunyao.databinding.FragmentForgetPassword1Binding
import com.jaldavan.yunyao.databinding.FragmentForgetPassword2Binding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.login.ChangePhone1Fragment
import com.jaldavan.yunyao.ui.login.ChangePhone2Fragment
import com.jaldavan.yunyao.ui.login.ChangePhoneActivity
import com.jaldavan.yunyao.ui.login.ForgetPassword1Fragment
import com.jaldavan.yunyao.ui.login.ForgetPassword2Fragment
import com.jaldavan.yunyao.ui.login.ForgetPasswordActivity
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.login.RegisterActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.InfoEditActivity
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** J3, J5, J6, J7: the jobs that run on SMS codes (the stand-in's SMS is read with backend.lastCode). */
@RunWith(RobolectricTestRunner::class)
class SmsAccountTest {
    /**
     * Shared start for three tests: LoginActivity and its binding, returned after its delayed
     * startup work has run.
     */
    private fun loginScreen(): Pair<LoginActivity, ActivityLoginBinding> {
        val login = launch(LoginActivity::class.java)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the debug prefill runs after 200 ms
        return login to login.screen()
    }

    /** J3: code mode, a malformed phone refused locally, the 60 s countdown, a wrong then the right code. */
    @Test
    fun smsCodeLoginLogsInANewPhoneAfterTheCountdownStarts() {
        val (_, b) = loginScreen()
        // Switches to code mode, where the get-code button becomes visible.
        b.tvPhoneLoginTitle.performClick()
        assertEquals(View.VISIBLE, b.tvGetCode.visibility)
        // Seven digits are refused before any request, so the countdown never starts and the
        // button stays enabled.
        b.etPhone.setText("1300000")
        b.tvGetCode.performClick()
        assertEquals("请输入正确的手机号", latestToast())
        assertTrue(b.tvGetCode.isEnabled)

        // Not one of the seeded users, so the login cannot lean on an existing account.
        val phone = "13000000005"
        b.etPhone.setText(phone)
        b.tvGetCode.performClick()
        val code = smsCode(phone, b.tvGetCode)
        assertTrue(b.tvGetCode.text.endsWith("s"))
        // 61 s of looper time, one past the 60 s countdown, restores the label and enables the
        // button again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("获取验证码", b.tvGetCode.text.toString())
        assertTrue(b.tvGetCode.isEnabled)

        b.ivCheckBox.performClick()
        // In code mode the code goes into the password field, so clearing it gives the
        // missing-code toast.
        b.etPassword.setText("")
        b.tvLogin.performClick()
        assertEquals("请输入验证码", latestToast())
        // The x prefix makes a code that cannot match, so the backend refuses it and no user is
        // stored.
        b.etPassword.setText("x$code")
        b.tvLogin.performClick()
        waitUntil("the refusal of a wrong code") { latestToast() == "验证码错误" }
        assertNull(UserInfo.instance)
        b.etPassword.setText(code)
        b.tvLogin.performClick()
        waitUntil("the code login") { UserInfo.instance?.phone == phone }
        followStarted(MainActivity::class.java)
    }

    /** J5: login → 注册账号 link; a short password refused; code checked, then the new account logs in. */
    @Test
    fun registerCreatesAnAccountThatLogsInWithItsPassword() {
        val (_, b) = loginScreen()
        // The register link is a ClickableSpan in the hint text; single() fails unless there is
        // exactly one.
        val link = b.tvRegisterHint.text as Spanned
        link.getSpans(0, link.length, ClickableSpan::class.java).single().onClick(b.tvRegisterHint)
        val register = followStarted(RegisterActivity::class.java)
        val r = register.screen<ActivityRegisterBinding>()
        val phone = "13000000008"
        r.etPhone.setText(phone)
        r.tvGetCode.performClick()
        r.etCode.setText(smsCode(phone, r.tvGetCode))
        // Five characters are refused locally; the six-character password is sent.
        r.etPassword.setText("12345")
        r.tvConfirm.performClick()
        assertEquals("密码的长度不能小于6位", latestToast())
        r.etPassword.setText("abc123")
        r.tvConfirm.performClick()
        // The screen finishing marks success; login() then proves the new password against the
        // backend.
        waitUntil("the registration") { register.isFinishing }
        login(phone, "abc123")
    }

    /** J6: login → 忘记密码; image captcha (case-insensitive), then code and new password; the new one logs in. */
    @Test
    fun forgotPasswordSetsANewPasswordAfterTheCaptchaAndCode() {
        val (_, b) = loginScreen()
        b.tvForgetPassword.performClick()
        val forget = followStarted(ForgetPasswordActivity::class.java)
        val f1 = forget.fragment<ForgetPassword1Fragment>().screen<FragmentForgetPassword1Binding>()
        f1.etPhone.setText("13000000000")
        f1.tvNext.performClick()
        assertEquals("图形验证码未填写", latestToast())
        // Four question marks cannot match the captcha, so they give the wrong-captcha toast.
        f1.etImageCode.setText("????")
        f1.tvNext.performClick()
        assertEquals("图形验证码错误", latestToast())
        // The captcha is read from the fragment's static and upper-cased, to show that the
        // comparison ignores case.
        f1.etImageCode.setText(ForgetPassword1Fragment.MyUtils.myCurrentRandomString.uppercase())
        f1.tvNext.performClick()
        // Idled so step two's fragment exists before it is looked up.
        ShadowLooper.idleMainLooper()

        val f2 = forget.fragment<ForgetPassword2Fragment>().screen<FragmentForgetPassword2Binding>()
        f2.tvGetCode.performClick()
        // No phone is entered here; the code is read under the number given in step one.
        f2.etCode.setText(smsCode("13000000000", f2.tvGetCode))
        f2.etPassword.setText("newpass1")
        f2.tvNext.performClick()
        waitUntil("the password change") { forget.isFinishing }
        login("13000000000", "newpass1")
    }

    /** J7: Mine → profile → phone; old phone checked with captcha and code, then the new phone's code. */
    @Test
    fun changePhoneMovesTheAccountToTheNewNumber() {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        ShadowLooper.idleMainLooper()
        main.fragment<MineFragment>().requireView().findViewById<View>(R.id.clTop).performClick()
        val edit = followStarted(InfoEditActivity::class.java)
        val e = edit.screen<ActivityInfoEditBinding>()
        // Waits for the profile request to fill the phone row before tapping it.
        waitUntil("the profile") { e.mevPhone.text == "13000000000" }
        e.mevPhone.performClick()
        val change = followStarted(ChangePhoneActivity::class.java)

        val f1 = change.fragment<ChangePhone1Fragment>().screen<FragmentChangePhone1Binding>()
        f1.tvNext.performClick()
        assertEquals("图形验证码未填写", latestToast())
        // Unlike in the forgot-password test, this captcha is entered as read, with no case
        // change.
        f1.etImageCode.setText(ChangePhone1Fragment.MyUtils.MyCurrentRandomString)
        f1.etPhone.setText("13000000000")
        f1.tvGetCode.performClick()
        f1.etCode.setText(smsCode("13000000000", f1.tvGetCode))
        f1.tvNext.performClick()
        // Step two counts as reached once its fragment is resumed, after the backend has checked
        // the old phone's code.
        waitUntil("step 2") { change.fragment<ChangePhone2Fragment>().isResumed }

        val f2 = change.fragment<ChangePhone2Fragment>().screen<FragmentChangePhone2Binding>()
        val newPhone = "13900000009"
        f2.etPhone.setText(newPhone)
        f2.tvGetCode.performClick()
        f2.etCode.setText(smsCode(newPhone, f2.tvGetCode))
        f2.tvNext.performClick()
        val decor = change.window.decorView
        // The dialog's views are in the decor view only once it shows, so the wait looks up
        // tvMessage by id.
        waitUntil("the success dialog") { decor.findViewById<TextView>(R.id.tvMessage) != null }
        assertEquals("当前手机号码为：$newPhone", decor.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals(newPhone, UserInfo.instance!!.phone)
        decor.findViewById<View>(R.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(change.isFinishing)

        // The account now sits on the new number and keeps its password, which login() proves.
        UserInfo.removeUserInfo()
        login(newPhone, "123456")
    }
}
