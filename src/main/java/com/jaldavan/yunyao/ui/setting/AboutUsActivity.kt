/*
 * Shows the app's version name and opens web pages for the service agreement, the privacy policy
 * and a map service's privacy policy. All the work happens in onCreate: the version text is filled
 * once, and each of the three rows gets a click listener that passes a page title and a fixed URL
 * to WebActivity.start.
 */
package com.jaldavan.yunyao.ui.setting

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityAboutUsBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.web.WebActivity

/**
 * 关于我们Activity
 * 包含以下功能：
 * - 显示应用版本信息
 * - 提供用户协议入口
 * - 提供隐私政策入口
 * - 提供高德地图隐私政策入口
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    ///
    /// Activity生命周期
    ///
    /// 初始化页面并设置版本信息和点击事件
    ///
    /// [savedInstanceState] Activity保存的状态
    ///
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("关于我们")

        // The version name is read from the installed package rather than a constant, so it
        // follows the build. The label gets a prefixed sentence, while the row shows the bare
        // value.
        mBinding.tvVersion.text = "当前版本：${AppUtils.getAppVersionName()}"
        mBinding.mevVersion.setText(AppUtils.getAppVersionName())

        mBinding.mevUserAgreement.setOnClickListener {
            WebActivity.start(
                mContext,
                "服务协议",
                "https://files.example/docs/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html"
            )
        }

        mBinding.mevPrivacyPolicy.setOnClickListener {
            WebActivity.start(
                mContext,
                "隐私政策",
                "https://files.example/docs/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"
            )
        }

        mBinding.mevGaoDeMapPrivacyPolicy.setOnClickListener {
            WebActivity.start(
                mContext,
                "高德隐私权政策",
                "https://lbs.amap.com/pages/privacy/"
            )
        }
    }

    ///
    /// 返回Activity的布局资源ID
    ///
    /// 返回关于我们页面的布局文件资源ID
    ///
    override fun getContentView() = R.layout.activity_about_us
}
