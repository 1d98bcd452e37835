/*
 * Shows a paged feed of info articles, binding each one to one of three layouts chosen by its
 * type: no picture, one picture or three pictures. The adapter registers itself as the item click
 * listener, so a tap opens InfoDetailActivity for that article. LoadMoreModule provides paging at
 * the end of the list. The comma-separated images field is split and fed to the image views that
 * the chosen layout has.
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

class InfoHomeAdapter : BaseMultiItemQuickAdapter<InfoBean, BaseViewHolder>(), LoadMoreModule, OnItemClickListener {

    /**
     * Maps each InfoBean type code to its layout; convert uses the same codes to know which image
     * views exist.
     */
    init {
        addItemType(InfoBean.INFO_NO_PIC, R.layout.item_info_home_pic_0)
        addItemType(InfoBean.INFO_ONE_PIC, R.layout.item_info_home_pic_1)
        addItemType(InfoBean.INFO_MORE_THAN_THREE_PIC, R.layout.item_info_home_pic_3)
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // articleId is passed on as a string, whatever its stored type.
        InfoDetailActivity.start(id = getItem(position).articleId.toString())
    }

    override fun convert(holder: BaseViewHolder, item: InfoBean) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvTime, TimeUtils.stringTimeToFriendlyString(item.createdTime))
            .setText(R.id.tvAbout, item.variety.name)
            .setText(R.id.tvName, item.clientUser.nickName)
        ImageUtil.loadImage(item.clientUser.userPic, holder.getView(R.id.ivAvatar))
        val images = item.images?.split(",")
        // No-picture rows load no images. The three-picture layout fills iv1 to iv3 from the first
        // three URLs, so "a,b,c,d" shows a, b and c.
        when (holder.itemViewType) {
            InfoBean.INFO_ONE_PIC -> {
                ImageUtil.loadImage(images?.get(0), holder.getView(R.id.iv0))
            }
            InfoBean.INFO_MORE_THAN_THREE_PIC -> {
                ImageUtil.loadImage(images?.get(0), holder.getView(R.id.iv1))
                ImageUtil.loadImage(images?.get(1), holder.getView(R.id.iv2))
                ImageUtil.loadImage(images?.get(2), holder.getView(R.id.iv3))
            }
        }
    }


}
