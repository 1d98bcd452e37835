/*
 * Shows one question-and-answer entry handed over through the launching intent, and lets the user
 * share it or submit a question of their own. start stores the bean under the "item" extra, and
 * gapQABean reads it back lazily, first during onCreate. onCreate registers observers for the
 * submit result and for share data before any request can fire. It then adds a tinted share icon
 * to the toolbar, wires the submit button to one of two dialogs based on the cached user profile,
 * fills the views and finally reports a view of this entry.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GapQABean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityGapQaDetailBinding
import com.jaldavan.yunyao.databinding.DialogGapQaAlertRealnameBinding
import com.jaldavan.yunyao.databinding.DialogGapQaCommitQuestionBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.setRichText

/**
 * 问答详情
 */
class GapQADetailActivity : BaseActivity<ActivityGapQaDetailBinding>() {


    companion object {
        /**
         * 打开问答详情
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), gapQABean: GapQABean) {
            // The context only builds the intent; the launch itself goes through ActivityUtils.
            val intent = Intent(context, GapQADetailActivity::class.java)
            // The bean travels as a Serializable extra, and the key "item" must match the one read
            // by gapQABean.
            intent.putExtra("item", gapQABean)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Read lazily on first use; a launch without this extra fails at that first access because of
     * the non-null cast.
     */
    val gapQABean by lazy { intent.getSerializableExtra("item") as GapQABean }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val infoViewModel by lazy { getActivityViewModel(InfoViewModel::class.java) }

    private val shareViewModel by lazy { getActivityViewModel(ShareViewModel::class.java) }

    /**
     * Set in init so the values are already in place before any onCreate code runs.
     */
    init {
        statusBarColorRes = R.color.colorPrimary
        statusBarDarkFont = false
    }


    override fun getContentView() = R.layout.activity_gap_qa_detail

    override fun getIconBack() = R.mipmap.ic_back_white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("问答详情", R.color.colorWhite)

        appViewModel.addUserCount(6)

        // Only a true result shows the centred long toast; a false result shows nothing here.
        infoViewModel.gapQAQuestionCommitResult.observe(this) {
            if (it) {
                //展示提交成功Toast
                val toast = Toast(mContext)
                toast.duration = Toast.LENGTH_LONG
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.view = layoutInflater.inflate(R.layout.toast_gap_qa_commit, null, false)
                toast.show()
            }
        }

        // A null share value is ignored; any other value is passed straight to
        // ShareUtil.shareToWechat.
        shareViewModel.shareInfoData.observe(this, {
            it?.let { shareBean -> ShareUtil.shareToWechat(shareBean) }
        })

        val imageView = ImageView(mContext)
        // Tinted white so the share icon matches the white back icon and title.
        val drawable = ResourcesCompat.getDrawable(imageView.resources, R.mipmap.ic_share, null)!!
        DrawableCompat.setTint(drawable, Color.WHITE)
        imageView.setImageDrawable(drawable)
        // Full toolbar height plus END and CENTER_VERTICAL gravity puts the icon at the right
        // edge, centred vertically, 15dp in from the edge.
        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT)
        layoutParams.rightMargin = SizeUtils.dp2px(15f)
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        mBaseBinding.mBaseTooBar.addView(imageView, layoutParams)
        imageView.setOnClickListener {
            // The question id is sent as a string, alongside the type value "8".
            shareViewModel.weixinShare(mapOf("type" to "8", "orderId" to gapQABean.backstageQuestionsId.toString()))
        }

        mBinding.tvCommitQuestion.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //实名状态
                val profile = appViewModel.mineUserInfoData.value
                profile?.let { userProfile ->
                    if (userProfile.hasRealName()) {
                        //已实名
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_gap_qa_commit_question) {
                            override fun onBind(customDialog: CustomDialog?, v: View?) {
                                val binding = DialogGapQaCommitQuestionBinding.bind(v!!)
                                binding.tvCancel.setOnClickListener {
                                    customDialog?.dismiss()
                                }
                                binding.tvConfirm.setOnClickListener {
                                    // Trimmed first, so input made only of spaces counts as empty
                                    // and the dialog stays open.
                                    val content = binding.etContent.text.toString().trim()
                                    if (content.isEmpty()) {
                                        showToast("问题内容不能为空")
                                    } else {
                                        // The dialog closes before loading starts; the outcome
                                        // comes back through gapQAQuestionCommitResult.
                                        customDialog?.dismiss()
                                        showLoading()
                                        // UserInfo.getInstance() is forced non-null, which relies
                                        // on loginFilter having passed just before.
                                        infoViewModel.addGapQAQuestion(mapOf("clientUserId" to UserInfo.getInstance()!!.clientUserId.toString(), "questions" to content))
                                    }
                                }
                            }
                        }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
                    } else {
                        //未实名
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_gap_qa_alert_realname) {
                            override fun onBind(customDialog: CustomDialog?, v: View?) {
                                val binding = DialogGapQaAlertRealnameBinding.bind(v!!)
                                binding.tvCancel.setOnClickListener {
                                    customDialog?.dismiss()
                                }
                                binding.tvConfirm.setOnClickListener {
                                    customDialog?.dismiss()
                                    // Dismissed first so the dialog is not left open behind the
                                    // realname screen.
                                    ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                                }
                            }
                        }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
                    }
                }
            }
        }

        // The views show the bean as passed in, so the read count is not refreshed by the view
        // report below.
        setGapQAInfo()

        infoViewModel.addGapQAView(mapOf("backstageQuestionsId" to gapQABean.backstageQuestionsId.toString()))
    }

    private fun setGapQAInfo() {
        mBinding.tvQuestion.text = gapQABean.questions
        // The answer goes through setRichText, while the other fields are set as plain text.
        mBinding.tvAnswer.setRichText(gapQABean.answer)
        mBinding.tvTime.text = gapQABean.createdTime
        mBinding.tvView.text = gapQABean.readNum.toString()
        mBinding.tvSource.text = gapQABean.source
    }
}
