/*
 * Draws one row per message category and opens that category's screen when the row is tapped. The
 * adapter registers itself as its own click listener when it is built. Each row's icon and title
 * come from the category's kind (1 to 6), and its content, time and count come from the
 * MessageCategory itself. A tap passes the same kind on to the next screen: kinds 1 to 4 go to
 * MessageListActivity and kinds 5 and 6 go to ExpertConversationListActivity.
 */
package com.jaldavan.yunyao.ui.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MessageCategory
import com.jaldavan.yunyao.databinding.ItemMessageHomeBinding
import com.jaldavan.yunyao.utils.TimeUtils

class MessageHomeAdapter : BaseQuickAdapter<MessageCategory, BaseDataBindingHolder<ItemMessageHomeBinding>>(
        R.layout.item_message_home
), OnItemClickListener, LoadMoreModule {

    /**
     * The adapter is its own listener, so taps reach onItemClick without any wiring by the screen
     * that creates it; if this call is removed, tapping a row does nothing.
     */
    init {
        setOnItemClickListener(this)
    }

    /**
     * The kind is passed on unchanged, so the opened screen can tell which category to load; a
     * kind outside 1 to 6 matches no branch and the tap is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        when (item.kind) {
            1 -> {
                //供需消息
                MessageListActivity.start(kind = item.kind)
            }
            2 -> {
                //关注消息
                MessageListActivity.start(kind = item.kind)
            }
            3 -> {
                //报价消息
                MessageListActivity.start(kind = item.kind)
            }
            4 -> {
                //系统消息
                MessageListActivity.start(kind = item.kind)
            }
            5 -> {
                //专家
                ExpertConversationListActivity.start(kind = item.kind)
            }
            6 -> {
                //会员消息
                ExpertConversationListActivity.start(kind = item.kind)
            }
        }

    }

    /**
     * If the holder has no data binding, the row is left exactly as it was inflated.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMessageHomeBinding>, item: MessageCategory) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            when (item.kind) {    //kind 1：供需消息 2：关注消息 3：报价消息
                1 -> {
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_qualification)
                    dataBinding.tvOfferTitle.text = "供求消息"
                }
                2 -> {
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_follow)
                    dataBinding.tvOfferTitle.text = "关注消息"
                }
                3 -> {
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_price)
                    dataBinding.tvOfferTitle.text = "报价消息"
                }
                4 -> {
                    dataBinding.tvOfferTitle.text = "系统消息"
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_system)
                }
                5 -> {
                    dataBinding.tvOfferTitle.text = "专家消息"
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_expert)
                }
                6 -> {
                    dataBinding.tvOfferTitle.text = "会员消息"
                    dataBinding.ivOffer.setImageResource(R.mipmap.ic_message_member_message)
                }
            }
            dataBinding.tvOfferContent.text = item.content
            // The raw createdTime string is turned into a friendly display form by TimeUtils
            // rather than shown as is.
            dataBinding.tvOfferTime.text = TimeUtils.stringTimeToFriendlyString(item.createdTime)
            //数量
            if (item.kindNum > 0) {
                dataBinding.tvBadge.visibility = View.VISIBLE
                dataBinding.tvBadge.text = item.kindNum.toString()
            } else {
                dataBinding.tvBadge.visibility = View.GONE
            }
        }

    }
}
