/*
 * Holds one industrial article record as Serializable data, and, as a MultiItemEntity, reports an
 * itemType derived from which of its three picture fields are non-empty.
 */
package com.jaldavan.yunyao.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class IndustrialInfo(
    var author: String = "",
    var backstageGapPolicyId: String = "",
    var backstageIndustrialMsgId: String = "",
    var backstageIndustrialClassId: String = "",
    var picOne: String = "",
    var picThree: String = "",
    var picTwo: String = "",
    var abstract: String = "",
    var title: String = "",
    var createdTime: String = "",
    var content: String = "",
    var source: String = "",
    var browse: String = "",
    ) : Serializable, MultiItemEntity {
    companion object {
        const val NO_PIC = 1
        const val ONE_PIC = 2
        const val MORE_THAN_THREE_PIC = 3
    }

    override val itemType: Int
        get() {
            // All three picture fields non-empty gives MORE_THAN_THREE_PIC. Non-empty picOne with
            // empty picThree gives ONE_PIC whatever picTwo holds. Non-empty picOne and picThree
            // with empty picTwo falls back to NO_PIC.
            if (picOne.isNotEmpty()) {
                return if (picThree.isEmpty()) {
                    ONE_PIC
                } else if (picTwo.isNotEmpty() && picThree.isNotEmpty()) {
                    MORE_THAN_THREE_PIC
                } else {
                    return NO_PIC
                }
            } else {
                return NO_PIC
            }
        }
}
