/*
 * Covers WeChat login and sharing, the web market-index page and push registration. No WeChat app
 * is installed, so each WeChat tap shows the not-installed toast. weChatAnswers then plays
 * WeChat's part: it launches WXEntryActivity with a Resp in its extras and hands the same Resp to
 * onResp. The web test calls the page's JavaScript bridge object directly. The push test compares
 * what the stub backend stored for a phone with the push SDK's id, then checks what the package
 * manager resolves for the push intents.
 */
package com.jaldavan.yunyao.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import cn.jpush.android.api.JPushInterface
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.TestMyApplication
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivityBindPhoneBinding
import com.jaldavan.yunyao.databinding.ActivityLoginBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.service.CustomJCommonService
import com.jaldavan.yunyao.service.CustomJPushMessageReceiver
import com.jaldavan.yunyao.service.CustomWakedResultReceiver
import com.jaldavan.yunyao.ui.login.BindPhoneActivity
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.HomeFragment
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.web.IndexWebWrapperActivity
import com.jaldavan.yunyao.waitUntil
import com.renlatro.wxpay.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J4, J52 (the WeChat app is absent: its answer is handed to WXEntryActivity as the SDK's Resp), J45, J53. */
@RunWith(RobolectricTestRunner::class)
// The WeChat SDK's classes lack stack-map frames; instrumenting them lets the JVM load them (as on a phone's runtime).
class WeChatWebPushTest {
    /**
     * A getter, so each read gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** What the WeChat app does with its answer: starts WXEntryActivity with the Resp in the extras. */
    private fun weChatAnswers(resp: BaseResp): WXEntryActivity {
        // toBundle writes the Resp into a Bundle, the form that the launch intent's extras carry.
        val extras = Bundle().also { resp.toBundle(it) }
        val entry = launch(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java).putExtras(extras))
        entry.onResp(resp)
        ShadowLooper.idleMainLooper()
        // Every answer, successful or not, must close the entry screen.
        assertTrue(entry.isFinishing)
        return entry
    }

    private fun tapWeChatLogin() {
        val login = launch(LoginActivity::class.java)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        login.screen<ActivityLoginBinding>().tvWechat.performClick()
        // Asserted each time, so every WeChat login in these tests starts from the same
        // not-installed state.
        assertEquals("未安装微信或者微信版本过低", latestToast())
    }

    /** J4: cancel; an unknown WeChat user (rst "0") binds a phone; the same WeChat user then logs in at once (rst "1"). */
    @Test
    fun weChatLoginBindsAPhoneOnceThenLogsInDirectly() {
        tapWeChatLogin()
        // The cancel gets a fixed toast, while the denial's toast repeats the errStr set on the
        // Resp.
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("您取消了登录", latestToast())
        tapWeChatLogin()
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; errStr = "用户拒绝授权" })
        assertEquals("用户拒绝授权", latestToast())
        tapWeChatLogin()
        weChatAnswers(SendAuth.Resp().apply { code = "auth1"; errCode = BaseResp.ErrCode.ERR_OK })

        val bind = followStarted(BindPhoneActivity::class.java)
        val p = bind.screen<ActivityBindPhoneBinding>()
        // An empty phone is refused locally before any code is requested.
        p.tvConfirm.performClick()
        assertEquals("请输入正确的手机号", latestToast())
        val phone = "13000000006"
        p.etPhone.setText(phone)
        p.tvGetCode.performClick()
        p.etCode.setText(smsCode(phone, p.tvGetCode))
        p.etPassword.setText("wx1234")
        p.tvConfirm.performClick()
        waitUntil("the phone binding") { UserInfo.instance?.phone == phone }
        followStarted(MainActivity::class.java)

        // With the stored user dropped, the same auth code logs in directly, which shows the
        // backend kept the binding.
        UserInfo.removeUserInfo()
        tapWeChatLogin()
        weChatAnswers(SendAuth.Resp().apply { code = "auth1"; errCode = BaseResp.ErrCode.ERR_OK })
        waitUntil("the WeChat login") { UserInfo.instance?.phone == phone }
        followStarted(MainActivity::class.java)
    }

    /** J4: WeChat's answer reaching a restarted process, where no request was sent, closes the entry without a crash. */
    @Test
    fun weChatAnswerInARestartedProcessClosesTheEntry() {
        // The extras carry a code, yet no login request was sent in this process.
        val extras = Bundle().also { SendAuth.Resp().apply { code = "auth1" }.toBundle(it) }
        assertTrue(launch(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java).putExtras(extras)).isFinishing)
    }

    /** J52: a supply's share → weixinShare → the mini-program share; WeChat answers that the user cancelled. */
    @Test
    fun shareToWeChatFromASupplyReportsWeChatsAnswer() {
        // Opens the detail of supply 1 directly through its id extra.
        val detail = launch(SupplyDetailActivity::class.java, Intent(app, SupplyDetailActivity::class.java).putExtra("id", "1"))
        detail.findViewById<View>(R.id.tvShare).performClick()
        waitUntil("the share handed to WeChat") { latestToast() == "未安装微信或者微信版本过低" }
        weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // A share cancel gets its own toast, distinct from the login cancel above.
        assertEquals("分享已取消", latestToast())
    }

    /** J45: Home → 市场行情 opens the asset page; its bridge `android` gives the token, opens prices, goes back. */
    @Test
    fun marketIndexPageLoadsTheAssetPageAndAnswersItsBridge() {
        login()
        val main = launch(MainActivity::class.java)
        main.fragment<HomeFragment>().requireView().findViewById<View>(R.id.llPriceInMarket).performClick()
        val web = followStarted(IndexWebWrapperActivity::class.java)
        val page = web.findViewById<WebView>(R.id.webView)
        // The page comes from the APK's assets; reading the asset confirms that it calls the
        // bridge's goPricePage.
        assertEquals("file:///android_asset/web/index/medicine_index_1.html", shadowOf(page).lastLoadedUrl)
        assertTrue(web.assets.open("web/index/medicine_index_1.html").reader().readText().contains("android.goPricePage"))

        // The object registered as android is the activity itself, so its methods can be called
        // directly.
        val bridge = shadowOf(page).getJavascriptInterface("android") as IndexWebWrapperActivity
        assertEquals(UserInfo.instance!!.token, bridge.getToken())
        bridge.goPricePage("三七")
        // Read without waiting: the start must already be recorded when goPricePage returns.
        val price = shadowOf(app).nextStartedActivity
        assertEquals(PriceActivity::class.java.name, price.component!!.className)
        assertEquals("三七", price.getStringExtra("varietyName"))
        bridge.goBack()
        assertTrue(web.isFinishing)
    }

    /** J53: a guest registers no device; logged in, the push registration id reaches the backend; receivers declared. */
    @Test
    fun pushRegistrationReachesTheBackendAndReceiversAreDeclared() {
        launch(MainActivity::class.java)
        // A guest's visit must leave no device recorded for the member.
        assertNull(TestMyApplication.backend!!.deviceOf("13000000000"))
        login()
        launch(MainActivity::class.java)
        // The id is whatever the push SDK reports here; the wait needs the backend to store that
        // same value.
        val id = JPushInterface.getRegistrationID(app)
        waitUntil("the device registration") { TestMyApplication.backend!!.deviceOf("13000000000") == id }

        val pm = app.packageManager
        // Asks for receivers by action, with the app's package as both the category and the target
        // package.
        fun receivers(action: String) = pm.queryBroadcastReceivers(
            Intent(action).addCategory(app.packageName).setPackage(app.packageName), 0
        ).map { it.activityInfo.name }
        assertEquals(listOf(CustomJPushMessageReceiver::class.java.name), receivers("cn.jpush.android.intent.RECEIVE_MESSAGE"))
        assertEquals(listOf(CustomWakedResultReceiver::class.java.name), receivers("cn.jpush.android.intent.WakedReceiver"))
        // The service is resolved by action within this package; a null fails at the !!.
        val service = pm.resolveService(Intent("cn.jiguang.user.service.action").setPackage(app.packageName), 0)
        assertEquals(CustomJCommonService::class.java.name, service!!.serviceInfo.name)
    }
}
