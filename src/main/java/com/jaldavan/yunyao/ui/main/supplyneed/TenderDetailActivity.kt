/*
 * Shows one procurement tender, fetched by the id passed to start, and lets the user share it,
 * open its attachments and submit a bid. In onCreate, observers on the share, detail and
 * label-selection sources are registered before getTenderDetail is called, so the loaded detail
 * always finds its observer. The detail observer fills the views and varietyList, and
 * validateSelectVariety uses the selected label's index into that list to fill the variety panel.
 * Attachment taps go to openFile, which downloads the file into cacheDir and opens it with QbSdk's
 * file reader. onResume refreshes the shared user info that the bid button checks for membership.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.tencent.smtt.sdk.QbSdk
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyWrapper
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityTenderDetailBinding
import com.jaldavan.yunyao.ui.adapter.ImageAdapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.info.ShareViewModel
import com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipConfirmActivity
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ShareUtil
import com.zzhoujay.richtext.RichText

/**
 * 采购招标详情
 */
class TenderDetailActivity : BaseActivity<ActivityTenderDetailBinding>() {
    companion object {
        /**
         * Puts the tender id under the "id" extra and launches this screen; context defaults to
         * the top activity and is only used to build the intent.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, TenderDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    private val varietyList = mutableListOf<VarietyWrapper>()

    /**
     * Read once, on first use; the !! throws if the activity was started without an "id" extra, so
     * launch it through start.
     */
    private val mId by lazy {
        intent.getStringExtra("id")!!
    }

    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getActivityViewModel(SupplyNeedViewModel::class.java)
    }
    /**
     * Application-scoped, so mineUserInfoData is the same user data other screens see, not a copy
     * owned by this activity.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val shareViewModel by lazy {
        getActivityViewModel(ShareViewModel::class.java)
    }

    private val imageAdapter by lazy { ImageAdapter() }

    override fun getContentView(): Int {
        return R.layout.activity_tender_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("采购招标详情")
        //增加人数
        appViewModel.addUserCount(3)

        // Share icon added at the toolbar's end, vertically centred, with a 15dp right margin.
        val view = ImageView(mContext).apply {
            setImageResource(R.mipmap.ic_share)
        }
        mBaseBinding.mBaseTooBar.addView(view, Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT).apply {
            rightMargin = SizeUtils.dp2px(15f)
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        })

        // Only sends the share request; the share payload comes back through shareInfoData, which
        // the observer below forwards to WeChat when it is non-null.
        view.setOnClickListener {
            shareViewModel.weixinShare(mapOf<String, String>(
                "type" to "5",
                "orderId" to mId
            ))
        }
        shareViewModel.shareInfoData.observe(this, {
            if (it != null) {
                ShareUtil.shareToWechat(it)
            }
        })

        mBinding.rvImage.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvImage.adapter = imageAdapter

        /**
         * 发布
         */
        mBinding.tvCommit.setOnClickListener {
            // Past the login check, the cached user info decides: members go to the bidding
            // screen, non-members get the certification dialog. If the info has not loaded yet,
            // the tap does nothing.
            if (CommonUtils.loginFilter()) {
                val userProfile =
                    appViewModel.mineUserInfoData.value
                if (userProfile != null) {
                    if (userProfile.isMember()) {
                        TenderBiddingActivity.start(id = mId)
                    } else {
                        DialogUtils.showDialog(
                            null,
                            "需要资质认证后才能发布！",
                            "去认证",
                            null,
                            {
                                //认证
                                ActivityUtils.startActivity(ApplicationForMembershipConfirmActivity::class.java)
                            })
                    }
                }
            }
        }

