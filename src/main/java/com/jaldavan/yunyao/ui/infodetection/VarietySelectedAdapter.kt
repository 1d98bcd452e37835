/*
 * Lists the currently selected varieties by name, each with a tvDelete button; the activity
 * handles its taps by removing the item from the selection.
 */
package com.jaldavan.yunyao.ui.infodetection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.databinding.ItemVarietySelectedBinding

class VarietySelectedAdapter :
    BaseQuickAdapter<VarietyBean, BaseDataBindingHolder<ItemVarietySelectedBinding>>(R.layout.item_variety_selected),
    LoadMoreModule {
    init {
        // Without this registration, delete taps would never reach the activity's listener.
        addChildClickViewIds(R.id.tvDelete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVarietySelectedBinding>,
        item: VarietyBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvName.text = item.name
        }
    }
}
