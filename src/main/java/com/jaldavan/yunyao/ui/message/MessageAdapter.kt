/*
 * An adapter that binds each message's content and friendly time into item_message, and shows the
 * unread dot from hasRead.
 */
package com.jaldavan.yunyao.ui.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MessageBean
import com.jaldavan.yunyao.databinding.ItemMessageBinding
import com.jaldavan.yunyao.utils.TimeUtils

/**
 * One row per message of a kind (MessageListActivity), with a dot while it is unread.
 */
class MessageAdapter : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(
        R.layout.item_message
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.run {
            tvContent.text = item.content
            tvTime.text = TimeUtils.stringTimeToFriendlyString(item.createdTime)
            // INVISIBLE rather than GONE keeps the dot's space, so text lines up the same in read
            // and unread rows.
            vRead.visibility = if (item.hasRead()) View.INVISIBLE else View.VISIBLE
        }
    }
}
