/*
 * Binds search results for variety selection, setting each row's tvAdd label by asking the shared
 * InfoDetectionViewModel whether that item is already selected.
 */
package com.jaldavan.yunyao.ui.infodetection

import android.graphics.Color

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.InfoDetectionViewModel
import com.jaldavan.yunyao.databinding.ItemVarietySelectBinding

class VarietySelectAdapter(
    private val infoDetectionViewModel: InfoDetectionViewModel,
) :
    BaseQuickAdapter<VarietyBean, BaseDataBindingHolder<ItemVarietySelectBinding>>(R.layout.item_variety_select),
    LoadMoreModule {
    init {
        // Registers tvAdd so that taps on it reach the activity's item-child click listener.
        addChildClickViewIds(R.id.tvAdd)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVarietySelectBinding>, item: VarietyBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.tvName.text = item.name
            // The activity adds an item only when tvAdd reads "添加" (add), so selected rows show a
            // grey "已添加" (added) and ignore taps.
            if (infoDetectionViewModel.hasVariety(item)) {
                it.tvAdd.setTextColor(Color.parseColor("#A6AEBB"))
                it.tvAdd.text = "已添加"
            } else {
                it.tvAdd.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                it.tvAdd.text = "添加"
            }
        }
    }

}
