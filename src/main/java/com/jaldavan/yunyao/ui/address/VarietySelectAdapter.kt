/*
 * Uses the same row layout and binding as TextSelectAdapter, but is typed to VarietyBean, so
 * getItem returns that type without a cast. Each row shows the bean's pickerViewText.
 * LoadMoreModule gives it the library's load-more support.
 */
package com.jaldavan.yunyao.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.databinding.ItemTextSelectBinding

class VarietySelectAdapter : BaseQuickAdapter<VarietyBean, BaseDataBindingHolder<ItemTextSelectBinding>>
    (R.layout.item_text_select), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTextSelectBinding>, item: VarietyBean) {
        holder.dataBinding?.tv?.text = item.pickerViewText
    }

}
