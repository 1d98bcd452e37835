/*
 * Binds each PriceBean into a data-bound row showing its name, result, district and yunnan fields,
 * with row backgrounds alternating. LoadMoreModule lets the hosting list page in more rows, and
 * ivEnd is registered as a child-click view so the fragment can react to that icon.
 */
package com.jaldavan.yunyao.ui.main.price

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.databinding.ItemProductionAreaPriceBinding

class ProductionAreaPriceAdapter :
    BaseQuickAdapter<PriceBean, BaseDataBindingHolder<ItemProductionAreaPriceBinding>>(R.layout.item_production_area_price),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivEnd)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductionAreaPriceBinding>,
        item: PriceBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            // Position parity picks the background: position 3 gives 3 % 2 = 1, so blue; position
            // 4 gives 0, so white. If dataBinding is null the row is left unbound.
            when (holder.bindingAdapterPosition % 2) {
                0 -> root.setBackgroundResource(R.color.white)
                else -> root.setBackgroundResource(R.color.colorBlueBackground)
            }
            tvName.text = item.name
            tvContent.text = item.result
            tvProductionArea.text = item.district
            tvTodayPrice.text = item.yunnan
        }
    }


    private fun setPrice(tv: TextView, price: Int?) {
        tv.text = when (price) {
            null -> "--"
            0 -> "--"
            else -> "$price"
        }
    }
}
