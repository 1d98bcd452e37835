/*
 * Binds a list of IPickerViewData into item_text_select rows, showing each item's pickerViewText
 * in the tv view. AddressSelectFragment uses it at every level. The null-safe calls skip the text
 * when the holder has no binding.
 */
package com.jaldavan.yunyao.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.contrarywind.interfaces.IPickerViewData
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ItemTextSelectBinding

class TextSelectAdapter : BaseQuickAdapter<IPickerViewData, BaseDataBindingHolder<ItemTextSelectBinding>>
    (R.layout.item_text_select), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTextSelectBinding>, item: IPickerViewData) {
        holder.dataBinding?.tv?.text = item.pickerViewText
    }

}
