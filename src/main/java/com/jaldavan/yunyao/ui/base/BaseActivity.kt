/*
 * Supplies a data-binding activity shell. onCreate optionally registers with EventBus, runs
 * makeDataObserver, then inflates the base layout with its toolbar and puts the subclass layout
 * from getContentView inside it as mBinding. The toolbar background and the status bar follow
 * statusBarColorRes and statusBarDarkFont, which are read during onCreate. ViewModels come from
 * this activity's store or from the application's, and getResources pins the font scale to 1.
 */
package com.jaldavan.yunyao.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jaldavan.yunyao.MyApplication
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityBaseBinding
import com.jaldavan.yunyao.utils.ToolbarHelper
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    private val mActivityProvider by lazy { ViewModelProvider(this) }
    /**
     * Uses the application object as the ViewModelStoreOwner, so every activity asking for the
     * same class gets one shared model that outlives each screen; this needs MyApplication to be a
     * ViewModelStoreOwner.
     */
    private val mApplicationProvider by lazy {
        ViewModelProvider(
            applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory.getInstance((this.application))
        )
    }

    /**
     * The first access calls setContentView, so the base layout is attached only once initBaseView
     * reaches it with a non-zero layout id.
     */
    protected val mBaseBinding: ActivityBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_base)
    }
    /**
     * Stays uninitialized when getContentView returns 0, and any read then throws.
     */
    protected lateinit var mBinding: T
    protected lateinit var mContext: Context
    protected val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    // 默认沉浸式状态栏颜色
    @set:JvmName("updateStatusBarColorRes")
    protected var statusBarColorRes = R.color.colorWhite
    // 默认状态栏暗色模式
    @set:JvmName("updateStatusBarDarkFont")
    protected var statusBarDarkFont = true

    /**
     * The JvmName on the property setters stops them clashing on the JVM with these setters.
     * Either one must run before initBaseView, that is before super.onCreate in a subclass, to
     * reach the toolbar and status bar.
     */
    protected fun setStatusBarColorRes(colorRes: Int) { statusBarColorRes = colorRes }

    protected fun setStatusBarDarkFont(darkFont: Boolean) { statusBarDarkFont = darkFont }

    protected fun hideToolbar() {
        supportActionBar?.hide()
    }

    protected abstract fun getContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
        mContext = this
        // makeDataObserver runs before initBaseView, so an override must not read mBinding, which
        // is still unset here.
        makeDataObserver()
        initBaseView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initBaseView() {
        ScreenUtils.setPortrait(this)
        // A zero layout id skips the whole shell: no content view, toolbar or status bar setup.
        if (getContentView() != 0) {
            mBaseBinding.lifecycleOwner = this
            setSupportActionBar(mBaseBinding.mBaseTooBar)
            mBaseBinding.mBaseTooBar.setBackgroundResource(statusBarColorRes)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            mBaseBinding.mBaseTooBar.setNavigationOnClickListener { onBackPressed() }
            mBaseBinding.mBaseTooBar.setNavigationIcon(getIconBack())
            // Inflated without attaching, then inserted at index 0, ahead of any children
            // contentView already holds.
            mBinding = DataBindingUtil.inflate(
                layoutInflater,
                getContentView(),
                mBaseBinding.contentView, false
            )
            mBaseBinding.contentView.addView(mBinding.root, 0)
            setStatusBar()
        }
    }

    protected open fun setActivityTitle(title: String) {
        setActivityTitle(title, R.color.color333333)
    }

    protected open fun setActivityTitle(title: String, color: Int) {
        ToolbarHelper.addMiddleTitle(
            this, title, ContextCompat.getColor(this, color),
            mBaseBinding.mBaseTooBar
        )
    }

    protected open fun setStatusBar() {
        // A view tagged "toolbar" in the subclass layout replaces the base toolbar as the view
        // ImmersionBar places below the status bar.
        var view: View? = mBaseBinding.contentView.findViewWithTag("toolbar")

        ImmersionBar.with(this)
            .statusBarColor(statusBarColorRes)
            .statusBarDarkFont(statusBarDarkFont)
            .flymeOSStatusBarFontColor(R.color.black)
            .titleBar(view ?: mBaseBinding.mBaseTooBar)
            .init()
    }

    protected open fun getIconBack(): Int {
        return R.mipmap.ic_back_gray
    }

    protected open fun enableEventBus(): Boolean {
        return false
    }

    //忽略系统字体设置大小
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration: Configuration = resources.configuration

        val displayMetrics = resources.displayMetrics


        // With a system font scale of 1.3, for example, the scale is reset to 1 and resources come
        // from a configuration context, so 16sp text renders at 16 rather than 20.8 scaled pixels.
        if (configuration.fontScale != 1f) {//非默认值

            configuration.fontScale = 1f

            val context = createConfigurationContext(configuration)
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
            return context.resources
        }
        return resources
    }

    protected open fun makeDataObserver() {

    }

    open fun showToast(msg: String?) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return mActivityProvider.get(modelClass)
    }

    protected open fun showLoading(msg: String = "加载中") {
        // The transparent mask leaves the screen behind the dialog undimmed.
        WaitDialog.show(msg).setMaskColor(Color.TRANSPARENT)
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
    }

    protected open fun dismissLoading() {
        hideLoading()
    }
}
