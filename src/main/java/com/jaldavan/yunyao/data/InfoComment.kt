/*
 * Holds one comment with its author, counts, text, praise entries and nested replies, and every
 * field has a default.
 */
package com.jaldavan.yunyao.data

data class InfoComment(
    var commentId:Int = 0,
    var articleId:Int = 0,
    var parentId:Int = 0,
    var commentNumber:Int = 0,
    var clientUser:UserDetailInfo = UserDetailInfo(),
    var praiseNumber:Int = 0,
    var content:String = "",
    var createdTime:String = "",
    var praises:MutableList<CommentPraiseBean> = mutableListOf(),
    var comments:InnerCommentWrapper = InnerCommentWrapper()){

    /**
     * Praise state lives in the praises list: true appends one entry built from 0, false empties
     * the list, and praiseNumber is left unchanged.
     */
    fun setPraise(isPraise:Boolean){
        if(isPraise){
            praises.add(CommentPraiseBean(0))
        }else{
            praises.clear()
        }
    }

}
