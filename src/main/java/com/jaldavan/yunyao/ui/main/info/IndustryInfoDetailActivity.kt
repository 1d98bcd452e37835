/*
 * Shows one industry policy item passed in as a Serializable extra, with its title, friendly time,
 * source line and rich-text body. Below it, a short list of related items from the same class id
 * is loaded through InfoViewModel and fed to IndustryInfoAdapter by makeDataObserver. A share icon
 * added to the toolbar asks ShareViewModel for share data, and the observer on shareInfoData hands
 * each non-null result to ShareUtil to share to WeChat. All data-dependent work sits inside
 * mInfo?.apply, so a missing extra leaves the screen unfilled.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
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
import com.jaldavan.yunyao.ui.adapter.IndustryInfoAdapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.TimeUtils
import com.jaldavan.yunyao.utils.setRichText

class IndustryInfoDetailActivity: BaseActivity<ActivityIndustryInfoDetailBinding>() {
    companion object{
        /**
         * The context only addresses the Intent and defaults to the top activity; the launch
         * itself goes through ActivityUtils.startActivity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), info: IndustrialInfo) {
            val intent = Intent(context, IndustryInfoDetailActivity::class.java)
            intent.putExtra("info", info)
            ActivityUtils.startActivity(intent)
        }
    }

    private  val infoViewModel by lazy {
        getActivityViewModel(InfoViewModel::class.java)
    }

    private val shareViewModel by lazy {
        getActivityViewModel(ShareViewModel::class.java)
    }
    private val industryInfoAdapter by lazy { IndustryInfoAdapter() }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Nullable cast: if the "info" extra is absent, mInfo is null and every mInfo?.apply block is
     * skipped.
     */
    private val mInfo by lazy {
        intent.getSerializableExtra("info") as IndustrialInfo?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel.addUserCount(4)

        // The share button is built in code and added to the base toolbar, aligned to the end and
        // centred vertically, with a 15dp right margin.
        ImageView(mContext).apply {
            setImageResource(R.mipmap.ic_share)
            val layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
               rightMargin = SizeUtils.dp2px(15f)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            mBaseBinding.mBaseTooBar.addView(this,layoutParams)
            setOnClickListener {
                // Does nothing without an info item; the share request carries the item's
                // backstageIndustrialMsgId, and its result arrives through shareInfoData below.
                mInfo?.apply {
                    shareViewModel.weixinShare(mapOf("type" to "4","orderId" to backstageIndustrialMsgId))
                }
            }
        }

        shareViewModel.shareInfoData.observe(this){
            it?.apply {
                ShareUtil.shareToWechat(this)
            }
        }
        setActivityTitle("政策详情")
        mBinding.rvMoreInfo.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMoreInfo.adapter = industryInfoAdapter
        // The "more" control just closes this screen.
        mBinding.tvMore.setOnClickListener {
            finish()
        }
        mInfo?.apply {
            mBinding.tvTitle.text = title
            mBinding.tvTime.text = TimeUtils.stringTimeToFriendlyString(createdTime)
            // With no source, only the label is shown; otherwise the source text follows the label
            // in colorPrimary.
            if(source.isNullOrEmpty()){
                mBinding.tvAuthor.text = "来源"
            }else {
                SpanUtils.with(mBinding.tvAuthor)
                    .append("来源 ")
                    .append(source)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .create()
            }

            mBinding.tvContent.setRichText(content)
            // Requests the first page of at most 5 items in the same industrial class; the result
            // lands in industryInfoListData.
            infoViewModel.getIndustryInfoList(
                mapOf(
                    "pageNum" to "1",
                    "pageSize" to "5",
                    "backstageIndustrialClassId" to backstageIndustrialClassId,
                    "putawayFlag" to "1",
                    "status" to "1",
                )
            )
        }

    }

    /**
     * Each non-null result replaces the adapter's whole list with its list field instead of
     * appending to it.
     */
    override fun makeDataObserver() {
        infoViewModel.industryInfoListData.observe(this){
            it?.apply {
                industryInfoAdapter.setList(list)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_industry_info_detail
    }
}
