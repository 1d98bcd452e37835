/*
 * Holds spec, price and unit as plain strings, each empty by default.
 */
package com.jaldavan.yunyao.data

data class InfoSpec(
    var spec: String = "",
    var price: String = "",
    var unit: String = ""
)
