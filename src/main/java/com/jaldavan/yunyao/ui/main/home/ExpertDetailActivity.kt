/*
 * Shows an expert's detail text as rich text on a page with a primary-coloured status bar. start
 * puts the text into the intent under "content" and launches the activity. onCreate reads that
 * extra lazily and passes it to setRichText. A null or missing text becomes an empty string at
 * both ends.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityExpertDetailBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.setRichText

/**
 * 专家详情
 */
class ExpertDetailActivity : BaseActivity<ActivityExpertDetailBinding>() {
    /**
     * Runs at construction, before onCreate, so the status bar colour and light font are set
     * first.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }

    /**
     * Read lazily inside onCreate; if the extra is missing, content is "".
     */
    private val content by lazy { intent.getStringExtra("content") ?: "" }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("详情", R.color.colorWhite)
        mBinding.tv.setRichText(content)
    }

    override fun getContentView(): Int {
        return R.layout.activity_expert_detail
    }

    /**
     * White back icon, matching the white title set in onCreate.
     */
    override fun getIconBack(): Int {
        return R.mipmap.ic_back_white
    }

    companion object {
        /**
         * The context defaults to the top activity, and null content is stored as "" so the extra
         * is never null.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), content: String? = "") {
            val intent = Intent(context, ExpertDetailActivity::class.java)
            intent.putExtra("content", content ?: "")
            ActivityUtils.startActivity(intent)
        }
    }
}
