/*
 * Carries a paged supply list query, defaulting to page 1 with 15 items, while every filter and
 * the order stay null unless set.
 */
package com.jaldavan.yunyao.data

data class SupplyListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 15,

    var backstageVarietyId: String? = null,
    var varietyName: String? = null,
    var examine: String? = null,
    var status: String? = null,
    var clientUserId: String? = null,

    var originPlaceCity: String? = null,
    var order: OrderInSupply? = null,
    var my: String? = null,
)
