/*
 * Holds one image, video or upload slot for a multi-type list adapter, which reads itemType to
 * choose each row's layout.
 */
package com.jaldavan.yunyao.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

class ImageItemBean : MultiItemEntity {
    var type: Int = TYPE_IMAGE
    var url: String? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, url: String?) {
        this.type = type
        this.url = url
    }

    /**
     * Mirrors type, so reassigning type later also changes the reported view type.
     */
    override val itemType: Int get() {
        return type
    }

    var path: LocalMedia? = null

    companion object {
        const val TYPE_UPLOAD = 2
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 3
    }

    /**
     * Uses the local media's path when one is set, else url, which must then be non-null.
     */
    override fun toString(): String {
        return if (path == null) {
            url!!
        } else {
            if (itemType == TYPE_VIDEO) {
                path!!.path
            } else {
                path!!.compressPath
            }
        }
    }
}
