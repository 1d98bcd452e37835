/*
 * Upload grid that starts empty with no upload tile, so network images are appended at the end;
 * all three item types share one layout, and the host toggles editing.
 */
package com.jaldavan.yunyao.ui.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R

class UploadImageIn55Adapter(
    callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : UploadImageAdapter(callbackListener) {

    override fun isAutoAddUpload(): Boolean = false

    fun setIfEditable(editable: Boolean){
        isEditable = editable
    }

    override fun getLayoutImage(): Int = R.layout.item_upload_image_55

    override fun getLayoutUpload(): Int = R.layout.item_upload_image_55

    override fun getLayoutVideo(): Int = R.layout.item_upload_image_55
}
