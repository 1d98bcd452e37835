/*
 * Holds one chat message with its client user and expert, and treats it as the expert's only when
 * an expert ID is present.
 */
package com.jaldavan.yunyao.data

data class ExpertMessageBean(
    var type: Int = 0, //目前 0:图片 1:文字
    var msgType: Int = 0,    // 0=直接发的文字、图片，会话，自己发的 1=加载历史消息，会话，自己和服务器的
    var content: String = "",
    var createdTime: String = "", //服务时间
    var clientUser: UserDetailInfo? = null,
    var expert: ExpertBean? = null
) {
    fun isExpert(): Boolean {
        // A null expert, a null ID or an empty ID all return false.
        if (expert?.expertId==null||expert?.expertId=="") {
            return false
        }
        return true
    }

}
