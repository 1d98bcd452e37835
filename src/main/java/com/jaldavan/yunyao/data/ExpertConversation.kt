package com.jaldavan.yunyao.data

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class ExpertConversation(
    var clientUser: UserDetailInfo = UserDetailInfo(),//用户信息
    var expert: ExpertInfoData= ExpertInfoData(),//专家信息
    var unread: Int = 0,//未读
    var type :Int = 0,//消息类型:0. 图片 1. 文字
    var content:String = "", //内容
    var expertConversationId: String = "",//会话ID
    var expertId: String = "",//专家ID
    var clientUserId: String = "",//用户ID
    var updateTime: String = ""//更新时间
)
