/*
 * Lists user-posted articles with the author's avatar and nickname, a time formatted by TimeUtils,
 * the variety name and up to three images. Each row uses one of three layouts picked by view type.
 * Images come from the comma-separated images string, which convert splits once per row and then
 * indexes according to the layout. A tap opens InfoDetailActivity with the article id as a string,
 * and LoadMoreModule supplies paging.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.ui.main.info.InfoDetailActivity
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

class InfoAdapter : BaseMultiItemQuickAdapter<InfoBean, BaseViewHolder>(), LoadMoreModule, OnItemClickListener {
    init {
        addItemType(InfoBean.INFO_NO_PIC, R.layout.item_info_pic_0)
        addItemType(InfoBean.INFO_ONE_PIC, R.layout.item_info_pic_1)
        addItemType(InfoBean.INFO_MORE_THAN_THREE_PIC, R.layout.item_info_pic_3)
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: InfoBean) {
        holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, TimeUtils.stringTimeToFriendlyString(item.createdTime))
                .setText(R.id.tvAbout, item.variety.name)
                .setText(R.id.tvName, item.clientUser.nickName)
        ImageUtil.loadImage(item.clientUser.userPic, holder.getView(R.id.ivAvatar))

        // When images is null, pics is null too, so each loadImage call below receives null
        // instead of a URL.
        val pics = item.images?.split(",")
        when (holder.itemViewType) {
            InfoBean.INFO_NO_PIC -> {

            }
            InfoBean.INFO_ONE_PIC -> {
                ImageUtil.loadImage(pics?.get(0), holder.getView(R.id.iv0))
            }
            InfoBean.INFO_MORE_THAN_THREE_PIC -> {
                // This layout expects at least three entries, because get on a shorter list throws
                // IndexOutOfBoundsException.
                ImageUtil.loadImage(pics?.get(0), holder.getView(R.id.iv1))
                ImageUtil.loadImage(pics?.get(1), holder.getView(R.id.iv2))
                ImageUtil.loadImage(pics?.get(2), holder.getView(R.id.iv3))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // articleId is passed through toString because start takes the id as a String here.
        InfoDetailActivity.start(id = getItem(position).articleId.toString())
    }
}
