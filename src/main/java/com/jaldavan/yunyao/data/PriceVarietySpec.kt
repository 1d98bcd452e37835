/*
 * Mutable string record whose mbid and mareaid fields share names with PriceInfo's fields.
 */
package com.jaldavan.yunyao.data

data class PriceVarietySpec(
    var mspec: String = "",
    var mbsid: String = "",
    var mid: String = "",
    var mbid: String = "",
    var mareaid: String = ""
)
