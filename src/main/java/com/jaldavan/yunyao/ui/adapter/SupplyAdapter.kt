/*
 * Renders supply listings: variety, spec, quantity, price, origin and storage areas, a contact
 * number passed through CommonUtils.processPhone, and a cover image. The adapter is its own item
 * click listener, so a tap on any row opens SupplyDetailActivity with that row's supplyId. The
 * layout defaults to item_supply but can be replaced by one with the same view ids.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.ImageUtil

class SupplyAdapter(private val layoutResId: Int = R.layout.item_supply) :
    BaseQuickAdapter<SupplyBean, BaseViewHolder>(layoutResId, null),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering in init means row taps work without the host wiring a listener.
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SupplyDetailActivity.start(id = this.getItem(position).supplyId.toString())
    }

    override fun convert(holder: BaseViewHolder, item: SupplyBean) {
        holder.apply {
            // setText returns the holder, so the calls chain. A null or empty price shows "电议";
            // otherwise the text is "P元/unit". The origin and storage areas are joined with single
            // spaces.
            setText(R.id.tvName, item.varietyName) //药材名称
                .setText(R.id.tvSpec, item.spe)//规格
                .setText(R.id.tvNumber, "数量：" + item.supplyNumber + item.supplyNumberUnit)
                .setText(
                    R.id.tvPrice,
                    if (item.price.isNullOrEmpty()) {
                        "电议"
                    } else {
                        "${item.price}元/${item.priceUnit}"
                    }
                )
                .setText(
                    R.id.tvProdArea,
                    "${item.originPlaceProvince} ${item.originPlaceCity} ${item.originPlaceArea}"
                )//产品产地
                .setText(
                    R.id.tvStoreArea,
                    "${item.storePlaceProvince} ${item.storePlaceCity} ${item.storePlaceArea}"
                )
                .setText(R.id.tvPhone, CommonUtils.processPhone(item.contactNumber))

            val ivCover = getView<ImageView>(R.id.ivCover)

            // images is a comma-separated string and only its first entry is loaded, e.g.
            // "a.jpg,b.jpg" loads "a.jpg". When it is null or empty, the loading color is set,
            // which also replaces any image left in a recycled row.
            if (item.images.isNullOrEmpty()) {
                ivCover.setImageResource(R.color.colorImageLoading)
            } else {
                ImageUtil.loadImage(item.images.split(",")[0], ivCover)
            }


        }
    }
}
