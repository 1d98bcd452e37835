/*
 * Adapter with load-more support that inflates item_policy rows through data binding. It accepts
 * items of any type and hands each row's binding to convert.
 */
package com.jaldavan.yunyao.ui.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ItemPolicyBinding

class PolicyAdapter: BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPolicyBinding>>(R.layout.item_policy), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemPolicyBinding>, item: Any) {
        with(holder.dataBinding) {

        }
    }
}
