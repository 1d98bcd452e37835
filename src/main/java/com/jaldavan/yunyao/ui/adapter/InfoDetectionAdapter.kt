/*
 * Binds a user's submitted detection records: location, time, a comma-joined list of distinct
 * variety names and a status badge. convert maps the numeric status to a label and a background,
 * and getVarietyNames supplies the deduplicated names. Load-more paging comes from LoadMoreModule,
 * and no click handling is set up here.
 */
package com.jaldavan.yunyao.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.InfoDetection
import com.jaldavan.yunyao.databinding.ItemInfoDetectionBinding

class InfoDetectionAdapter : BaseQuickAdapter<InfoDetection, BaseDataBindingHolder<ItemInfoDetectionBinding>>(R.layout.item_info_detection), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemInfoDetectionBinding>, item: InfoDetection) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.tvAddress.text = item.province + " " + item.city + " " + item.district
            it.tvTime.text = item.createdTime
            it.tvVariety.text = TextUtils.join(",", getVarietyNames(item))
            // Statuses 1 and 2 both show the pass badge, and any other value hides the badge. Each
            // branch that shows the badge sets VISIBLE again, because a recycled row may have been
            // hidden by the else branch.
            when (item.status) {
                0 -> {
                    it.tvStatus.text = "待审核"
                    it.tvStatus.setBackgroundResource(R.drawable.bg_info_detection_status_waiting)
                    it.tvStatus.visibility = View.VISIBLE
                }
                1 -> {
                    it.tvStatus.text = "已通过"
                    it.tvStatus.setBackgroundResource(R.drawable.bg_info_detection_status_pass)
                    it.tvStatus.visibility = View.VISIBLE
                }
                2 -> {
                    it.tvStatus.text = "已通过"
                    it.tvStatus.setBackgroundResource(R.drawable.bg_info_detection_status_pass)
                    it.tvStatus.visibility = View.VISIBLE
                }
                3 -> {
                    it.tvStatus.text = "已驳回"
                    it.tvStatus.setBackgroundResource(R.drawable.bg_info_detection_status_fail)
                    it.tvStatus.visibility = View.VISIBLE
                }
                else -> {
                    it.tvStatus.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps names in first-seen order and skips null or empty names and repeats; varieties named
     * A, empty, A, B give [A, B]. A null or empty list yields an empty list, which joins to an
     * empty string.
     */
    private fun getVarietyNames(item: InfoDetection): List<String> {
        val names: MutableList<String> = ArrayList()
        if (!item.varietyList.isNullOrEmpty()) {
            for (variety in item.varietyList) {
                if (!variety.name.isNullOrEmpty()) {
                    if (!names.contains(variety.name)) {
                        names.add(variety.name)
                    }
                }
            }
        }
        return names
    }
}
