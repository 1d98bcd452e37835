/*
 * Holds summary data for one message kind; here read is a Boolean rather than an Int flag.
 */
package com.jaldavan.yunyao.data

data class MessageCategory (
    var kind: Int = 0,
    var kindNum: Int = 0,
    var createdTime: String = "",
    var content: String = "",
    var read: Boolean = false
)
