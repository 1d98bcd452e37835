/*
 * Bundles two required integer values for a banner request; neither has a default.
 */
package com.jaldavan.yunyao.data

data class BannerRequest(
    var advertise_position_id: Int,
    var is_more: Int
)
