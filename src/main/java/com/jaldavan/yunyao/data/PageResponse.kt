/*
 * Holds one page of items plus paging counters, defaulting to page 1 of size 15.
 */
package com.jaldavan.yunyao.data

data class PageResponse<T>(
    var list: List<T> = listOf(),
    var totalSize: Int = 0,
    var pageNum: Int = 1,
    var pageSize: Int = 15,
    var current: Int = 0,
    var total: Int = 0

)
