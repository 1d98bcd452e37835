/*
 * Renders purchase-request rows: variety name, quantity with unit, spec, origin area, the
 * publisher's nickname with an individual or enterprise tag, and remaining days. The adapter
 * registers itself as its own item click listener, so a tap on any row opens NeedDetailActivity
 * with that row's purchaseId. The layout defaults to item_need, but another layout can be passed
 * if it has the same view ids.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity

/**
 * 求购
 */

class NeedAdapter(private val layoutResId: Int = R.layout.item_need) :
    BaseQuickAdapter<NeedBean, BaseViewHolder>(layoutResId, null),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering in init means click handling works without the host wiring a listener.
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        NeedDetailActivity.start(id = this.getItem(position).purchaseId.toString())
    }

    override fun convert(holder: BaseViewHolder, item: NeedBean) {
        holder.apply {
            //药材名称
            setText(R.id.tvName, item.varietyName)
            //数量
            setText(R.id.tvNumber, item.purchaseNumber + item.purchaseNumberUnit)
            //规格
            setText(R.id.tvSpec, item.spe)
            //产区
            val areaStr = "${item.originPlaceProvince}${item.originPlaceCity}${item.originPlaceArea}"
            // The three parts are joined with no separator, e.g. province "A", city "B", area "C"
            // shows "ABC".
            setText(R.id.tvProdArea, areaStr)

            setText(R.id.tvNeedEnterprise, item.clientUser.nickName) //发布求购的企业或者个人

            // Builds "剩余   N   天", where the style calls after N's append apply only to N: primary
            // color and 15 with the size flag set to true.
            val attachSpan = SpanUtils.with(getView(R.id.tvRemain)).apply {
                append("剩余   ")
                append("${item.offsetDays}").setForegroundColor(
                    ContextCompat.getColor(this@NeedAdapter.context, R.color.colorPrimary)
                )
                    .setFontSize(15, true)
                append("   天")
            }
            // create() writes the built span into tvRemain, the view passed to with(); without it
            // the text is not set.
            attachSpan.create()

            (getView(R.id.tvNeedEnterprise) as TextView).apply {
                // pushType 1 gets the individual tag icon and 2 the enterprise tag; any other
                // value leaves the drawable untouched.
                when (item.pushType) {
                    1 -> {
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(this@NeedAdapter.context, R.mipmap.ic_tag_geren),
                            null,
                            null,
                            null
                        )
                    }
                    2 -> {
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(this@NeedAdapter.context, R.mipmap.ic_tag_qiye),
                            null,
                            null,
                            null
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
