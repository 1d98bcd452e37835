/*
 * Three string fields, all empty by default; newFee is text, not a number.
 */
package com.jaldavan.yunyao.data

data class MarketPriceInTodayPrice(
    var marea: String = "",
    var marea2: String = "",
    var newFee: String = "",
)
