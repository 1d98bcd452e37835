/*
 * Binds one year of monthly prices per row: a year label and twelve month cells. Each cell shows
 * its price on a background color chosen by which quarter of that year's minimum-to-maximum range
 * the price falls in.
 */
package com.jaldavan.yunyao.ui.main.price

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ruffian.library.widget.RTextView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.YearPrice
import com.jaldavan.yunyao.databinding.ItemPriceHistoryBinding

class PriceHistoryAdapter :
    BaseQuickAdapter<YearPrice, BaseDataBindingHolder<ItemPriceHistoryBinding>>(R.layout.item_price_history) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPriceHistoryBinding>,
        item: YearPrice
    ) {
        holder.dataBinding?.apply {
            tvYear.text = item.year
            configureTextView(tvMonth1, item.month1, item)
            configureTextView(tvMonth2, item.month2, item)
            configureTextView(tvMonth3, item.month3, item)
            configureTextView(tvMonth4, item.month4, item)
            configureTextView(tvMonth5, item.month5, item)
            configureTextView(tvMonth6, item.month6, item)
            configureTextView(tvMonth7, item.month7, item)
            configureTextView(tvMonth8, item.month8, item)
            configureTextView(tvMonth9, item.month9, item)
            configureTextView(tvMonth10, item.month10, item)
            configureTextView(tvMonth11, item.month11, item)
            configureTextView(tvMonth12, item.month12, item)
        }
    }

    /**
     * A price of -1 shows no text and gets the same background as any price above maxPrice. part
     * uses integer division: min 100 and max 180 give part 20, so 130 fails the below-120 test and
     * matches below-140, the second band, while 180 lands in the fourth band. If max minus min is
     * under 4, part is 0, so every price from min to max takes the fourth band.
     */
    private fun configureTextView(tv: RTextView, curPrice: Int, item: YearPrice) {
        tv.text = if (curPrice == -1) null else curPrice.toString()
        val part = (item.maxPrice - item.minPrice) / 4
        tv.helper.setBackgroundColorNormal(
            Color.parseColor(
                when {
                    curPrice == -1 -> "#F3EFEB"
                    curPrice < item.minPrice + part -> "#97D0F8"
                    curPrice < item.minPrice + part * 2 -> "#46A9EC"
                    curPrice < item.minPrice + part * 3 -> "#087AE5"
                    curPrice <= item.maxPrice -> "#005387"
                    else -> "#F3EFEB"
                }
            )
        )
    }
}
