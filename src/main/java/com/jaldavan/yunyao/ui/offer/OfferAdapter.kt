/*
 * Binds one offer record to an item_offer row, taking the variety, spec, requested quantity and
 * origin province from the linked purchase and the price and supply quantity from the offer
 * itself, with ".00" removed from the numeric strings. The examine code then picks the status
 * label, its colour and the hint line. For a pending offer the purchase's expiry time is compared
 * with the current time, so the same item can show a different status when rebound later.
 */
package com.jaldavan.yunyao.ui.offer

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.OfferBean
import com.jaldavan.yunyao.databinding.ItemOfferBinding

class OfferAdapter :
    BaseQuickAdapter<OfferBean, BaseDataBindingHolder<ItemOfferBinding>>(R.layout.item_offer),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemOfferBinding>, item: OfferBean) {
        // The binding can be null on the holder, and then nothing in the row is set.
        holder.dataBinding?.apply {
            tvVarietyName.text = item.purchase.varietyName
            tvSpec.text = "规格: ${item.purchase.spe}"
            // The quantity is one spanned text: a prefix, then the number in the primary colour,
            // then the unit in grey, because each setForegroundColor applies to the segment
            // appended just before it.
            SpanUtils.with(tvNumber)
                .append("求购")
                .append(item.purchase.purchaseNumber.replace(".00", ""))
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(item.purchase.purchaseNumberUnit)
                .setForegroundColor(Color.parseColor("#666B72"))
                .create()

            tvOfferPrice.text = "报价: ${item.price.replace(".00", "")}元/${item.priceUnit}"
            tvOfferNumber.text = "数量: ${item.supplyNumber.replace(".00", "")}${item.supplyNumberUnit}"

            tvProdArea.text = "产地: ${item.purchase.originPlaceProvince}"

            //examine 报价审核状态，0待回复、1有意向、其他按无意向显示
            when (item.examine) {
                0 -> {
                    //过期时间早于当前时间则显示超时关闭
                    val timeSpanByNow = TimeUtils.getTimeSpanByNow(item.purchase.expiryTime, TimeConstants.SEC)
                    if (timeSpanByNow < 0) {
                        tvStatus.text = "# 超时关闭"
                        tvStatus.setTextColor(Color.parseColor("#EC8080"))
                        // Once the offer is closed by timeout, the hint shows the purchase contact
                        // instead of buyer feedback.
                        tvHint.text = "联系人：${item.purchase.contacts}"

                        bt.visibility = View.GONE
                    } else {
                        tvStatus.text = "# 等待回复"
                        tvStatus.setTextColor(Color.parseColor("#22B573"))
                        tvHint.text = "反馈: 等待买家反馈"
                        bt.visibility = View.GONE
                    }
                }

                1 -> {
                    tvStatus.text = "# 有意向"
                    tvStatus.setTextColor(Color.parseColor("#22B573"))
                    // For a decided offer the hint carries the buyer's reason; the not-interested
                    // branch below does the same.
                    tvHint.text = "反馈：${item.reason}"
                    bt.visibility = View.GONE
                }

                else -> {
                    tvStatus.text = "# 无意向"
                    tvStatus.setTextColor(Color.parseColor("#EC8080"))
                    tvHint.text = "反馈：${item.reason}"
                    bt.visibility = View.GONE

                }
            }
        }
    }
}
