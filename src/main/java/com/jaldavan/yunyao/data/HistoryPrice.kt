/*
 * Holds one price record as three strings, all empty by default.
 */
package com.jaldavan.yunyao.data

data class HistoryPrice(
    var CreateDate: String = "",
    var monDay: String = "",
    var Price: String = ""
)
