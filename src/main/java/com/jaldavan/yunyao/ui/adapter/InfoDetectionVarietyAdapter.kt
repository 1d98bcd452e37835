/*
 * Builds one row per variety in a detection form. Each row shows the variety name and a container
 * of spec sub-rows created by generateNewSpecView. The first sub-row is filled from the
 * VarietyBean and cannot be deleted. Further sub-rows can be added with tvAddSpec only while
 * isEditable is true; they start blank and can be removed. Inside each sub-row, spec and trend are
 * picked from bottom menus, the base price is typed, and images are uploaded through fileViewModel
 * into a five-column grid that holds at most five entries.
 */
package com.jaldavan.yunyao.ui.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.widget.MyEditView
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AppConstant
import com.jaldavan.yunyao.data.ImageItemBean
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.databinding.ItemInfoDetectionVarietyBinding
import com.jaldavan.yunyao.ui.base.BaseViewModel
import com.jaldavan.yunyao.utils.PictureSelectHelper

/**
 * isEditable is fixed for the whole adapter and gates every picker, the add and delete buttons,
 * the price field and the image upload.
 */
class InfoDetectionVarietyAdapter(val fileViewModel: FileViewModel, private val isEditable: Boolean = true) :
    BaseQuickAdapter<VarietyBean, BaseDataBindingHolder<ItemInfoDetectionVarietyBinding>>(R.layout.item_info_detection_variety) {

    override fun convert(holder: BaseDataBindingHolder<ItemInfoDetectionVarietyBinding>, item: VarietyBean) {
        // The holder is kept out of recycling because its spec container holds sub-rows added at
        // runtime, and those sub-rows are not stored in the item.
        holder.setIsRecyclable(false)
        holder.dataBinding?.let {
            it.mevVarietyName.setText(item.name)
            // Clearing first stops a rebind from stacking a second prefilled sub-row on top of the
            // old ones.
            it.llSpecContainer.removeAllViews()
            it.llSpecContainer.addView(generateNewSpecView(false, item))
            if (isEditable) {
                it.tvAddSpec.visibility = View.VISIBLE
                // Each tap appends a blank, deletable sub-row bound to the same item, so its spec
                // menu offers the same speList.
                it.tvAddSpec.setOnClickListener { v ->
                    it.llSpecContainer.addView(generateNewSpecView(item = item))
                }
            } else {
                it.tvAddSpec.visibility = View.GONE
            }
        }
    }

    /**
     * isDeletable also marks whether this is the first sub-row. When it is false, the fields are
     * prefilled from item and the delete icon is hidden; when it is true, the fields stay empty.
     */
    private fun generateNewSpecView(isDeletable: Boolean = true, item: VarietyBean): View {
        val specView = ViewUtils.layoutId2View(R.layout.layout_info_detection_variety_spec)
        //删除
        val ivDelete = specView.findViewById<View>(R.id.ivDelete)
        ivDelete.visibility = if (isEditable && isDeletable) View.VISIBLE else View.GONE
        ivDelete.setOnClickListener {
            // Removes only this sub-row from whichever container holds it; the item's data is left
            // unchanged.
            val parent = specView.parent as ViewGroup
            parent.removeView(specView)
        }
        //规格
        val mevSpec = specView.findViewById<MyEditView>(R.id.mevSpec)
        if (!item.speName.isNullOrEmpty()) {
            if (!isDeletable) {
                mevSpec.setText(item.speName)
            }
        }
        mevSpec.setOnClickListener {
            if (isEditable) {
                val speList = item.speList
                if (!speList.isNullOrEmpty()) {
                    // The menu shows each spec's result text. The chosen index picks the matching
                    // entry back out of speList, and that bean is kept in the view's tag beside
                    // the shown text.
                    BottomMenu.showStringList(speList.map { spec -> spec.result }).setOnMenuItemClickListener { _, text, index ->
                        mevSpec.setText(text.toString())
                        mevSpec.tag = item.speList!![index]
                        false
                    }
                }
            }
        }
        //生产趋势
        val mevProductionTrend = specView.findViewById<MyEditView>(R.id.mevProductionTrend)
        if (!isDeletable) {
            // The stored tendency code is turned into display text by
            // AppConstant.getDetectionTendencyText, and only the first sub-row shows it.
            mevProductionTrend.setText(AppConstant.getDetectionTendencyText(item.tendency))
        }
        mevProductionTrend.setOnClickListener {
            if (isEditable) {
                val optionList = AppConstant.detectionTendencyList
                BottomMenu.showStringList(optionList.map { option -> option.pickerViewText })
                    .setOnMenuItemClickListener { _, text, index ->
                        mevProductionTrend.setText(text.toString())
                        // The index matches the right option because the menu was built from this
                        // same list in the same order; the chosen option is kept in the tag.
                        mevProductionTrend.tag = AppConstant.detectionTendencyList[index]
                        false
                    }
            }
        }
        //基地价格
        val mevProdPrice = specView.findViewById<MyEditView>(R.id.mevProdPrice)
        // Price is the only field typed by hand, so it is locked directly here instead of through
        // a check inside a click handler.
        mevProdPrice.isEditable = isEditable
        if (!isDeletable) {
            mevProdPrice.setText(item.placeFee)//基地价格
        }
        //图片
        val rvUpload = specView.findViewById<RecyclerView>(R.id.rvUpload)
        val mevProdImage = specView.findViewById<View>(R.id.mevProdImage)
        val adapter = UploadImageIn55Adapter()
        // Five columns match the five-image cap checked below, so a full set fits on one row.
        rvUpload.layoutManager = GridLayoutManager(specView.context, 5)
        rvUpload.adapter = adapter
        adapter.setIfEditable(isEditable)
        if (!isDeletable) item.picUrl.apply {
            if (!this.isNullOrEmpty()) {
                // picUrl is comma-separated, e.g. "a.jpg,b.jpg" gives two images. This runs only
                // for the first row.
                adapter.addNetworkImages(this!!.split(",").toMutableList())//图片
            }
        }
        mevProdImage.setOnClickListener {
            if (isEditable) {
                // The count includes any network images prefilled for the first row. For example,
                // three existing pictures leave room for two uploads.
                if (adapter.data.size < 5) {
                    // The adapter's context is cast to Activity for the picker. Only the first
                    // result's compressPath is uploaded.
                    PictureSelectHelper.selectPhoto(context as Activity, null, 1, false, false, true,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                if (!result.isNullOrEmpty()) {
                                    fileViewModel.uploadFile(result!![0].compressPath, object : BaseViewModel.Listener<String> {
                                        override fun onSuccess(result: String) {
                                            // The returned string becomes a new image entry in
                                            // this sub-row's grid only.
                                            adapter.addData(ImageItemBean(ImageItemBean.TYPE_IMAGE, result))
                                        }

                                        override fun onFailed(msg: String) {
                                            ToastUtils.showShort(msg)
                                        }
                                    })
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils.showShort("最多选择5张")
                }
            }
        }
        return specView
    }
}
