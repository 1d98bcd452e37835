/*
 * Plant variety, address and area, each nullable and null until set.
 */
package com.jaldavan.yunyao.data

data class MembershipPlantInfo(
    var variety: String? = null,
    var addr: String? = null,
    var area: String? = null
)
