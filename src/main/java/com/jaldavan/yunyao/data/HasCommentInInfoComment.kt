/*
 * Wraps a single page size value, which has no default.
 */
package com.jaldavan.yunyao.data

data class HasCommentInInfoComment (
    var pageSize: Int
)
