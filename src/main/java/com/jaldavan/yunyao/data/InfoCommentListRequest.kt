/*
 * Asks for one page of comments, page 1 of 15 by default, with both filters allowed to be null.
 */
package com.jaldavan.yunyao.data

data class InfoCommentListRequest(
    var pageNum:Int = 1,
    var pageSize:Int = 15,
    var filter:FilterInInfoCommentList? = null,
    var hasComment: HasCommentInInfoComment? = null
)
