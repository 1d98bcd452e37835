/*
 * Holds three counts, one per examine state, each defaulting to zero.
 */
package com.jaldavan.yunyao.data

data class OfferCountDetail(
    // 待审批
    var examine0: Int = 0,
    // 被驳回
    var examine1: Int = 0,
    // 已完成
    var examine2: Int = 0

)
