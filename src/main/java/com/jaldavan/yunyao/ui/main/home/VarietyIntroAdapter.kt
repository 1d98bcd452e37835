/*
 * Binds each VarietyBean into one item_variety_intro row through data binding, giving it a styled
 * name line, a photo loaded by ImageUtil and the introduction text. LoadMoreModule lets the list
 * page in more rows.
 */
package com.jaldavan.yunyao.ui.main.home

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.databinding.ItemVarietyIntroBinding
import com.jaldavan.yunyao.utils.ImageUtil

class VarietyIntroAdapter :
    BaseQuickAdapter<VarietyBean, BaseDataBindingHolder<ItemVarietyIntroBinding>>(R.layout.item_variety_intro),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemVarietyIntroBinding>, item: VarietyBean) {
        holder.dataBinding?.run {
            // setBold styles only the span appended just before it, so the name is bold and " / "
            // and the pinyin stay plain.
            SpanUtils.with(tvName)
                .append(item.name)
                .setBold()
                .append(" / ")
                .append(item.namePINYIN)
                .create()

            ImageUtil.loadImage(item.photo,iv)

            tvContent.text = item.introduction
        }
    }
}
