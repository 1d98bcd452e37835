/*
 * Renders the user's own purchase requests for one status tab, chosen by the constructor's status
 * (0 pending, 1 exposed, 2 finished, 3 rejected). Each bind fills the tvHasOffer span and shows or
 * hides the select, remaining-days, edit, delete and reject-reason views for that status. Edit,
 * delete and select are registered as child click views, so the host's child click listener
 * handles them. Selection lives in each NeedBean's isSelect, and getAllSelected gathers it. A tap
 * on the row itself opens the detail page in management mode.
 */
package com.jaldavan.yunyao.ui.adapter

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.databinding.ItemNeedManageBinding
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity

class NeedManageAdapter(private val status: Int) :
    BaseQuickAdapter<NeedBean, BaseDataBindingHolder<ItemNeedManageBinding>>(
        R.layout.item_need_manage,
        null
    ),
    LoadMoreModule, OnItemClickListener {

    init {
        setOnItemClickListener(this)
        // These views only report child clicks; this adapter attaches no handler for them.
        addChildClickViewIds(R.id.tvEdit, R.id.tvDelete, R.id.ivSelect)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // manage = true opens the detail page in its management mode, with this tab's status (rejected = 4).
        NeedDetailActivity.start(
            id = this.getItem(position).purchaseId.toString(),
            isManage = true, status = if (status == 3) 4 else status
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNeedManageBinding>, item: NeedBean) {
        val dataBinding = holder.dataBinding

        dataBinding?.apply {
            tvName.text = item.varietyName

            // In SpanUtils each setFontSize or setForegroundColor call styles the segment appended
            // just before it. For status 0 or 1 this gives "已报价 N 人", with N large and in the
            // primary color and " 人" in the fixed hex color. Other status values have no branch
            // here.
            when (status) {
                0, 1 -> {
                    SpanUtils.with(tvHasOffer)
                        .append("已报价 ")
                        .append(item.offersCount.toString())
                        .setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(" 人")
                        .setForegroundColor(Color.parseColor("#666B72"))
                        .create()
                }
                // For rejected items the price text "P元/unit" is followed directly by the offer
                // count with no separator, and only the count is styled.
                3 -> {
                    //已驳回
                    SpanUtils.with(tvHasOffer)
                        .append(item.price + "元/" + item.priceUnit)
                        .append(item.offersCount.toString())
                        .setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .create()
                }
                // Finished items show "剩余 N 天" with N in the primary color.
                2 -> {
                    SpanUtils.with(tvHasOffer)
                        .append("剩余 ")
                        .append(item.offsetDays.toString())
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(" 天")
                        .setForegroundColor(Color.parseColor("#666B72"))
                        .create()
                }
            }
            tvSpec.text = item.spe
            tvNumber.text = item.purchaseNumber + item.purchaseNumberUnit
            // Only province and city are shown here, and they are joined without a separator.
            tvProdArea.text = item.originPlaceProvince + item.originPlaceCity
            // tvRemain is filled for every status, even for 2 and 3 where it is hidden below.
            SpanUtils.with(tvRemain)  //剩余
                .append(item.offsetDays.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(" 天")
                .create()

            // The view only mirrors item.isSelect. Changing the flag on the item needs a rebind
            // before the icon updates.
            ivSelect.isSelected = item.isSelect //选中状态
            when (status) {
                0 -> {
                    //待发布
                    ivSelect.visibility = View.VISIBLE
                    tvRemainTitle.visibility = View.VISIBLE
                    tvRemain.visibility = View.VISIBLE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.GONE
                    tvDeclineReason.visibility = View.GONE
                }
                1 -> {
                    //曝光中
                    ivSelect.visibility = View.VISIBLE
                    tvRemainTitle.visibility = View.VISIBLE
                    tvRemain.visibility = View.VISIBLE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.VISIBLE
                    tvDeclineReason.visibility = View.GONE
                }
                2 -> {
                    //已完结
                    ivSelect.visibility = View.GONE
                    tvRemainTitle.visibility = View.GONE
                    tvRemain.visibility = View.GONE
                    tvEdit.visibility = View.GONE
                    tvDelete.visibility = View.GONE
                    tvDeclineReason.visibility = View.GONE


                }
                // tvDeclineReason text is set only in this branch. The other statuses hide the
                // view, so stale text from a recycled row is never visible.
                3 -> {
                    //已驳回
                    ivSelect.visibility = View.GONE
                    tvRemainTitle.visibility = View.GONE
                    tvRemain.visibility = View.GONE
                    tvEdit.visibility = View.VISIBLE
                    tvDelete.visibility = View.VISIBLE
                    tvDeclineReason.visibility = View.VISIBLE
                    tvDeclineReason.text = item.rejectReason
                }
            }
        }
    }

    /**
     * Scans the whole data list in order and returns a new list of the same item objects whose
     * isSelect is true. The list is empty when nothing is selected.
     */
    fun getAllSelected(): MutableList<NeedBean> {
        val selectList = arrayListOf<NeedBean>()
        data.forEach {
            if (it.isSelect) selectList.add(it)
        }
        return selectList
    }

}
