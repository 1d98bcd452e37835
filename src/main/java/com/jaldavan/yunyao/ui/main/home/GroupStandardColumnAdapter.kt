/*
 * Binds GroupStandard records into rows of a load-more list and opens the detail screen for a
 * tapped row. The adapter registers itself as its own item click listener when constructed, so
 * taps reach onItemClick, which passes that row's backstageStandardId to
 * GroupStandardDetailActivity.start. convert fills the title, the code and the date part of
 * issueDate.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandard
import com.jaldavan.yunyao.databinding.ItemGroupStandardColumnBinding

class GroupStandardColumnAdapter : BaseQuickAdapter<GroupStandard,
        BaseDataBindingHolder<ItemGroupStandardColumnBinding>>(R.layout.item_group_standard_column), LoadMoreModule,
    OnItemClickListener {
    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        GroupStandardDetailActivity.start(id = getItem(position).backstageStandardId)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupStandardColumnBinding>,
        item: GroupStandard
    ) {
        val mBinding = holder.dataBinding
        mBinding?.run {
            tvTitle.text = item.chTitle
            tvCode.text = item.code
            val issueDate = item.issueDate
            // Null or empty clears the text so a recycled row does not keep the previous item's
            // date.
            if (issueDate.isNullOrEmpty()) {
                tvTime.text = ""
            } else {
                // Keeps only the text before the first space, e.g. "2021-05-01 08:30:00" shows
                // "2021-05-01"; a value with no space is shown whole.
                val strings = issueDate.split(" ")
                tvTime.text = strings[0]
            }
        }
    }
}
