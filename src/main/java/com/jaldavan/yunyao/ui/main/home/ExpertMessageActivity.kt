/*
 * Shows a paged chat between one client user and one expert, opened through start with the userId,
 * expertId and type extras. On creation it marks the conversation read and wires the text field,
 * the send button and the picture picker. Text goes straight to sendMessage, while a picked image
 * is first uploaded by FileViewModel, and the observed upload result is then sent as an image
 * message. Every successful save reported by YunyaoResourceViewModel triggers getData(true), and
 * BaseListActivity drives paging through loadData, getLiveData and requireLayoutViewHolder.
 * Messages are drawn in a reversed vertical list.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ExpertMessageBean
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.MessageViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.ActivityExpertsMessageBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.utils.PictureSelectHelper

class ExpertMessageActivity :
    BaseListActivity<ExpertsMessageAdapter, ExpertMessageBean, ActivityExpertsMessageBinding>() {

    /**
     * Holds the signed-in user's info, which this class reads with !!, so that info must be loaded
     * before the adapter is built or a message is sent.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val messageViewModel: MessageViewModel by lazy {
        getActivityViewModel(MessageViewModel::class.java)
    }

    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }



    private val userId: String by lazy {
        intent.getStringExtra("userId").toString()
    }

    private val expertId: String by lazy {
        intent.getStringExtra("expertId").toString()
    }

    /**
     * Defaults to 0 when the extra is absent. It picks the title and is sent as "type" when
     * marking the conversation read.
     */
    private val mType: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    private val yunyaoResourceViewModel by lazy {
        getActivityViewModel(YunyaoResourceViewModel::class.java)
    }

    /**
     * Built on first access from the current user info, which the adapter receives once and keeps.
     */
    private val expertsMessageAdapter: ExpertsMessageAdapter by lazy {
        ExpertsMessageAdapter(appViewModel.mineUserInfoData.value!!)
    }



    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun getContentView() = R.layout.activity_experts_message

    override fun isEnableLoadMore(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Type 0 gets the expert-conversation title, and any other value gets the user-message
        // title.
        setActivityTitle(if (mType == 0) "专家会话" else "用户消息")
        markMessageRead()
        KeyboardUtils.fixAndroidBug5497(this)

        fileViewModel.run {
            // The upload result string becomes the content of an image message. Null results are
            // ignored.
            fileUploadResult.observe(this@ExpertMessageActivity) {
                it?.run { sendImageMessage(this) }
            }
        }

        yunyaoResourceViewModel.run {
            // Only an explicit true reloads the list, so false or null saves leave the shown
            // messages unchanged.
            saveExpertMessageResult.observe(this@ExpertMessageActivity) {
                if (it == true) {
                    getData(true)
                }
            }
        }

        with(mBinding) {
            // The keyboard's search action sends the text. Other actions return false so the field
            // handles them normally.
            et.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sendTextMessage()
                    return@setOnEditorActionListener true
                }
                false
            }
            ivSelect.setOnClickListener { goChoosePicture() }
            tvSend.setOnClickListener { sendTextMessage() }
        }
        expertsMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Both image views carry their image address in view.tag, so the preview opens
                // just that single image at index 0.
                R.id.ivMessageLeft, R.id.ivMessageRight -> {
                    ImagePreview.getInstance().run {
                        setContext(ActivityUtils.getTopActivity())
                        setImageList(listOf(view.tag.toString()))
                        setIndex(0)
                        setEnableDragClose(true)
                        setShowDownButton(false)
                        start()
                    }
                }
            }
        }
    }

    /**
     * Sends unread "0" with the same user, expert and type keys the conversation is identified by.
     */
    private fun markMessageRead() {
        messageViewModel.saveExpertConversation(
            mapOf(
                "unread" to "0",
                "clientUserId" to userId,
                "expertId" to expertId,
                "type" to mType.toString(),
            )
        )
    }

    private fun goChoosePicture() {
        PictureSelectHelper.selectPhoto(
            this,
            maxSelectNumber = 1,
            includeVideo = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.run {
                        if (isNotEmpty()) {
                            // Only the first item's compressed path is uploaded, which matches
                            // maxSelectNumber = 1.
                            fileViewModel.uploadFile(this[0].compressPath)
                        }
                    }

                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 发送文字消息
     */
    private fun sendTextMessage() {
        // Only null or zero-length text is rejected, so text made only of spaces is still sent.
        if (mBinding.et.text.isNullOrEmpty()) {
            showToast("发送的内容不能为空")
            return
        }
        // msgType 0 marks text and 1 marks an image (see sendImageMessage).
        sendMessage(mBinding.et.text.toString(), 0)
        // The field is cleared right away. Sending does not wait for the save result.
        mBinding.et.clearFocus()
        mBinding.et.setText(null)
    }

    /**
     * 发送图片
     */
    private fun sendImageMessage(content: String) {
        sendMessage(content, 1)
    }

    /**
     * 发送消息
     */
    private fun sendMessage(content: String, msgType: Int) {
        val map = mutableMapOf(
            "clientUserId" to userId,
            "expertId" to expertId,
            "content" to content,
            "msgType" to msgType.toString(),
        )
        // The sender's role sets "type": an expert user sends "1" and anyone else sends "0". This
        // is unlike markMessageRead, which uses the intent's type.
        if (appViewModel.mineUserInfoData.value!!.isExpert()) {
            map["type"] = "1"
        } else {
            map["type"] = "0"
        }

        yunyaoResourceViewModel.saveExpertMessage(map)
    }

    override fun getAdapter() = expertsMessageAdapter

    override fun loadData(page: Int) {
        // Without user info no request is made, so the list receives no new data for this page.
        if (appViewModel.mineUserInfoData.value == null) {
            return
        }
        // Fixed pages of 15. Load-more is enabled, so older pages are requested as the user scrolls.
        yunyaoResourceViewModel.getExpertMessage(
            mapOf(
                "clientUserId" to userId,
                "expertId" to expertId,
                "pageNum" to page.toString(),
                "pageSize" to "15",
            )
        )
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        // With reverseLayout true, item 0 sits at the bottom and later items stack upward, so each
        // load-more page appears above the earlier ones.
        return LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true)
    }

    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.expertMessageListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    companion object {
        /**
         * The context defaults to the top activity and type defaults to 0, which opens the
         * expert-conversation mode.
         */
        fun start(
            context: Context = ActivityUtils.getTopActivity(),
            userId: String,
            expertId: String,
            type: Int = 0,
        ) {
            val intent = Intent(context, ExpertMessageActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("expertId", expertId)
                putExtra("type", type)
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
