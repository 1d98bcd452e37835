/*
 * Shows a titled WebView for a given URL. start() stores title and url extras, and onCreate sets
 * the bar title, configures the WebView and loads the url. The url is an empty string when the
 * extra is missing. The page's own title replaces the bar title only when the caller passed no
 * title. A title containing either of two keywords makes the page text three times larger.
 */
package com.jaldavan.yunyao.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityWebviewBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebviewBinding>() {

    /**
     * Stays empty unless the intent carries a url extra.
     */
    private var url = ""
    private val mPreTitle by lazy {
        intent.getStringExtra("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start() always puts a title, defaulting to empty, so this non-null assertion holds for
        // activities launched through start().
        setActivityTitle(mPreTitle!!)

        url = intent.getStringExtra("url") ?: url

        initWebView()
        mBinding.webView.loadUrl(url)
    }

    private fun initWebView() {
        // An empty client keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = object : WebViewClient() {

        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100)
                    mBinding.progressBar.visibility = View.GONE
                else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }

            }

            // Ignores null or empty page titles, and applies the page title only when the caller
            // passed an empty title.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (!title.isNullOrEmpty()) {
                    if (mPreTitle.isNullOrEmpty()) {
                        setActivityTitle(title)
                    }
                }
            }
        }
        val settings = mBinding.webView.settings

        // textZoom is a percentage, so 300 draws text at three times normal size. Titles without
        // either keyword keep the default zoom.
        when {
            mPreTitle!!.contains("协议") -> {
                settings.textZoom = 300
            }
            mPreTitle!!.contains("政策") -> {
                settings.textZoom = 300
            }
        }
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

    companion object {
        @JvmStatic
        fun start(context: Context, title: String = "", url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }
}
