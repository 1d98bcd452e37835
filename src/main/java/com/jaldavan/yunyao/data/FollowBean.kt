package com.jaldavan.yunyao.data

/**
 * All fields have defaults, so a no-argument constructor exists. The user default is evaluated per
 * construction, so each instance gets its own UserDetailInfo.
 */
data class FollowBean(
    // 关注人ID(主键ID)
    var clientAttentionId:Int = 0,
    // 用户ID
    var clientUserId:Int = 0,
    //创建时间
    var createdTime:String = "",
    //创建人ID
    var creator:Int = 0,
    // 是否已被此用户关注
    var attentionFlag:Boolean = false,
    // 是否删除(0正常，1已删除)
    var delFlag:Int = 0,
    //修改人Id
    var modifier:Int = 0,
    //我的 userID
    var myUserId:Int = 0,
    // 关注人类型(关注类型(code_type主数据表:client_attention_type:关注人类型))
    var type:Int = 0 ,
    // 用户 基础信息
    var user: UserDetailInfo = UserDetailInfo()
) {
}