        // Fills every detail view each time new non-null data arrives; null emissions leave the
        // screen unchanged.
        supplyNeedViewModel.tenderDetailData.observe(this, Observer {
            if (it != null) {
                mBinding.tvTitle.text = it.title
                mBinding.tvTime.text = it.createdTime
                // images is a comma-separated string of entries, one list item each; a null or
                // empty string leaves the adapter's current list in place.
                if (it.images != null && it.images!!.isNotEmpty()) {
                    imageAdapter.setList(it.images!!.split(","))
                }
                SpanUtils.with(mBinding.tvAuthor)
                    .append("作者 ")
                    .append(it.clientUser.nickName)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .create()
                RichText.from(it.content).into(mBinding.tvContent)


                // attachments is also comma-separated; each entry is shown by the text after its
                // last "/" (e.g. "docs/plan.pdf" shows "plan.pdf") as a bold clickable line, and
                // the click passes the full entry to openFile.
                if (it.attachments == null || it.attachments!!.isEmpty()) {
                    mBinding.tvAttachment.text = "附件 无"
                } else {
                    val builder = SpanUtils.with(mBinding.tvAttachment)
                        .appendLine("附件")
                    it.attachments!!.split(",")
                        .forEach { value ->
                            builder.append(value.substring(value.lastIndexOf("/") + 1))
                                .setBold()
                                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary),
                                    false) {
                                    openFile(value)
                                }
                                .appendLine()
                        }
                    builder.create()
                }

                // The list is rebuilt in the same order as the labels, so a selected label index
                // can be used directly as an index into varietyList.
                varietyList.clear()
                varietyList.addAll(it.varietys)
                // The !! throws if a wrapper has no variety or variety name.
                mBinding.label.setLabels(varietyList) { _, _, data ->
                    data?.variety?.name!!
                }
                // Called after the labels are reset, so the panel matches whatever selection the
                // label view holds now.
                validateSelectVariety()
            }
        })

        // Only a selection refreshes the panel; a deselection does not call validateSelectVariety.
        mBinding.label.setOnLabelSelectChangeListener { _, _, isSelect, _ ->
            if (isSelect) {
                validateSelectVariety()
            }
        }
        // Requested last, after all observers are registered.
        supplyNeedViewModel.getTenderDetail(mId)
    }

    /**
     * Hides the variety panel when nothing is selected; otherwise fills it from the first selected
     * index. The size check skips filling when that index is outside the current varietyList.
     */
    private fun validateSelectVariety() {
        if (mBinding.label.selectLabels.isNullOrEmpty()) {
            mBinding.llVarietyInfo.visibility = View.GONE
        } else {
            mBinding.llVarietyInfo.visibility = View.VISIBLE
            val position = mBinding.label.selectLabels[0]
            if (position < varietyList.size) {
                val varietyWrapper = varietyList[position]
                mBinding.mevSpec.text = varietyWrapper.spe
                // Quantity gets a "kg" suffix, e.g. 500 shows "500kg".
                mBinding.mevBuyNumber.text = "${varietyWrapper.quantity}kg"
                mBinding.mevProdAreaLimit.text = varietyWrapper.originRequirements
                mBinding.mevDeliverTime.text = varietyWrapper.deliveryTime
                mBinding.mevDeliverRequest.text=varietyWrapper.deliveryRequirements
                mBinding.tvQualityRequest.text = varietyWrapper.qualityRequirements
            }
        }


    }


    /**
     * Downloads the attachment into cacheDir, named after the text following the last "/" in the
     * path. The loading indicator is shown in taskStart and hidden in taskEnd.
     */
    private fun openFile(file: String) {
        val builder =
            DownloadTask.Builder(
                file,
                cacheDir)
        val name = file.substring(file.lastIndexOf("/") + 1)
        val task: DownloadTask = builder.setFilename(name).build()
        // Runs asynchronously; the empty callbacks are there because DownloadListener requires
        // every method to be implemented.
        task.enqueue(object : DownloadListener {
            override fun taskStart(task: DownloadTask) {
                showLoading("下载中")
            }

            override fun connectTrialStart(
                task: DownloadTask,
                requestHeaderFields: MutableMap<String, MutableList<String>>,
            ) {

            }

            override fun connectTrialEnd(
                task: DownloadTask,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>,
            ) {

            }

            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                cause: ResumeFailedCause,
            ) {

            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {

            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>,
            ) {

            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>,
            ) {

            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {

            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {

            }

            override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {

            }

            // Hides the loading indicator before checking the cause, so it is hidden on success
            // and failure alike.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                hideLoading()
                when (cause) {
                    EndCause.COMPLETED -> {
                        if (task.file != null) {
                            val value =
                                QbSdk.openFileReader(mContext, task.file!!.absolutePath, HashMap<String, String>()) {
                                    LogUtils.e(it)
                                }
                            val msg = when (value) {
                                -1 -> "filePath 为空 打开失败 "
                                1 -> "用 QQ 浏览器打开"
                                2 -> "用 MiniQB 打开"
                                3 -> "调起阅读器弹框"
                                else -> ""
                            }
                            showToast(msg)
                        }
                    }
                    else -> {
                        // Every end cause other than COMPLETED is reported as a download failure.
                        showToast("下载失败")
                    }
                }

            }
        })
    }

    /**
     * Reloads user info on each resume while logged in, so the bid button's membership check sees
     * current data, for example after returning from certification.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.hasLogin()) {
            appViewModel.getMineUserInfo()
        }
    }
}
