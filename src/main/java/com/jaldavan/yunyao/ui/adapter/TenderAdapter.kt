/*
 * Shows TenderBean rows in one of three layouts, chosen by each item's type: no picture, one
 * picture or three pictures. The adapter registers itself as its own item click listener, so a tap
 * on any row opens TenderDetailActivity for that item's biddingId. convert fills the shared text
 * fields first and then loads images only for the picture layouts.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.TenderBean
import com.jaldavan.yunyao.ui.main.supplyneed.TenderDetailActivity
import com.jaldavan.yunyao.utils.ImageUtil

class TenderAdapter : BaseMultiItemQuickAdapter<TenderBean, BaseViewHolder>(null), LoadMoreModule, OnItemClickListener {

    init {
        addItemType(TenderBean.NO_PIC, R.layout.item_tender_no_pic)
        addItemType(TenderBean.ONE_PIC, R.layout.item_tender)
        addItemType(TenderBean.MORE_THAN_THREE_PIC, R.layout.item_tender_three_pic)
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TenderDetailActivity.start(id = "${getItem(position).biddingId}")
    }

    override fun convert(holder: BaseViewHolder, item: TenderBean) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, "备注：${item.summary ?: ""}")
            .setText(R.id.tvAuthor, item.clientUser.nickName)
            .setText(R.id.tvTime,
                if (!item.createdTime.isNullOrEmpty()) {
                    // Keeps only the part before the first space, so a value shaped like "day
                    // time" shows just the day.
                    item.createdTime?.split(" ")?.get(0)
                } else {
                    ""
                }
            )
        when (holder.itemViewType) {
            TenderBean.ONE_PIC -> {
                // images holds comma-separated paths, and this layout shows the first one; a null
                // images value throws here.
                ImageUtil.loadRadiusImage(item.images!!.split(",")[0], holder.getView(R.id.ivCover), ConvertUtils.dp2px(2f).toFloat())
            }
            TenderBean.MORE_THAN_THREE_PIC -> {
                // This layout needs at least three comma-separated entries in images, because
                // indexes 0, 1 and 2 are read directly.
                ImageUtil.loadImage(item.images!!.split(",")[0], holder.getView(R.id.iv1))
                ImageUtil.loadImage(item.images!!.split(",")[1], holder.getView(R.id.iv2))
                ImageUtil.loadImage(item.images!!.split(",")[2], holder.getView(R.id.iv3))
            }
        }
    }

}
