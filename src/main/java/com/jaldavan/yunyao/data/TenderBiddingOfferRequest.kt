/*
 * Carries one price offer, with remark and image, for a bidding variety.
 */
package com.jaldavan.yunyao.data

data class TenderBiddingOfferRequest constructor(
    var biddingVarietyId: String? = null,
    var price: String? = null,
    var remark: String? = null,
    var image: String? = null
)
