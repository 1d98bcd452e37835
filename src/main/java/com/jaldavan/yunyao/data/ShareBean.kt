/*
 * Mutable holder for share data; every field defaults to an empty string.
 */
package com.jaldavan.yunyao.data

data class ShareBean(
    var weixinId: String="",
    var title: String="",
    var picture: String="",
    var url: String=""
)
