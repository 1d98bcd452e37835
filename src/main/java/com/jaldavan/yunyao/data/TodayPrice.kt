package com.jaldavan.yunyao.data

/**
 * Today's price of a variety (getVarietyInfoToday): the latest fee, its change against a week,
 * a month and a year ago (numeric strings, in percent), and the latest fee per market.
 */
data class TodayPrice(
    var newFee: String = "",
    var sevenPercent: String? = null,
    var monthPercent: String? = null,
    var yearPercent: String? = null,
    var placeList: List<MarketPriceInTodayPrice> = listOf(),
)
