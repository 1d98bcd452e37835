/*
 * Holds one message record whose fields all default to 0 or empty strings, so it can be built with
 * no arguments.
 */
package com.jaldavan.yunyao.data

data class MessageBean
(
    // 0：公告通知，1：客户消息、2：系统消息

    var type: Int = 0,
    // 0:待办任务、1:已完成
    var typeReplenish: Int = 0,
    var kind: Int = 0,
    var content: String = "",
    var clientUserId: String = "",
    var clientUserMessageId: String = "",
    var createdTime: String = "",
    // 供需单号
    var orderId: String = "",
    // 0：未读、 1：已读
    var read: Int = 0
){
    // Only read == 1 counts as read; 0 or any other value returns false.
    fun hasRead(): Boolean {
        return read == 1
    }
}
