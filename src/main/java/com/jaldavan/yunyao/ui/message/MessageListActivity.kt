/*
 * Shows a paged list of messages of one kind, where the kind comes in through the "kind" extra set
 * by start. Each page is requested through MessageViewModel with a fixed size of 15, and the base
 * list class receives the results through messageListData. When the screen is created it sets its
 * title from the kind. A tapped message is marked read on screen at once and then on the server,
 * and its type decides which screen opens next.
 */
package com.jaldavan.yunyao.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MessageBean
import com.jaldavan.yunyao.data.viewmodel.MessageViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.info.InfoDetailActivity
import com.jaldavan.yunyao.ui.main.info.InfoManageActivity
import com.jaldavan.yunyao.ui.main.mine.ApplicationForMembershipActivity
import com.jaldavan.yunyao.ui.main.mine.NeedManageActivity
import com.jaldavan.yunyao.ui.main.mine.SupplyManageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.offer.OfferListActivity

class MessageListActivity : BaseListActivity<MessageAdapter, MessageBean, LayoutSwipeRecyclerBinding>() {

    companion object {
        /**
         * The context defaults to the current top activity, so callers usually pass only the kind.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), kind: Int) {
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra("kind", kind)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * A missing extra gives 0, which matches no title branch below and leaves the title empty.
     */
    private val kind by lazy {
        intent.getIntExtra("kind", 0)
    }

    private val messageViewModel by lazy {
        getActivityViewModel(MessageViewModel::class.java)
    }

    private val messageAdapter by lazy {
        MessageAdapter()
    }

    override fun isAdapterEmpty(): Boolean {
        return true
    }

    /**
     * The base class gets the list data from this LiveData, since loadData only fires the request
     * and returns nothing.
     */
    override fun getLiveData(): LiveData<*> {
        return messageViewModel.messageListData
    }

    /**
     * This is lazy so that mBinding is only read after the base class has set up the
     * layout_swipe_recycler content.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getAdapter(): MessageAdapter {
        return messageAdapter
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * For example, page 2 of kind 3 sends pageNum "2", pageSize "15" and kind "3", all as strings.
     */
    override fun loadData(page: Int) {
        messageViewModel.getMessageList(
            mapOf("pageNum" to page.toString(), "pageSize" to "15", "kind" to kind.toString())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleRes = when (kind) {
            1 -> {
                //供需消息
                "供求消息"
            }
            2 -> {
                //关注消息
                "关注消息"
            }
            3 -> {
                //报价消息
                "报价消息"
            }
            4 -> {
                //系统消息
                "系统消息"
            }
            5 -> {
                //专家消息
                "专家消息"
            }
            6 -> {
                //会员消息
                "会员消息"
            }
            else -> {
                ""
            }
        }
        setActivityTitle(titleRes)


        // The item is marked read and its row is redrawn before the server call, so the row
        // changes at once without waiting for a reply.
        messageAdapter.setOnItemClickListener { _, _, position ->
            val item = messageAdapter.getItem(position)
            item.read = 1
            messageAdapter.notifyItemChanged(position)
            //设置消息已读
            markMessageRead(item)
            /**
             * 1: 我的需求列表, "typeReplenish": 对应 0: 进行中 1：无人接单 99：已拒绝   2: 待处理 3:  处理结束
             * 2: 我的供应列表, "typeReplenish": 对应 0: 进行中 1：无人接单 99：已拒绝   2: 待处理 3:  处理结束
             * 3: 供需详情
             * 4：报价供求详情(店铺)
             * 5：报价列表
             * 6:  资讯管理发布-审核（typeReplenish对应：0：待处理,1：审核中,2：已上架,99：已拒绝）
             * 7:  跳转至申请会员
             * 8:  提示前往web端查看详情
             *
             * 9:  资讯详情 orderId
             * 10: 专家墙咨询
             * 11：会员消息
             * 12：供求详情(消息)
             */

            when (item.type) {
                // typeReplenish 0 or 1 opens tab 0, and any other value, such as 2, 3 or 99, opens
                // tab 3; type 2 below follows the same rule.
                1 -> NeedManageActivity.start(current = if (item.typeReplenish == 0 || item.typeReplenish == 1) 0 else 3)
                2 -> SupplyManageActivity.start(current = if (item.typeReplenish == 0 || item.typeReplenish == 1) 0 else 3)
                3 -> NeedDetailActivity.start(id = item.orderId)
                4 -> ShopMainpageActivity.start(id = item.orderId)
                // This always opens the same list with current 0 and type 1, whatever the message
                // holds.
                5 -> OfferListActivity.start(current = 0, type = 1)
                // typeReplenish is passed straight through as the tab to open.
                6 -> InfoManageActivity.start(current = item.typeReplenish)
                7 -> ActivityUtils.startActivity(ApplicationForMembershipActivity::class.java)
                8 -> showToast("请前往web端查看详情")
                9 -> InfoDetailActivity.start(id = item.orderId)
                // Types 10 and 11 reuse kinds 5 and 6, the same values the home adapter sends for
                // the expert and member categories.
                10 -> ExpertConversationListActivity.start(kind = 5)
                11 -> ExpertConversationListActivity.start(kind = 6)
                12 -> SupplyDetailActivity.start(id = item.orderId)
            }
        }
    }

    /**
     * Sends the message's clientUserMessageId with read set to "1"; nothing here waits for or
     * checks the result.
     */
    private fun markMessageRead(item: MessageBean) {
        messageViewModel.updateUserMessage(mapOf(Pair("clientUserMessageId", item.clientUserMessageId), Pair("read", "1")))
    }


}
