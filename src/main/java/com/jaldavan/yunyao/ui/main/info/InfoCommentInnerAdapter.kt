/*
 * Binds each reply as one line of text: the author's nickname and a full-width colon, followed by
 * the reply content. Only the praise view is registered for child clicks.
 */
package com.jaldavan.yunyao.ui.main.info

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.databinding.ItemInfoCommentInnerBinding

class InfoCommentInnerAdapter :
    BaseQuickAdapter<InfoComment, BaseDataBindingHolder<ItemInfoCommentInnerBinding>>(R.layout.item_info_comment_inner),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvPraise)
    }

    /**
     * 通过布局id，将数据与视图进行绑定
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemInfoCommentInnerBinding>,
        item: InfoComment
    ) {
        holder.dataBinding?.run {
            // The color call comes after the second append, so it styles only the content segment
            // and not the name prefix.
            SpanUtils.with(tv)
                .append(item.clientUser.nickName + "：")
                .append(item.content)
                .setForegroundColor(Color.parseColor("#365046"))
                .create()
        }
    }
}
