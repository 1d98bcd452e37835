package com.jaldavan.yunyao.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.MessageViewModel
import com.jaldavan.yunyao.databinding.ActivityMessageBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

/**
 * The message centre. One row per kind from getMessageHome; MessageHomeAdapter opens
 * MessageListActivity or ExpertConversationListActivity for a row. "清空消息" sends
 * cleanUserMessage and reloads.
 */
class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    private val messageViewModel by lazy {
        getActivityViewModel(MessageViewModel::class.java)
    }

    private val messageHomeAdapter by lazy {
        MessageHomeAdapter()
    }

    override fun getContentView(): Int = R.layout.activity_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("消息中心")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = messageHomeAdapter
        mBinding.refreshLayout.setOnRefreshListener { messageViewModel.getMessageHome() }
        mBinding.tvClean.setOnClickListener { messageViewModel.cleanUserMessage() }

        messageViewModel.messageHomeData.observe(this) {
            mBinding.refreshLayout.isRefreshing = false
            if (it != null) {
                messageHomeAdapter.setList(it)
            }
        }
        messageViewModel.cleanUserMessageResult.observe(this) {
            if (it) {
                messageViewModel.getMessageHome()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts change after a list is read, so the kinds are fetched again on every return.
        messageViewModel.getMessageHome()
    }
}
