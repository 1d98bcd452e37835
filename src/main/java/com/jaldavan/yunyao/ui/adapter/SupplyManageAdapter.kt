/*
 * Binds each SupplyBean into a supply-management row and uses the status given at construction to
 * pick which controls the row shows. convert fills the text fields first, then a when on status
 * sets the visibility of the select box, browse count, edit, delete and reject-reason views. A
 * status other than 0 to 3 matches no branch, so those views keep whatever the layout or an
 * earlier bind gave them. Selection lives on each item's isSelect flag, which convert mirrors and
 * getAllSelected reads back.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.databinding.ItemSupplyManageBinding

class SupplyManageAdapter(private val status: Int) : BaseQuickAdapter<SupplyBean, BaseDataBindingHolder<ItemSupplyManageBinding>>(R.layout.item_supply_manage, null), LoadMoreModule {

    init {
        // Registering these ids routes taps on the edit, delete and select views to the adapter's
        // child click listener rather than its item click listener.
        addChildClickViewIds(R.id.tvEdit, R.id.tvDelete, R.id.ivSelect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSupplyManageBinding>, item: SupplyBean) {
        holder.dataBinding?.apply{
            tvName.text = item.varietyName
            // A null or empty price shows a fixed text instead; otherwise price "12" with unit
            // "kg" becomes "12元/kg".
            if (!item.price.isNullOrEmpty()) {
                tvPrice.text = "${item.price}元/${item.priceUnit}"
            } else {
                tvPrice.text = "电议"
            }
            tvSpec.text = item.spe
            tvNumber.text = "${item.supplyNumber}${item.supplyNumberUnit}"
            tvProdArea.text = "${item.originPlaceProvince}${item.originPlaceCity}"
            tvBrowse.text = "${item.views}"
            // The select icon's selected state only mirrors item.isSelect here; toggling the flag
            // happens outside this adapter and needs a rebind to show.
            ivSelect.isSelected = item.isSelect
            when (status) {
                0 -> {
                    ivSelect.visibility = View.VISIBLE
                    tvBrowseTitle.visibility = View.VISIBLE
                    tvBrowse.visibility = View.VISIBLE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.GONE
                    tvDeclineReason.visibility = View.GONE
                }
                1 -> {
                    ivSelect.visibility = View.VISIBLE
                    tvBrowseTitle.visibility = View.VISIBLE
                    tvBrowse.visibility = View.VISIBLE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.VISIBLE
                    tvDeclineReason.visibility = View.GONE
                }
                2 -> {
                    ivSelect.visibility = View.GONE
                    tvBrowseTitle.visibility = View.GONE
                    tvBrowse.visibility = View.GONE
                    tvEdit.visibility = View.GONE
                    tvDelete.visibility = View.GONE
                    tvDeclineReason.visibility = View.GONE
                }
                // Only status 3 shows the reject reason, and only this branch writes its text.
                3 -> {
                    ivSelect.visibility = View.GONE
                    tvBrowseTitle.visibility = View.GONE
                    tvBrowse.visibility = View.GONE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.VISIBLE
                    tvDeclineReason.visibility = View.VISIBLE
                    tvDeclineReason.text = item.rejectReason
                }
            }

        }
    }

    /**
     * Walks every loaded item in list order and collects those flagged isSelect into a new list,
     * which is empty when nothing is selected.
     */
    fun getAllSelected(): MutableList<SupplyBean> {
        val list = mutableListOf<SupplyBean>()
        for (item in data) {
            if (item.isSelect) {
                list.add(item)
            }
        }
        return list
    }

}
