/*
 * Shows each search-history string as one row of a data-binding list.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ItemSearchSupplyNeedHistoryBinding

class SearchHistoryAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchSupplyNeedHistoryBinding>>(R.layout.item_search_supply_need_history) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchSupplyNeedHistoryBinding>,
        item: String
    ) {
        // If the holder has no binding object, the row is left unset instead of throwing.
        holder.dataBinding?.tvName?.text = item
    }

}
