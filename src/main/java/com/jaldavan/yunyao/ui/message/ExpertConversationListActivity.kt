/*
 * A paged list of expert conversations, opened through start with a kind extra. The kind picks the
 * type that is sent with each page request and that also tells the adapter which side of a
 * conversation to show. The overrides give the base list class its layout, adapter, live data and
 * list views, and loadData asks MessageViewModel for one page. onRestart reloads from the first
 * page.
 */
package com.jaldavan.yunyao.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ExpertConversation
import com.jaldavan.yunyao.data.viewmodel.MessageViewModel
import com.jaldavan.yunyao.databinding.ItemMessageExpertBinding
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.home.ExpertMessageActivity
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

/**
 * The expert conversations of getExpertConversationList. Kind 5 (专家消息) lists the user's talks
 * with experts, kind 6 (会员消息) an expert's talks with members; a row opens ExpertMessageActivity
 * with type 0 or 1 (the type saveExpertConversation uses for the two sides).
 */
class ExpertConversationListActivity :
    BaseListActivity<ExpertConversationListActivity.ExpertConversationAdapter, ExpertConversation, LayoutSwipeRecyclerBinding>() {

    companion object {
        /**
         * The context only builds the intent. The kind goes into the "kind" extra, which the kind
         * field reads back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), kind: Int) {
            val intent = Intent(context, ExpertConversationListActivity::class.java)
            intent.putExtra("kind", kind)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * A missing extra counts as 5. Any other value falls to the member side, so kind 6 and kind 7
     * both give type 1.
     */
    private val kind by lazy { intent.getIntExtra("kind", 5) }

    /** 0 when the user talks to experts (kind 5), 1 when an expert reads members (kind 6). */
    private val type by lazy { if (kind == 5) 0 else 1 }

    private val messageViewModel by lazy {
        getActivityViewModel(MessageViewModel::class.java)
    }

    /**
     * The adapter gets the same type as the page requests, so rows always show the side the
     * request asked for.
     */
    private val conversationAdapter by lazy { ExpertConversationAdapter(type) }

    /**
     * It is lazy, so mBinding is read only when the base class first asks for the view holder.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    override fun getAdapter(): ExpertConversationAdapter = conversationAdapter

    override fun getLiveData(): LiveData<*> = messageViewModel.expertConversationListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder

    /**
     * The page number comes from the base class and the page size is fixed. For example, page 2 of
     * kind 5 sends pageNum "2", pageSize "15", type "0".
     */
    override fun loadData(page: Int) {
        messageViewModel.getExpertConversationList(
            mapOf("pageNum" to page.toString(), "pageSize" to "15", "type" to type.toString())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(if (kind == 5) "专家消息" else "会员消息")
        // Both ids are passed whichever side is shown. The type tells ExpertMessageActivity which
        // of them is the other party.
        conversationAdapter.setOnItemClickListener { _, _, position ->
            val item = conversationAdapter.getItem(position)
            ExpertMessageActivity.start(
                userId = item.clientUserId,
                expertId = item.expertId,
                type = type
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Unread counts change while a conversation is open.
        getData(true)
    }

    /** One row per conversation: the other side's picture and name, the last message, unread. */
    class ExpertConversationAdapter(private val type: Int) :
        BaseQuickAdapter<ExpertConversation, BaseDataBindingHolder<ItemMessageExpertBinding>>(R.layout.item_message_expert),
        LoadMoreModule {

        /**
         * The list type picks the other party: type 0 shows the expert's photo and name, any other
         * type the client's picture and nickname.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemMessageExpertBinding>, item: ExpertConversation) {
            holder.dataBinding?.run {
                if (type == 0) {
                    ImageUtil.loadImage(item.expert.photo, ivAvatar)
                    tvName.text = item.expert.name
                } else {
                    ImageUtil.loadImage(item.clientUser.userPic, ivAvatar)
                    tvName.text = item.clientUser.nickName
                }
                // type 0 is a picture, 1 is text
                tvContent.text = if (item.type == 0) "[图片]" else item.content
                tvTime.text = TimeUtils.stringTimeToFriendlyString(item.updateTime)
                // A zero or negative count hides the badge, and GONE frees its space. For example,
                // unread 3 shows "3".
                if (item.unread > 0) {
                    tvBadge.visibility = View.VISIBLE
                    tvBadge.text = item.unread.toString()
                } else {
                    tvBadge.visibility = View.GONE
                }
            }
        }
    }
}
