/*
 * Binds MedicineBook items to item_medicine_book_single rows through data binding. It supports
 * load-more paging and registers itself as its own item click listener.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MedicineBook
import com.jaldavan.yunyao.databinding.ItemMedicineBookSingleBinding

class MedicineListAdapter :
    BaseQuickAdapter<MedicineBook, BaseDataBindingHolder<ItemMedicineBookSingleBinding>>(R.layout.item_medicine_book_single),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering itself here means onItemClick in this class receives taps on every row.
        this.setOnItemClickListener(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMedicineBookSingleBinding>, item: MedicineBook) {
        with(holder.dataBinding) {

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
