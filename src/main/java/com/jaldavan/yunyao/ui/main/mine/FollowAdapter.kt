/*
 * Binds each FollowBean into an item_follow row: avatar, nickname, grey-labelled business and
 * phone lines, and a follow button whose text and selected state reflect the relationship.
 * LoadMoreModule adds the library's paging load-more support.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.databinding.ItemFollowBinding
import com.jaldavan.yunyao.utils.ImageUtil

class FollowAdapter() :
    BaseQuickAdapter<FollowBean, BaseDataBindingHolder<ItemFollowBinding>>(R.layout.item_follow), LoadMoreModule {

    init {
        // Registering tvFollow sends its taps to the item child click listener instead of the row
        // click listener.
        addChildClickViewIds(R.id.tvFollow)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemFollowBinding>, item: FollowBean) {
        holder.dataBinding?.apply {
            ImageUtil.loadImage(item.user.userPic, ivAvatar)
            tvName.text = item.user.nickName
            // SpanUtils applies setForegroundColor to the most recently appended text, so only the
            // label is grey and the value keeps the view's default colour.
            SpanUtils.with(tvMainVariety)
                .append("主营   ")
                .setForegroundColor(Color.parseColor("#A6AEBB"))
                .append(item.user.business)
                .create()

            SpanUtils.with(tvIntro)
                .append("电话   ")
                .setForegroundColor(Color.parseColor("#A6AEBB"))
                .append(item.user.phone)
                .create()
            // Type 1 rows always read as followed; other rows take text and selected state from
            // attentionFlag, so false gives "关注" unselected.
            if (item.type == 1) {
                tvFollow.text = "已关注"
                tvFollow.isSelected = true
            } else {
                tvFollow.text = if (item.attentionFlag) "已关注" else "关注"
                tvFollow.isSelected = item.attentionFlag
            }
        }
    }
}
