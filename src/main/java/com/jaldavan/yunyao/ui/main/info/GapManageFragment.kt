/*
 * Shows the gap-management content and its attachment list, and lets the user download and open an
 * attachment. onViewCreated subscribes to infoViewModel.gapManageData and only then requests the
 * data. The reply fills the rich-text content and builds one clickable line per file. Tapping a
 * file name calls openFile, which downloads the file with OkDownload into the app cache directory
 * and shows a loading dialog while the task runs. When the download completes, it hands the file
 * to the QbSdk file reader and reports the reader's return code in a toast.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.tencent.smtt.sdk.QbSdk
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.FragmentGapManageBinding
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.utils.setRichText

/**
 * 缺口管理
 */
class GapManageFragment : BaseFragment<FragmentGapManageBinding>() {

    private val infoViewModel: InfoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appViewModel.addUserCount(6)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed; null data
        // leaves the views unchanged.
        infoViewModel.gapManageData.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                mBinding.tvContent.apply {
                    setRichText(info.content)
                }

                // Both a null and an empty list show the "none" text instead of building spans.
                if (info.fileList.isNullOrEmpty()) {
                    mBinding.tvAttachment.text = "附件 无"
                } else {
                    SpanUtils.with(mBinding.tvAttachment)
                        .appendLine("附件")
                        .apply {
                            // Each file adds its name in bold with a click span in the primary
                            // color, followed by a line break, so the names appear one per line
                            // under the heading.
                            info.fileList.forEach { file ->
                                append(file.fileName)
                                    .setBold()
                                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                                        openFile(file.fileUrl)
                                    }
                                    .appendLine()
                            }
                        }
                        .create()
                }

            }
        }

        // Called after the observer is attached so the returned data is not missed.
        infoViewModel.getGapManage()
    }

    private fun openFile(url: String) {
        val downloadTask = DownloadTask.Builder(url, requireContext().cacheDir).run {
            // Takes everything after the last slash, e.g. ".../docs/plan.pdf" gives "plan.pdf". A
            // URL without any slash keeps its whole text, because lastIndexOf returns -1 and the
            // substring starts at 0.
            val fileName: String = url.substring(url.lastIndexOf('/') + 1)
            setFilename(fileName)

            build()
        }

        // Only taskStart and taskEnd act; the other callbacks are empty, so no progress is shown
        // beyond the loading dialog.
        downloadTask.enqueue(object : DownloadListener {
            override fun taskStart(task: DownloadTask) {
                showLoading("下载中")
            }

            override fun connectTrialStart(
                task: DownloadTask,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {

            }

            override fun connectTrialEnd(
                task: DownloadTask,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                cause: ResumeFailedCause
            ) {

            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {

            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {

            }

            override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {

            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: java.lang.Exception?
            ) {
                // Loading is hidden first so the dialog closes on every end cause, successful or
                // not.
                hideLoading()
                when (cause) {
                    EndCause.COMPLETED -> {
                        val file = task.file

                        if (file != null) {
                            // Returns early if the fragment is no longer attached to a context;
                            // messages from the reader are only logged.
                            val ret = QbSdk.openFileReader(context ?: return, file.absolutePath, HashMap()
                            ) { s -> LogUtils.e(s) }
                            // Known return codes map to a message; any other code shows a toast
                            // with no message text.
                            showToast(
                                when (ret) {
                                    -1 -> "filePath 为空 打开失败 "
                                    1 -> "用 QQ 浏览器打开"
                                    2 -> "用 MiniQB 打开"
                                    3 -> "调起阅读器弹框"
                                    else -> ""
                                }
                            )

                        }
                    }
                    else -> showToast("下载失败")
                }

            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.fragment_gap_manage
    }
}
