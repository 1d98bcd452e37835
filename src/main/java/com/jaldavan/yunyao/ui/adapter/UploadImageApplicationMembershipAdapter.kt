/*
 * Membership-application upload grid capped at five items, with the upload tile added at start and
 * editing switchable by the host; video and upload items share one layout.
 */
package com.jaldavan.yunyao.ui.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R

class UploadImageApplicationMembershipAdapter(
    callbackListener: OnResultCallbackListener<LocalMedia>? = null
) : UploadImageAdapter(callbackListener) {

    init {
        // The cap is set after the base init has placed the tile, so it only limits later
        // additions.
        maxCount = 5
    }

    fun setIfEditable(editable: Boolean){
        isEditable = editable
    }

    override fun getLayoutImage(): Int = R.layout.item_upload_image_application_membership

    override fun getLayoutUpload(): Int = R.layout.item_upload_upload_application_membership

    override fun getLayoutVideo(): Int = R.layout.item_upload_upload_application_membership

    override fun isAutoAddUpload(): Boolean = true
}
