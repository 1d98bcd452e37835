/*
 * Wraps a single address string that defaults to empty.
 */
package com.jaldavan.yunyao.data

data class PicInMembershipInfo(
    var addr: String = ""
)
