/*
 * Binds top-level comments, each with an avatar, name, relative time, praise state and count,
 * text, and a nested list of replies shown through InfoCommentInnerAdapter. Taps on the praise and
 * reply views are registered as child clicks.
 */
package com.jaldavan.yunyao.ui.main.info

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.databinding.ItemInfoCommentBinding
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

class InfoCommentAdapter :
    BaseQuickAdapter<InfoComment, BaseDataBindingHolder<ItemInfoCommentBinding>>(R.layout.item_info_comment),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvPraise, R.id.tvReply)
    }

    /**
     * 通过布局id，将数据与视图进行绑定
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemInfoCommentBinding>,
        item: InfoComment
    ) {
        holder.dataBinding?.run {
            ImageUtil.loadImage(item.clientUser.userPic, ivAvatar)
            tvName.text = item.clientUser.nickName
            tvTime.text = TimeUtils.stringTimeToFriendlyString(item.createdTime)
            // Praise shows as selected whenever the item's praises list is non-empty, whatever its
            // contents.
            tvPraise.isSelected = !item.praises.isNullOrEmpty()
            tvPraise.text = item.praiseNumber.toString()
            tvContent.text = item.content
            // Recycled holders keep their nested adapter, so it is created only the first time a
            // holder is bound.
            if (rvComment.adapter == null) {
                rvComment.layoutManager = LinearLayoutManager(context)
                rvComment.adapter = InfoCommentInnerAdapter()
            }
            val list = item.comments.rows
            // With no replies the nested list is hidden. Otherwise it is shown and given this
            // item's rows, so a recycled holder never shows another comment's replies.
            if (list.isNullOrEmpty()) {
                rvComment.visibility = View.GONE
            } else {
                rvComment.visibility = View.VISIBLE
                (rvComment.adapter as InfoCommentInnerAdapter).setList(item.comments.rows)
            }
        }
    }
}
