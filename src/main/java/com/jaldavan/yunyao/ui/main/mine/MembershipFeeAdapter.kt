/*
 * Binds each MembershipFee to a row showing its order code, pay method, amount, validity range and
 * pay time. It also sets a status line whose text and colour depend on the review and receipt
 * fields.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.MembershipFee
import com.jaldavan.yunyao.databinding.ItemMembershipFeeBinding

class MembershipFeeAdapter :
    BaseQuickAdapter<MembershipFee, BaseDataBindingHolder<ItemMembershipFeeBinding>>(R.layout.item_membership_fee),
    LoadMoreModule {

    init {
        // Registers the select icon so its taps go to the adapter's child-click listener rather
        // than the row click.
        addChildClickViewIds(R.id.ivSelect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMembershipFeeBinding>, item: MembershipFee) {
        holder.dataBinding?.run {
            tvCode.text = item.orderCode
            tvPayMethod.text = AppConstant.getPayTypeText(item.payType)
            tvMoney.text = item.actualFee
            tvValidity.text = item.startTime + " - " + item.endTime
            tvPayTime.text = item.payTime
            // The selection is stored on the item, so a recycled row redraws with the right state.
            ivSelect.isSelected = item.isSelect

            //waitCheck=0, checkOk=1, checkReject=2;
            if (item.payStatus == 0) {
                tvStatus.text = "待审核"
                tvStatus.setTextColor(Color.parseColor("#F59A23"))
            } else if (item.payStatus == 2) {
                tvStatus.text = "审核拒绝"
                tvStatus.setTextColor(Color.RED)
            } else {
                if (item.receiptFlag == 0) {
                    tvStatus.setTextColor(Color.parseColor("#E84444"))
                    tvStatus.text = "未申请"
                } else {
                    tvStatus.setTextColor(Color.parseColor("#22B573"))
                    tvStatus.text = "已申请"
                }
            }

        }
    }
}
