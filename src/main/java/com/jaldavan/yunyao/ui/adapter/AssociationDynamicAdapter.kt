/*
 * Binds association news items into a paged list and opens a detail screen when a row is tapped.
 * convert fills the title, description, source and the date part of the creation time, then loads
 * the first cover image. The adapter registers itself as its own click listener in init, so
 * onItemClick receives each tap and passes the tapped item to AssociationDynamicDetailActivity.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AssociationDynamic
import com.jaldavan.yunyao.ui.main.info.AssociationDynamicDetailActivity
import com.jaldavan.yunyao.utils.loadImage

/**
 * 协会动态适配器
 */
class AssociationDynamicAdapter : BaseQuickAdapter<AssociationDynamic, BaseViewHolder>(R.layout.item_industry_info), LoadMoreModule, OnItemClickListener {
    init {
        setOnItemClickListener(this)
    }


    override fun convert(holder: BaseViewHolder, item: AssociationDynamic) {
        // The time cell keeps only the text before the first space, and a null or empty value
        // shows blank.
        holder.setText(R.id.tvTitle, item.showName)
            .setText(R.id.tvContent, item.describe ?: "")
            .setText(R.id.tvAuthor, item.source)
            .setText(R.id.tvTime, if (item.createdTime.isNullOrEmpty()) "" else item.createdTime.split(" ")[0])
        // 封面可能是逗号分隔的多张图，只取第一张
        val url = if (item.surfacePicOne.contains(",")) {
            item.surfacePicOne.split(",")[0]
        } else {
            item.surfacePicOne
        }
        holder.getView<ImageView>(R.id.ivCover).loadImage(url)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AssociationDynamicDetailActivity.start(info = getItem(position))
    }

}
