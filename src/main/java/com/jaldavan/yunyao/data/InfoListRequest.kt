/*
 * Paging request that defaults to page 1 of 15 items, unfiltered.
 */
package com.jaldavan.yunyao.data

data class InfoListRequest(
    var pageNum: Int=1,
    var pageSize: Int=15,
    var filter: FilterInInfoList? = null
)
