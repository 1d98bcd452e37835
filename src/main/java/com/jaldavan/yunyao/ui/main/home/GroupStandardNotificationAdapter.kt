/*
 * Binds GroupStandardNotification records into rows of a load-more list showing the title and the
 * date part of createdTime. The adapter is its own item click listener, and a tap opens
 * StandardNotificationDetailActivity with the row's title, the same kind of key the standard
 * detail screen passes as its announcement title.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandardNotification
import com.jaldavan.yunyao.databinding.ItemGroupStandardNotificationBinding

class GroupStandardNotificationAdapter : BaseQuickAdapter<GroupStandardNotification,
        BaseDataBindingHolder<ItemGroupStandardNotificationBinding>>(R.layout.item_group_standard_notification), LoadMoreModule,
    OnItemClickListener {
    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        StandardNotificationDetailActivity.start(ActivityUtils.getTopActivity(),getItem(position).title)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupStandardNotificationBinding>,
        item: GroupStandardNotification
    ) {
        val mBinding = holder.dataBinding
        mBinding?.run {
            tvTitle.text = item.title
            val createdTime = item.createdTime
            // Null or empty clears the text so a recycled row does not show another item's date.
            if (createdTime.isNullOrEmpty()) {
                tvTime.text = ""
            } else {
                // Keeps only the text before the first space, e.g. "2022-03-15 10:00:00" shows
                // "2022-03-15"; a value with no space is shown unchanged.
                val strings = createdTime.split(" ")
                tvTime.text = strings[0]
            }
        }
    }
}
