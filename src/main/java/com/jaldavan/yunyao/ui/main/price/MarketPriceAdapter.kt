/*
 * Binds PriceBean rows into a load-more list: an alternating background, name and result text, and
 * four regional prices. Each row's horizontal scroll view is tagged with the shared
 * LinkScrollHelper, and ivEnd clicks are forwarded to the owner's child-click listener.
 */
package com.jaldavan.yunyao.ui.main.price

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.databinding.ItemMarketPriceBinding
import com.jaldavan.yunyao.utils.LinkScrollHelper

class MarketPriceAdapter(private val linkScrollHelper: LinkScrollHelper): BaseQuickAdapter<PriceBean, BaseDataBindingHolder<ItemMarketPriceBinding>>(
    R.layout.item_market_price
), LoadMoreModule {

    init {
        // Without this registration, the fragment's child-click listener would never receive taps
        // on ivEnd.
        addChildClickViewIds(R.id.ivEnd)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMarketPriceBinding>,
        item: PriceBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Even positions are white and odd ones blue, so row 0 is white and row 1 is blue.
            if (holder.bindingAdapterPosition % 2 == 0) {
                binding.root.setBackgroundResource(R.color.white)
            } else {
                binding.root.setBackgroundResource(R.color.colorBlueBackground)
            }
            // Recycled holders keep their tag, so each row's scroll view is given the same helper
            // instance only once.
            if (binding.scrollView.tag == null) {
                binding.scrollView.tag = linkScrollHelper
            }
            binding.tvName.text = item.name
            binding.tvContent.text = item.result
            setPrice(binding.tvPriceYunNan, item.yunnan)
            setPrice(binding.tvPriceBoZhou, item.bozhou)
            setPrice(binding.tvPriceYuLin, item.yulin)
            setPrice(binding.tvPriceAnGuo, item.anguo)
        }
    }

    private fun setPrice(tv: TextView, price: String?) {
        // A missing price shows as "--" instead of an empty cell.
        tv.text = price ?: "--"
    }
}
