/*
 * Base adapter for an upload grid of images and videos that ends with an upload tile while the
 * grid is editable and not full. Subclasses supply the three layouts and decide whether the tile
 * is added at start. Local picks enter through addImage and server URLs through addNetworkImages,
 * both inserted before the tile; when the count then exceeds maxCount, the last item is dropped.
 * Removing an item puts the tile back. After uploading, setNetworkUrls writes the returned URLs
 * onto pending local items in order, which removes them from getCanUploadData.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.data.ImageItemBean
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper

abstract class UploadImageAdapter(
    protected val callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : BaseMultiItemQuickAdapter<ImageItemBean, BaseViewHolder>(null) {

    init {
        // These calls run inside the base constructor, before any subclass init block, so
        // overrides must not depend on subclass state; the overrides shown return constants.
        addItemType(ImageItemBean.TYPE_IMAGE, getLayoutImage())
        addItemType(ImageItemBean.TYPE_UPLOAD, getLayoutUpload())
        addItemType(ImageItemBean.TYPE_VIDEO, getLayoutVideo())
        if (isAutoAddUpload()) {
            setList(mutableListOf(ImageItemBean(ImageItemBean.TYPE_UPLOAD)))
        }
    }

    /**
     * whether items can be edited
     */
    protected var isEditable: Boolean = true

    protected abstract fun getLayoutImage(): Int

    protected abstract fun getLayoutUpload(): Int

    protected abstract fun getLayoutVideo(): Int

    /**
     * view ids of the image and close button, looked up by name
     * */
    protected val imageRes = ResourceUtils.getIdByName("ivImage")
    protected val closeRes = ResourceUtils.getIdByName("ivClose")

    /**
     * The limit counts every item, including the tile: with 9, eight images plus the tile fill it,
     * and a ninth image makes ten, so the tile is removed.
     */
    var maxCount = 9

    protected open fun isAutoAddUpload(): Boolean = true

    override fun convert(holder: BaseViewHolder, item: ImageItemBean) {
        when (item.itemType) {
            ImageItemBean.TYPE_IMAGE -> {
                // A locally picked item shows its compressed file, and a server item shows its
                // url.
                ImageUtil.loadImage(if (item.path == null) item.url else item.path?.compressPath, holder.getView(imageRes))
                holder.getView<View>(closeRes).visibility = if (isEditable) View.VISIBLE else View.GONE
                // If the last remaining item is not the upload tile, the tile was dropped when the
                // list was full, so it is put back.
                holder.getView<View>(closeRes).setOnClickListener {
                    remove(item)
                    if (isEditable && itemCount > 0 && getItem(itemCount - 1).itemType != ImageItemBean.TYPE_UPLOAD) {
                        addData(ImageItemBean(ImageItemBean.TYPE_UPLOAD))
                    }
                }

                holder.itemView.setOnClickListener {
                    // adapterPosition is read at tap time because removals shift positions after
                    // the bind.
                    previewImage(holder.adapterPosition)
                }
            }
            ImageItemBean.TYPE_UPLOAD -> {
                holder.itemView.setOnClickListener {
                    openImagePhoto()
                }
            }
            ImageItemBean.TYPE_VIDEO -> {
                // A video preview uses the media's original path rather than a compressed one.
                ImageUtil.loadImage(if (item.path == null) item.url else item.path?.path, holder.getView(imageRes))
                holder.getView<View>(closeRes).setOnClickListener {
                    remove(item)
                    if (itemCount > 0 && getItem(itemCount - 1).itemType != ImageItemBean.TYPE_UPLOAD) {
                        addData(ImageItemBean(ImageItemBean.TYPE_UPLOAD))
                    }
                }
                holder.itemView.setOnClickListener {
                }
            }
        }
    }

    /**
     * get data that should be uploaded
     */
    fun getCanUploadData(): MutableList<ImageItemBean> {
        // Keeps only local picks with a compressed path that have no url yet; once setNetworkUrls
        // fills url, an item counts as uploaded and drops out.
        return data.filter {
            //上传本地路径的图片
            it.path != null &&
                    !it.path!!.compressPath.isNullOrEmpty() &&
                    it.url.isNullOrEmpty()

        }.toMutableList()
    }

    /**
     * Returns URLs in list order, including local items that have already been given a url.
     */
    fun getNetworkImagesUrls(): MutableList<String> {
        return data.filter {
            !it.url.isNullOrEmpty()
        }.map {
            it.url!!
        }.toMutableList()
    }

    /**
     * add image list
     */
    fun addImage(mediaList: List<LocalMedia>) {
        // Inserts before the last item, which is expected to be the upload tile; [tile] plus two
        // picks becomes [a, b, tile].
        addData(
            itemCount - 1,
            mediaList.map {
                ImageItemBean(if (PictureMimeType.isHasVideo(it.mimeType)) ImageItemBean.TYPE_VIDEO else ImageItemBean.TYPE_IMAGE)
                    .apply { path = it }
            }
        )
        // Only one item is removed, so overflow must stay at one or less; openImagePhoto caps the
        // picker count to keep it there.
        if (itemCount > maxCount) {
            removeAt(itemCount - 1)
        }
    }

    fun addNetworkImages(imgUrls: MutableList<String>?) {
        if (imgUrls.isNullOrEmpty()) {
            return
        }
        // New items go before the tile only when a tile exists (editable and auto-added);
        // otherwise they are appended at the end.
        addData(
            if (isEditable && isAutoAddUpload()) itemCount - 1 else itemCount,
            imgUrls.map { ImageItemBean(ImageItemBean.TYPE_IMAGE).apply { url = it } }
        )
        if (itemCount > maxCount) {
            remove(getItem(itemCount - 1))
        }
    }

    /**
     * Gives URLs to pending uploads in the order getCanUploadData returns them, and consumes the
     * caller's list through removeAt. If there are more URLs than pending items, the extra URLs
     * stay in that list.
     */
    fun setNetworkUrls(imgUrls: MutableList<String>) {
        if (imgUrls.isEmpty()) {
            return
        }

        getCanUploadData().forEach {
            it.url = imgUrls.removeAt(0)
            if (ObjectUtils.isEmpty(imgUrls)) {
                return
            }
        }

        notifyDataSetChanged()
    }

    private fun previewImage(position: Int) {
        if (getItem(position).itemType == ImageItemBean.TYPE_IMAGE) {
            // Items are matched by their toString value, and indexOf picks the first equal string
            // in the filtered list.
            val currentUrl = getItem(position).toString()
            val urls = data.filter { it.itemType == ImageItemBean.TYPE_IMAGE }
                .map { it.toString() }

            ImagePreview.getInstance()
                .setContext(ActivityUtils.getTopActivity())
                .setImageList(urls)
                .setIndex(urls.indexOf(currentUrl))
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .start()
        }
    }

    /**
     * opens the picker for the remaining free slots
     */
    open fun openImagePhoto() {
        // Does nothing when no callback was given. The +1 accounts for the tile's slot: with
        // maxCount 9 and three images plus the tile, 9 - 4 + 1 = 6 more can be picked.
        callbackListener?.let {
            PictureSelectHelper.selectPhoto(
                ActivityUtils.getTopActivity(),
                maxSelectNumber = maxCount - itemCount + 1,
                callbackListener = it
            )
        }
    }

    companion object {
        protected val requestCode = 100
    }
}
