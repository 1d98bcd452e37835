/*
 * Shows one AssociationDynamic passed in through the launching Intent. start packs it under the
 * "info" key, and the lazy mInfo reads it back on first access in onCreate. onCreate then fills
 * the title, a friendly time, the source line and the rich-text content from it. Share payloads
 * arriving on shareViewModel.shareInfoData are forwarded to WeChat.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AssociationDynamic
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityAssociationDynamicDetailBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.TimeUtils
import com.jaldavan.yunyao.utils.setRichText

/**
 * 动态详情
 */
class AssociationDynamicDetailActivity : BaseActivity<ActivityAssociationDynamicDetailBinding>() {

    companion object {
        /**
         * With no context given, the current top activity is used. The info object is put as a
         * Serializable extra, which mInfo later casts back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), info: AssociationDynamic) {
            val intent = Intent(context, AssociationDynamicDetailActivity::class.java)
            intent.putExtra("info", info)
            ActivityUtils.startActivity(intent)
        }
    }

    private val infoViewModel: InfoViewModel by lazy {
        getActivityViewModel(InfoViewModel::class.java)
    }
    private val shareViewModel: ShareViewModel by lazy {
        getActivityViewModel(ShareViewModel::class.java)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val mInfo: AssociationDynamic? by lazy {
        // Null when the activity was started without an "info" extra, in which case onCreate
        // leaves every field at its layout default.
        intent.getSerializableExtra("info") as AssociationDynamic?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appViewModel.addUserCount(9)

        // Bound to this activity's lifecycle, and null emissions are ignored, so only a real share
        // payload reaches ShareUtil.
        shareViewModel.shareInfoData.observe(this) {
            if (it != null) {
                ShareUtil.shareToWechat(it)
            }
        }

        setActivityTitle("动态详情")
        mInfo?.apply {
            mBinding.tvTitle.text = showName

            mBinding.tvTime.text = TimeUtils.stringTimeToFriendlyString(createdTime)
            if (source.isNullOrEmpty()) {
                mBinding.tvAuthor.text = "来源"
            } else {
                // Only the source text gets the primary color, because setForegroundColor styles
                // the last appended piece; the "来源 " prefix keeps the default color.
                SpanUtils.with(mBinding.tvAuthor)
                    .append("来源 ")
                    .append(source)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .create()
            }
            mBinding.tvContent.apply {
                setRichText(content)
            }
        }
    }


    override fun getContentView(): Int {
        return R.layout.activity_association_dynamic_detail
    }

    override fun makeDataObserver() {
    }
}
