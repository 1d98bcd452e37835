/*
 * Hosts a full-screen WebView page that can reach native code through a JavaScript bridge. start()
 * stores title and url extras, and onCreate configures the WebView, loads the page and adds one to
 * the shared user count. Navigation stays inside the WebView only for URLs whose scheme, host and
 * port match the start URL. Other main-frame links go to an external handler. Page scripts call
 * getToken, goBack and goPricePage on the object registered as "android".
 */
package com.jaldavan.yunyao.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityWebviewBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.utils.CommonUtils

class IndexWebWrapperActivity :BaseActivity<ActivityWebviewBinding>() {

    /**
     * Runs in the constructor, so the status bar color is set before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val mPreTitle by lazy{
        intent.getStringExtra("title")
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val mStartUrl by lazy {
        intent.getStringExtra("url") ?: "file:///android_asset/web/index/medicine_index_1.html"
    }
    private fun isStartOrigin(url: Uri): Boolean {
        val start = Uri.parse(mStartUrl)
        return url.scheme == start.scheme && url.host == start.host && url.port == start.port
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        initWebView()
        // Loads the "url" extra that start() passes, else the bundled asset page.
        mBinding.webView.loadUrl(mStartUrl)
        // Runs on every creation, including recreation after a configuration change.
        appViewModel.addUserCount(1)
    }

    private fun initWebView() {
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is blocked rather than loaded.
                val url = request?.url ?: return true
                // Returning false lets the WebView load same-origin URLs itself, and true stops
                // the load here.
                if (isStartOrigin(url)) return false
                // Only top-level navigations are handed to another app, and subframe loads are
                // dropped. runCatching swallows the failure when no app can handle the URI.
                if (request.isForMainFrame) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, url)) }
                }
                return true
            }
        }

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides, and any lower value shows the bar with that progress.
                if(newProgress == 100)
                    mBinding.progressBar.visibility = View.GONE
                else{
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }

        }

        // Exposes the @JavascriptInterface methods below to page scripts as window.android. These
        // methods run on a WebView thread, not the main thread.
        mBinding.webView.addJavascriptInterface(this, "android")
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true      //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
    }

    override fun getContentView(): Int {
        return R.layout.activity_webview
    }

    /**
     * Lets page scripts read the value from CommonUtils.requireToken.
     */
    @JavascriptInterface
    fun getToken(): String {
        return CommonUtils.requireToken()
    }
    @JavascriptInterface
    fun goBack() {
        finish()
    }

    /**
     * Opens the price screen for the variety name the page passes.
     */
    @JavascriptInterface
    fun goPricePage(name: String) {
        PriceActivity.start(varietyName = name)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String = "", url: String) {
            val intent = Intent(context, IndexWebWrapperActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }
}
