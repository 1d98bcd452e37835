/*
 * Pairs a count with InfoComment rows; the count is not tied to the rows' size.
 */
package com.jaldavan.yunyao.data

data class InnerCommentWrapper(
    var count: Int = 0,
    var rows: List<InfoComment> = emptyList()
)
