package com.jaldavan.yunyao.data

//上传给后端需要的数据
data class FilterInInfoCommentList(
    var parentId: String? = null, //资讯评论父ID:查询子评论时有效（登录）
    var articleId: String? = null, //资讯ID
    var examine: Int? = null //试看：0-否，1-是 （登录）
)
