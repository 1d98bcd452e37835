/*
 * Binds price trend rows with alternating backgrounds and a percentage change column colored by
 * its sign. Which change field is shown (week, month or year) depends on trendType, which is set
 * through setTrendType and read each time a row binds.
 */
package com.jaldavan.yunyao.ui.main.price

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.PriceTrend
import com.jaldavan.yunyao.databinding.ItemPriceTrendBinding

class PriceTrendAdapter : BaseQuickAdapter<PriceTrend, BaseDataBindingHolder<ItemPriceTrendBinding>>(
    R.layout.item_price_trend
), LoadMoreModule {

    /**
     * Values other than 0, 1 or 2 leave tvTrend untouched in convert.
     */
    private var trendType = 1

    init {
        // Registers ivEnd so that clicks on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.ivEnd)
    }

    /**
     * 设置价格涨跌显示
     * @param type 0=本周，1=本月(默认)，2=本年
     */
    fun setTrendType(type: Int) {
        // The value is only stored, so rows already on screen keep their old text until they are
        // bound again.
        trendType = type
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPriceTrendBinding>, item: PriceTrend) {
        holder.dataBinding?.apply {
            // 斑马线
            if (holder.bindingAdapterPosition % 2 == 0) {
                root.setBackgroundResource(R.color.white)
            } else {
                root.setBackgroundResource(R.color.colorBlueBackground)
            }

            // 内容
            tvName.text = item.name
            tvContent.text = item.result
            when (trendType) {
                0 -> tvTrend.setTrend(item.weekFee) // 本周
                1 -> tvTrend.setTrend(item.monthFee) // 本月
                2 -> tvTrend.setTrend(item.yearFee) // 本年
            }
            tvTodayPrice.text = item.todayFee
            tvAddress.text = item.addr
        }
    }

    /**
     * 价格走势：
     * 1）>0 显示红色，前面+号
     * 2）=0 显示灰色
     * 3）<0 显示绿色
     */
    private fun TextView.setTrend(trend: String) {
        // The text comes from the parsed Double, so "-3" shows as "-3.0%" and "12.5" as "+12.5%".
        // A string that does not parse is shown as it is, and the view keeps its previous color.
        try {
            val priceTrend = trend.toDouble()
            if (priceTrend > 0) {
                setTextColor(Color.parseColor("#FB4E44"))
                text = "+$priceTrend%"
            } else if (priceTrend == 0.0) {
                setTextColor(Color.parseColor("#666B72"))
                text = "$priceTrend%"
            } else if (priceTrend < 0) {
                setTextColor(Color.parseColor("#22B573"))
                text = "${priceTrend}%"
            }
        } catch (e: Exception) {
            text = trend
        }
    }

}
