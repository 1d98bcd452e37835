/*
 * Mutable record of four string fields and one Int, defaulting to empty strings and zero.
 */
package com.jaldavan.yunyao.data

data class PriceInfo(
    var mbid: String = "",
    var mareaid: String = "",
    var marea: String = "",
    var marea2: String = "",
    var mtypeid: Int = 0
)
