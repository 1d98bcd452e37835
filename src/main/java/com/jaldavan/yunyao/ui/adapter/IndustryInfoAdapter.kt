/*
 * Lists industry news items in one of three layouts picked by each item's view type, with
 * load-more paging. Every row gets the title, an abstract prefixed with a label, the source and
 * the date part of the creation time. Cover images load only for the single-picture and
 * three-picture layouts. Tapping a row starts IndustryInfoDetailActivity with that item.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.ui.main.info.IndustryInfoDetailActivity
import com.jaldavan.yunyao.utils.ImageUtil

/**
 * 行业资讯适配器
 */
class IndustryInfoAdapter : BaseMultiItemQuickAdapter<IndustrialInfo, BaseViewHolder>(), LoadMoreModule, OnItemClickListener {
    init {
        addItemType(IndustrialInfo.NO_PIC, R.layout.item_industry_info_no_pic)
        addItemType(IndustrialInfo.ONE_PIC, R.layout.item_industry_info)
        addItemType(IndustrialInfo.MORE_THAN_THREE_PIC, R.layout.item_industry_info_three_pic)
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: IndustrialInfo) {
        // The abstract label is prepended even when abstract is null, which leaves only the label.
        // The time cell shows the text before the first space, or blank when the value is missing.
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, "摘要：" + (item.abstract ?: ""))
            .setText(R.id.tvAuthor, item.source)
            .setText(R.id.tvTime, if (item.createdTime.isNullOrEmpty()) "" else item.createdTime.split(" ")[0])
        when (holder.itemViewType) {
            IndustrialInfo.ONE_PIC -> {
                ImageUtil.loadImage(item.picOne, holder.getView(R.id.ivCover))
            }
            // Three-picture rows load picOne, picTwo and picThree into iv1, iv2 and iv3 in that
            // order.
            IndustrialInfo.MORE_THAN_THREE_PIC -> {
                ImageUtil.loadImage(item.picOne, holder.getView(R.id.iv1))
                ImageUtil.loadImage(item.picTwo, holder.getView(R.id.iv2))
                ImageUtil.loadImage(item.picThree, holder.getView(R.id.iv3))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        IndustryInfoDetailActivity.start(info = getItem(position))
    }

}
