package com.jaldavan.yunyao

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.api.Api
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.lang.reflect.Method

/**
 * What starts the app in the tests, as a phone would after install: a fresh backend stand-in, the app's debug "host"
 * setting pointed at it, the manifest's content providers created, then MyApplication.onCreate as written. A real
 * process starts with empty statics, so the statics one Robolectric test leaves behind (the built Api and its cache, the
 * default EventBus, the WeChat helpers, OkDownload, the cached preferences, X5's file-provider paths and the user)
 * are dropped. As on a phone, starting an activity the manifest does not declare throws ActivityNotFoundException, and a
 * dialer takes ACTION_DIAL.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun onCreate() {
        backend?.stop()
        backend = BackendStub.start(0)
        getSharedPreferences("spUtils", MODE_PRIVATE).edit().putString("host", backend!!.baseUrl()).commit()
        Api.removeApi(1)
        listOf(Api::class.java to "cache", EventBus::class.java to "defaultInstance", com.renlatro.wxpay.JShare::class.java to "mJShare",
            com.renlatro.wxpay.WeiXinShare::class.java to "mWeiXinShare", com.renlatro.wxpay.JPay::class.java to "mJPay",
            com.liulishuo.okdownload.OkDownload::class.java to "singleton")
            .forEach { (cls, field) -> cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        listOf(SPUtils::class.java to "SP_UTILS_MAP", com.tencent.smtt.utils.FileProvider::class.java to "c")
            .forEach { (cls, field) -> (cls.getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear() }
        shadowOf(this).checkActivities(true)
        // a phone has a dialer, which takes the app's ACTION_DIAL tel: (PhoneUtils.dial)
        ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity").let {
            shadowOf(packageManager).addActivityIfNotPresent(it)
            shadowOf(packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_DIAL)
                .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        // a phone creates the manifest's providers before Application.onCreate; Robolectric leaves that out
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
            ?.forEach { ContentProviderController.of(Class.forName(it.name).newInstance() as ContentProvider).create(it) }
        super.onCreate()
        UserInfo.removeUserInfo()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /** A test ends once the app's requests in flight have answered, so none lands in the next test's start. */
    override fun afterTest(method: Method) {
        val client = Api::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.get(null) as OkHttpClient?
        val end = System.currentTimeMillis() + 5_000
        while (client != null && client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    companion object {
        var backend: BackendStub? = null
    }
}

/** Idles the main looper until [done] holds (network answers arrive on other threads), or fails after [ms]. */
fun waitUntil(what: String, ms: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The texts of the shown TextViews under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shownTexts(activity: Activity) = shownTexts(activity.window.decorView)

/** Launches [cls] as the app does (an Intent, then the whole lifecycle), idled. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }

/** The next activity the app asked to start, checked to be [cls], launched with the app's own Intent. */
fun <T : Activity> followStarted(cls: Class<T>): T {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitUntil("${cls.simpleName} to be started") { app.peekNextStartedActivity() != null }
    val intent = app.nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return launch(cls, intent)
}

/** Taps the attachment link in [v] and waits for the toast that its opening shows. */
fun tapAttachment(v: TextView) {
    val toasts = ShadowToast.shownToastCount()
    (v.text as android.text.Spanned).getSpans(0, v.text.length, android.text.style.ClickableSpan::class.java).single().onClick(v)
    waitUntil("the attachment to open") { ShadowToast.shownToastCount() > toasts }
}

/** The text of the latest toast, or null. */
fun latestToast(): String? {
    ShadowLooper.idleMainLooper()
    return ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { shownTextsOf(it).joinToString(" ") }
}

private fun shownTextsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { shownTextsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** The fragment of type [F] (also nested ones), e.g. a tab of MainActivity. */
inline fun <reified F : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentActivity.fragment(): F =
    allFragments(supportFragmentManager).filterIsInstance<F>().first()

fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/**
 * Logs in through the app's own login screen (agreement box, phone, password), as a user would; returns when the
 * app has stored the user. The backend stand-in's seeded users: 13000000000 (member, real-name passed) and
 * 13000000001 (an expert), both with password 123456.
 */
fun login(phone: String = "13000000000", password: String = "123456") {
    val activity = launch(com.jaldavan.yunyao.ui.login.LoginActivity::class.java)
    ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
    val b = activity.screen<com.jaldavan.yunyao.databinding.ActivityLoginBinding>()
    b.ivCheckBox.performClick()
    b.etPhone.setText(phone)
    b.etPassword.setText(password)
    b.tvLogin.performClick()
    waitUntil("login of $phone") { com.jaldavan.yunyao.data.UserInfo.instance?.phone == phone }
    activity.finish()
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
}

/** What the back office does, through the stand-in's review route: e.g. {"kind":"supply"} approves what waits. */
fun backOffice(body: String) {
    val c = java.net.URL(TestMyApplication.backend!!.baseUrl() + "stub/approve").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(body.toByteArray()) }
    check(c.responseCode == 200)
    c.inputStream.close()
}

/** A screen's binding: BaseActivity puts the screen's layout inside R.id.contentView. */
fun <B : androidx.databinding.ViewDataBinding> Activity.screen(): B =
    androidx.databinding.DataBindingUtil.getBinding(findViewById<ViewGroup>(R.id.contentView).getChildAt(0))!!

fun <B : androidx.databinding.ViewDataBinding> androidx.fragment.app.Fragment.screen(): B =
    androidx.databinding.DataBindingUtil.getBinding(requireView())!!
