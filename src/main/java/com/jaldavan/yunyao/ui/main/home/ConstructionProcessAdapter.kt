/*
 * Binds construction history entries to rows grouped by year. A row whose pickerViewText differs
 * from the row before it starts a group and gets a tall year header; every other row gets a short
 * spacer. Each row also shows its month-day date and its content text.
 */
package com.jaldavan.yunyao.ui.main.home

import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ConstructionProcess
import com.jaldavan.yunyao.databinding.ItemConstructionProcessBinding
import java.text.SimpleDateFormat
import java.util.Locale

class ConstructionProcessAdapter :
    BaseQuickAdapter<ConstructionProcess, BaseDataBindingHolder<ItemConstructionProcessBinding>>(
        R.layout.item_construction_process
    ), LoadMoreModule {

    /**
     * Month and day without zero padding, so March 5 renders as 3月5日.
     */
    private val dateFormat = SimpleDateFormat("M月d日", Locale.getDefault())

    override fun convert(
        holder: BaseDataBindingHolder<ItemConstructionProcessBinding>,
        item: ConstructionProcess
    ) {
        with(holder.dataBinding) {
            this ?: return
            // Comparing with the previous item groups correctly only when entries from the same
            // year sit next to each other. If the years are scattered, the same year header
            // appears more than once.
            val position = holder.bindingAdapterPosition
            // Show the year header only on the first item of each year group
            if (position == 0 || item.pickerViewText != getItem(position - 1).pickerViewText) {
                // Height and visibility are set in both branches because rows are recycled.
                // Without this, a reused header row would keep its 62dp height.
                topParent.layoutParams.height = ConvertUtils.dp2px(62f)
                topTitle.isVisible = true
                // SpanUtils applies setFontSize to the segment appended just before it, so only 年
                // is set to 27dp.
                SpanUtils.with(topTitle)
                    .append(item.pickerViewText)
                    .append("年")
                    .setFontSize(27, true)
                    .create()
            } else {
                topParent.layoutParams.height = ConvertUtils.dp2px(10f)
                topTitle.isVisible = false
            }
            tvMonth.text = if (item.historyTime.isNullOrEmpty())
                ""
            else
                dateFormat.format(TimeUtils.string2Date(item.historyTime))
            tvContent.text = item.content
        }
    }

}
