/*
 * Mutable record of seven string fields, with the fee values kept as text; each defaults to empty.
 */
package com.jaldavan.yunyao.data

data class PriceTrend(
    var name: String = "",
    var result: String = "",
    var addr: String = "",
    var todayFee: String = "",
    var weekFee: String = "",
    var yearFee: String = "",
    var monthFee: String = ""
)
