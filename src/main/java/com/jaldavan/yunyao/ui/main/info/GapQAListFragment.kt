/*
 * Shows a searchable, paged list of gap Q&A entries and lets a logged-in user submit a new
 * question. Paging goes through the base search-list class: loadData asks the fragment-scoped
 * InfoViewModel for a page, and the base class watches the LiveData returned by getLiveData.
 * Tapping the commit button first checks login, then reads the cached user info in the app-wide
 * AppViewModel. A real-name user gets a question dialog; anyone else gets a dialog that leads to
 * authentication. onResume reloads the user info, so the real-name check reflects any change made
 * while the fragment was in the background.
 */
package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GapQABean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.DialogGapQaAlertRealnameBinding
import com.jaldavan.yunyao.databinding.DialogGapQaCommitQuestionBinding
import com.jaldavan.yunyao.databinding.FragmentGapQaListBinding
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.home.GapQAAdapter
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.CommonUtils

class GapQAListFragment(): BaseSearchListFragment<GapQAAdapter, GapQABean, FragmentGapQaListBinding>() {

    /**
     * Built on first access and reads mBinding, so nothing may use it before the view binding
     * exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val gapQAAdapter by lazy { GapQAAdapter() }

    override fun getAdapter(): GapQAAdapter {
        return gapQAAdapter
    }

    /**
     * Fragment-scoped, so the list requests, the list results and the commit result all go through
     * one shared instance.
     */
    public  val infoViewModel by lazy {
        getFragmentScopeViewModel(InfoViewModel::class.java)
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so it happens once per fragment instance rather
        // than on every view recreation.
        appViewModel.addUserCount(6)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)

        // Observed with viewLifecycleOwner so the observer is dropped with the view; only a true
        // result shows the centred custom toast, and false shows nothing here.
        infoViewModel.gapQAQuestionCommitResult.observe(viewLifecycleOwner) {
            if(it){
                Toast(requireContext()).apply {
                    duration = Toast.LENGTH_LONG
                    setGravity(Gravity.CENTER, 0, 0)
                    setView(layoutInflater.inflate(R.layout.toast_gap_qa_commit,null,false))
                }.show()
            }
        }

        mBinding.tvCommitQuestion.setOnClickListener {
            if(!CommonUtils.loginFilter()){
                return@setOnClickListener
            }
            // Cached value kept fresh by getMineUserInfo in onResume; if it has not arrived yet,
            // the tap silently does nothing.
            val userInfo = appViewModel.mineUserInfoData.value
            userInfo ?: return@setOnClickListener
            if(userInfo.hasRealName()){
                // Inside the anonymous OnBindView, `this` means the binder, so the fragment is
                // captured here for the toast, loading and ViewModel calls.
                val fragment = this@GapQAListFragment
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_gap_qa_commit_question){
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val binding = DialogGapQaCommitQuestionBinding.bind(v!!)
                        binding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        binding.tvConfirm.setOnClickListener {
                            // Trimmed, so input made only of whitespace is rejected as empty.
                            val content = binding.etContent.text.toString().trim()
                            when{
                                content.isEmpty() -> {
                                    fragment.showToast("问题内容不能为空")
                                }
                                else -> {
                                    // The dialog closes and loading shows before the request; the
                                    // outcome comes back through gapQAQuestionCommitResult, which
                                    // is observed above.
                                    dialog?.dismiss()
                                    fragment.showLoading()
                                    fragment.infoViewModel.addGapQAQuestion(
                                        mapOf(
                                            "clientUserId" to UserInfo.getInstance()!!.clientUserId.toString(),
                                            "questions" to content
                                        )
                                    )
                                }
                            }
                        }
                    }


                }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
            }else{
                // Not real-name verified: the dialog's confirm opens
                // RealnameAuthenticationActivity, and when the user comes back, onResume refreshes
                // the user info.
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_gap_qa_alert_realname){
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val binding = DialogGapQaAlertRealnameBinding.bind(v!!)
                        binding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        binding.tvConfirm.setOnClickListener {
                            dialog?.dismiss()
                            //去认证
                            ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                        }
                    }
                }).setMaskColor(ColorUtils.getColor(R.color.dialogMaskColor))
            }

        }
    }

    override fun loadData(page: Int) {
        // For example, page 3 sends pageNum "3" with a fixed pageSize of 15; keyword comes from
        // the search base class and is added only when non-empty, so an empty search sends no
        // keyword at all.
        infoViewModel.getGapQAList(mutableMapOf("pageNum" to page.toString()
        ,"pageSize" to "15","status" to "0","sortFlag" to "2").apply {
            if (keyword.isNotEmpty())put("keyword",keyword)
        })

    }

    override fun getLiveData(): LiveData<*> {
        return infoViewModel.gapQAListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.fragment_gap_qa_list
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that hasRealName in the click handler sees the latest
        // authentication state.
        appViewModel.getMineUserInfo()
    }


}
