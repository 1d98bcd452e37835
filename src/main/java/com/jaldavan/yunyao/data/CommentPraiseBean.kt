/*
 * Data holder for one mutable integer id, 0 by default, compared by value.
 */
package com.jaldavan.yunyao.data

data class CommentPraiseBean(
        var commentPraiseId: Int = 0,//评论点赞ID
        )
