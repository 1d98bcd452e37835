/*
 * Lists the user's own info articles in three picture layouts, each with controls that depend on
 * which management list the adapter serves. The status passed in applies to every row and decides
 * whether the delete button, the toggle button and the rejection reason are shown. Taps on delete
 * and the toggle reach the host through the child-click ids registered in init.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

/**
 * status is the category of the whole list, not of any one item; item.status is read separately
 * for the toggle label.
 */
class InfoManageAdapter(private val status: Int) : BaseMultiItemQuickAdapter<InfoBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(InfoBean.INFO_NO_PIC, R.layout.item_info_manage_pic_0)
        addItemType(InfoBean.INFO_ONE_PIC, R.layout.item_info_manage_pic_1)
        addItemType(InfoBean.INFO_MORE_THAN_THREE_PIC, R.layout.item_info_manage_pic_3)
        addChildClickViewIds(R.id.tvDelete, R.id.tvUp)
    }

    override fun convert(holder: BaseViewHolder, item: InfoBean) {
        // The colour set after the first append applies only to the type label, so the title keeps
        // its default colour. Type 1 picks the first label, and any other type picks the second.
        SpanUtils.with(holder.getView<TextView>(R.id.tvTitle))
            .append(if (item.type == 1) "市场快讯   " else "产地快讯   ")
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(item.title)
            .create()
        holder.setText(R.id.tvTime, TimeUtils.stringTimeToFriendlyString(item.createdTime))
            .setText(R.id.tvAbout, item.variety.name)

        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        val tvUp = holder.getView<TextView>(R.id.tvUp)
        val tvDeclineReason = holder.getView<TextView>(R.id.tvDeclineReason)
        // Status values outside 1 to 3 leave the three views as the layout defines them.
        when (status) {
            1 -> {
                tvDelete.visibility = View.VISIBLE
                tvUp.visibility = View.GONE
                tvDeclineReason.visibility = View.GONE
            }
            2 -> {
                tvDelete.visibility = View.VISIBLE
                tvUp.visibility = View.VISIBLE
                // An item.status of 0 selects the first toggle label; any other value selects the
                // second.
                if (item.status == 0) {
                    tvUp.text = "上架"
                } else {
                    tvUp.text = "下架"
                }
                tvDeclineReason.visibility = View.GONE
            }
            3 -> {
                tvDelete.visibility = View.VISIBLE
                tvUp.visibility = View.GONE
                tvDeclineReason.visibility = View.VISIBLE
                tvDeclineReason.text = ("拒绝原因：" + item.rejectReason)
            }
        }
        // As in the feed, the split URLs fill only the image views that the row's layout type
        // provides.
        val images = item.images?.split(",")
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
