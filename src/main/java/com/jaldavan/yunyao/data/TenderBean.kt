/*
 * Holds one tender listing for display and derives its list item type from the comma-separated
 * `images` string, so a multi-type list adapter can choose a layout by picture count.
 */
package com.jaldavan.yunyao.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TenderBean constructor(
    var biddingId: Int = 0,
    var images: String? = "",
    var createdTime: String = "",
    var summary: String = "",
    var content: String = "",
    var enterprise: String = "",
    var attachments: String = "",

    var title: String = "",
    var clientUser: UserDetailInfo = UserDetailInfo(),
    var varietys: List<VarietyWrapper> = emptyList(),
    var biddingOffer: BiddingOfferData?
) : MultiItemEntity {
    //图片类型：无图，少于三张，三张及以上
    companion object {
        const val NO_PIC = 1
        const val ONE_PIC = 2
        const val MORE_THAN_THREE_PIC = 3
    }

    override val itemType: Int get() {
        if (images.isNullOrEmpty()) return NO_PIC
        val picList = images?.split(",")
        // Worked example: "a,b" splits into 2 entries, below 3, giving ONE_PIC (one or two
        // pictures); "a,b,c" gives 3, which selects MORE_THAN_THREE_PIC.
        return if (picList.isNullOrEmpty()) NO_PIC else if (picList.size < 3) ONE_PIC else MORE_THAN_THREE_PIC
    }
}
