/*
 * Binds today's market prices into a plain list, showing each entry's new price beside a market
 * name whose source field depends on priceType.
 */
package com.jaldavan.yunyao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MarketPriceInTodayPrice
import com.jaldavan.yunyao.databinding.ItemPriceMarketBinding

class MarketPriceInPriceAdapter(var priceType: Int) :
    BaseQuickAdapter<MarketPriceInTodayPrice, BaseDataBindingHolder<ItemPriceMarketBinding>>(R.layout.item_price_market) {

    override fun convert(holder: BaseDataBindingHolder<ItemPriceMarketBinding>, item: MarketPriceInTodayPrice) {
        holder.dataBinding?.let {
            // priceType 1 shows marea, and any other value shows marea2. Because priceType is a
            // var, a change takes effect on the next rebind.
            it.tvMarketName.text = if (priceType == 1) {
                item.marea
            } else {
                item.marea2
            }
            it.tvPrice.text = item.newFee
        }
    }

}
