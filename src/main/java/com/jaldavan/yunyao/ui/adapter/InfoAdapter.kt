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
        // Types 1, 2 and 3 map to layouts with no, one or three pictures.
        addItemType(1, R.layout.item_info_pic_0)
        addItemType(2, R.layout.item_info_pic_1)
        addItemType(3, R.layout.item_info_pic_3)
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: InfoBean) {
        holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, TimeUtils.stringTimeToFriendlyString(item.createdTime))
                .setText(R.id.tvAbout, item.variety.name)
                .setText(R.id.tvName, item.clientUser.nickName)
        ImageUtil.loadImage(item.clientUser.userPic, holder.getView(R.id.ivAvatar))

        // images is a comma-separated list. Type 2 reads entry 0 and type 3 reads entries 0 to 2,
        // so the list needs that many entries. A null list passes null to every view.
        val pics = item.images?.split(",")
        when (holder.itemViewType) {
            1 -> {

            }
            2 -> {
                ImageUtil.loadImage(pics?.get(0), holder.getView(R.id.iv0))
            }
            3 -> {
                ImageUtil.loadImage(pics?.get(0), holder.getView(R.id.iv1))
                ImageUtil.loadImage(pics?.get(1), holder.getView(R.id.iv2))
                ImageUtil.loadImage(pics?.get(2), holder.getView(R.id.iv3))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the article id is passed on, as a string.
        InfoDetailActivity.start(id = getItem(position).articleId.toString())
    }
}
