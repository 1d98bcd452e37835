/*
 * Shows one policy item passed in through the launching intent: title, friendly time, source line
 * and rich-text content, then a list of nearby items that InfoViewModel loads using the item's
 * created time. When that list is null or empty, its header and list are hidden. A share icon
 * added to the toolbar asks ShareViewModel for share data keyed by the item's
 * backstageGapPolicyId. Each non-null value in shareInfoData is handed to ShareUtil.shareToWechat.
 * With no "info" extra, no content is filled in and the share icon does nothing.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityIndustryInfoDetailBinding
import com.jaldavan.yunyao.ui.adapter.GapPolicyAdapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.TimeUtils
import com.jaldavan.yunyao.utils.setRichText

/**
 * 政策详情
 */
class GapPolicyDetailActivity : BaseActivity<ActivityIndustryInfoDetailBinding>() {
    private val infoViewModel: InfoViewModel by lazy { getActivityViewModel(InfoViewModel::class.java) }
    private val shareViewModel by lazy { getActivityViewModel(ShareViewModel::class.java) }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }
    private val gapPolicyAdapter by lazy { GapPolicyAdapter() }
    /**
     * Read once, on first access, from the same "info" key that start writes. It is null when the
     * extra is missing.
     */
    private val mInfo: IndustrialInfo? by lazy { intent.getSerializableExtra("info") as IndustrialInfo? }

    companion object {
        /**
         * Stores info as a Serializable extra under "info", so callers should open this screen
         * through this method.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), info: IndustrialInfo) {
            val intent = Intent(context, GapPolicyDetailActivity::class.java)
            intent.putExtra("info", info)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(6)
        setActivityTitle("政策详情")

        /*微信分享*/
        val imageView = ImageView(mContext)
        imageView.setImageResource(R.mipmap.ic_share_gray)
        val lp = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        // The 15dp end margin and END|CENTER_VERTICAL gravity pin the icon to the toolbar's right
        // edge, vertically centred.
        lp.rightMargin = SizeUtils.dp2px(15f)
        lp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        mBaseBinding.mBaseTooBar.addView(imageView, lp)
        imageView.setOnClickListener {
            // When mInfo is null the tap is ignored and no share request is sent.
            mInfo?.let { info ->
                shareViewModel.weixinShare(
                    mapOf(
                        "type" to "7",
                        "orderId" to info.backstageGapPolicyId
                    )
                )
            }
        }
        // Null emissions are skipped, so only delivered share data starts the WeChat share.
        shareViewModel.shareInfoData.observe(this) {
            it?.run {
                ShareUtil.shareToWechat(it)
            }
        }

        mBinding.rvMoreInfo.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMoreInfo.adapter = gapPolicyAdapter
        // The "more" control only closes this screen.
        mBinding.tvMore.setOnClickListener { finish() }

        mInfo?.run {
            mBinding.tvTitle.text = title
            mBinding.tvTime.text = TimeUtils.stringTimeToFriendlyString(createdTime)
            // With no source, the bare label "来源" is shown. Otherwise the source follows "来源 " in
            // colorPrimary; for example, source "X" gives "来源 X" with X coloured.
            if (source.isNullOrEmpty()) {
                mBinding.tvAuthor.text = "来源"
            } else {
                SpanUtils.with(mBinding.tvAuthor)
                    .append("来源 ")
                    .append(mInfo?.source ?: "")
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .create()
            }

            mBinding.tvContent.setRichText(content)
            // Sends this item's own createdTime as "time". The result arrives in gapListNearData,
            // which makeDataObserver handles.
            infoViewModel.getGAPListNear(mapOf("time" to createdTime))
        }
    }

    override fun makeDataObserver() {
        infoViewModel.gapListNearData.observe(this) {
            // A null or empty result hides both the section header and the list. Any other result
            // shows them and replaces the adapter contents.
            if (it == null || it.isEmpty()) {
                mBinding.clMoreTitle.visibility = View.GONE
                mBinding.rvMoreInfo.visibility = View.GONE
            } else {
                mBinding.clMoreTitle.visibility = View.VISIBLE
                mBinding.rvMoreInfo.visibility = View.VISIBLE
                gapPolicyAdapter.setList(it)
            }
        }
    }

    override fun getContentView() = R.layout.activity_industry_info_detail
}
