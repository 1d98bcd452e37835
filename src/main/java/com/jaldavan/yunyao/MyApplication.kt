/*
 * Starts the app: onCreate stores the singleton, sets up the utility library, API constants and
 * dialogs, and then either starts the third-party SDKs or, when the agreement is not yet accepted,
 * turns JCollectionAuth off. initSdks is public and only does its work on the main thread. The
 * application is also its own ViewModelStoreOwner, so AppViewModel and UserViewModel come from one
 * store that lasts as long as the process.
 */
package com.jaldavan.yunyao

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.jaldavan.yunyao.data.api.ApiConstants
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import com.zzhoujay.richtext.RichText
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

open class MyApplication : Application(), ViewModelStoreOwner {

    /**
     * Built over this application's own store with the AndroidViewModelFactory, so view models
     * created here receive the Application; lazy, so nothing is created until first use.
     */
    private val mApplicationProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }
    /**
     * The first access creates the instance, and every later get returns that same instance from
     * the store.
     */
    private val appViewModel: AppViewModel by lazy {
        mApplicationProvider.get(AppViewModel::class.java)
    }
    private val userViewModel: UserViewModel by lazy {
        mApplicationProvider.get(UserViewModel::class.java)
    }


    // 实现 ViewModelStoreOwner 接口，维护 ViewModelStore
    private val mAppViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so the steps below and any other code can read MyApplication.instance;
        // reading it before this line throws UninitializedPropertyAccessException, because it is
        // lateinit.
        instance = this
        // Must run before initSdks, which uses the same library's ThreadUtils, AppUtils and
        // LogUtils.
        initBlankJ()
        ApiConstants.init()
        initKongZueDialog()
        if (CommonUtils.hasAcceptAgreement()) {
            initSdks()
        } else {
            // Keeps collection disabled until consent; initJiGuang sets it back to true once
            // initSdks runs.
            JCollectionAuth.setAuth(this, false)
        }
    }

    fun initSdks() {
        // Off the main thread this returns without initializing any SDK, so callers must be on the
        // main thread.
        if (!ThreadUtils.isMainThread()) {
            return
        }
        RichText.initCacheDir(this);
        initBugly()
        initJiGuang()
        initTencentX5()
        initPlayer()
        preloadData()
    }

    private fun initPlayer() {
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

    }

    private fun preloadData() {
    }

    private fun initBugly() {
        // The last argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(applicationContext, "BUGLY_APP_ID", false)
    }

    private fun initJiGuang() {
        JPushInterface.init(this)
        // Push SDK debug logging follows the app's own debug flag.
        JPushInterface.setDebugMode(AppUtils.isAppDebug())
        JCollectionAuth.setAuth(this, true)
    }

    fun initKongZueDialog() {
        DialogX.init(this)
    }

    private fun initTencentX5() {
        // The settings must reach QbSdk through initTbsSettings before initX5Environment below;
        // setDownloadWithoutWifi lets the core download over mobile data.
        val map: HashMap<String, Any?> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)

        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
                if (arg0) {
                    LogUtils.eTag("tbs", "内核加载成功")
                } else {
                    LogUtils.eTag("tbs", "内核加载失败")
                }
            }

            override fun onCoreInitFinished() {
            }
        }
        // x5内核初始化接口
        QbSdk.initX5Environment(this, cb)
        // Only logs download and install progress under the "tbs" tag; it does not change how
        // initialization proceeds.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                LogUtils.eTag("tbs", "下载完成 progress = $i")
            }

            override fun onInstallFinish(i: Int) {
                LogUtils.eTag("tbs", "正在安装内核 progress = $i")
            }

            override fun onDownloadProgress(i: Int) {
                LogUtils.eTag("tbs", "已经下载 progress = $i")
            }
        })
    }

    private fun initBlankJ() {
        Utils.init(this)
    }

    companion object {
        /**
         * Returns a reference to the application instance, set in onCreate
         */
        @get:SuppressLint("StaticFieldLeak")
        lateinit var instance: MyApplication
    }
}
