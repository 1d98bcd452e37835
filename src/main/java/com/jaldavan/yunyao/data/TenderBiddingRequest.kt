/*
 * Carries a company's bid on a tender: its identity, contact and address fields as nullable
 * strings, plus a list of per-variety price offers.
 */
package com.jaldavan.yunyao.data

data class TenderBiddingRequest constructor(
    var biddingOfferId: String? = null,
    var enterprise: String? = null,
    var creditCode: String? = null,
    var contacts: String? = null,
    var contactNumber : String? = null,
    var address: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var biddingId: String? = null,
    var offers: List<TenderBiddingOfferRequest>
)
