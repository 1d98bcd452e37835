/*
 * Shows a list of image URLs at full screen width and opens a full-screen preview on tap. convert
 * sizes each image view before loading its URL. onItemClick hands the whole data list and the
 * tapped index to ImagePreview, so the preview starts at the tapped image and can move through the
 * rest of the list.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import android.view.ViewGroup
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ItemRecyclerviewImageBinding
import com.jaldavan.yunyao.utils.ImageUtil

/**
 * 图片适配器
 */
class ImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecyclerviewImageBinding>>(R.layout.item_recyclerview_image), OnItemClickListener {

    /**
     * Read once, on first bind, and reused for every row.
     */
    private val screenWidth: Int by lazy { ScreenUtils.getAppScreenWidth() }

    init {
        this.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ImagePreview.getInstance()
                .setContext(context)
                .setImageList(data)
                .setIndex(position) // 索引位置
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .start()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecyclerviewImageBinding>, item: String) {

        val dataBinding = holder.dataBinding
        dataBinding?.let {
            val layoutParams = it.iv.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = screenWidth
            it.iv.maxWidth = screenWidth
            // Height wraps the image but is capped at five screen widths; on a 1080-pixel-wide
            // screen that cap is 5400 pixels.
            it.iv.maxHeight = screenWidth * 5
            ImageUtil.loadImage(item, it.iv)
        }
    }
}
