/*
 * Describes one article with its author, variety and review fields, and sorts it for a multi-type
 * list adapter by how many comma-separated entries `images` holds. The adapter reads `itemType` to
 * pick a row layout.
 */
package com.jaldavan.yunyao.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InfoBean(
    var articleId: Int = 0,
    var backstageVarietyId: Int = 0,
    var clientUser: UserDetailInfo = UserDetailInfo(),
    var clientUserId: Int = 0,
    var commentNumber: Int = 0,
    var content: String = "",
    var createdTime: String = "",
    var delFlag: Boolean = false,
    var examine: Int = 0,
    var examineTime: String = "",
    var images: String? = "",
    var originPlaceArea: String = "",
    var originPlaceCity: String = "",
    var originPlaceProvince: String = "",
    var rejectReason: String = "",
    var status: Int = 0,
    var summary: String = "",
    var title: String = "",
    var type: Int = 0,
    var updateTime: String = "",
    var variety: VarietyBean = VarietyBean(),
    var views: Int = 0,
) : MultiItemEntity {
    companion object {
        /**
         * Returned for three or more image entries, not only for more than three.
         */
        const val INFO_MORE_THAN_THREE_PIC = 3
        const val INFO_ONE_PIC = 2
        const val INFO_NO_PIC = 1
    }

    /**
     * Worked on each read: null or "" gives INFO_NO_PIC, "a" or "a,b" gives INFO_ONE_PIC, and
     * "a,b,c" gives INFO_MORE_THAN_THREE_PIC. Empty pieces count too, so "a," splits into two
     * entries.
     */
    override val itemType: Int get() {
        var msgType = INFO_NO_PIC
        if (!images.isNullOrEmpty()) {
            val list = images!!.split(",")
            if (list.isNotEmpty()) {
                msgType = if (list.size >= 3) {
                    INFO_MORE_THAN_THREE_PIC
                } else {
                    INFO_ONE_PIC
                }
            }
        }
        return msgType
    }
}
