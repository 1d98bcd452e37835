/*
 * Binds Q&A items into list rows and supports load-more paging. The adapter registers itself as
 * its own item click listener in init. A click opens the detail screen, raises the item's read
 * count in memory and redraws that row, so the new count appears without reloading the list.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GapQABean
import com.jaldavan.yunyao.databinding.ItemGapQaBinding
import com.jaldavan.yunyao.ui.main.info.GapQADetailActivity
import com.jaldavan.yunyao.utils.setHtmlText

class GapQAAdapter :
    BaseQuickAdapter<GapQABean, BaseDataBindingHolder<ItemGapQaBinding>>(R.layout.item_gap_qa),
    LoadMoreModule, OnItemClickListener {
    init {
        this.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        GapQADetailActivity.start(context, getItem(position))
        // The detail screen is started before this increment, and only the bean held by this
        // adapter changes; nothing is sent back to a server here.
        getItem(position).readNum += 1
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGapQaBinding>, item: GapQABean) {
        // If dataBinding is null, the row is left with whatever it showed before.
        holder.dataBinding?.let { binding ->
            binding.tvQuestion.text = item.questions
            // The answer is rendered as HTML, while the other fields are set as plain text.
            binding.tvAnswer.setHtmlText(item.answer)
            binding.tvTime.text = item.createdTime
            binding.tvView.text = item.readNum.toString()
        }
    }
}
