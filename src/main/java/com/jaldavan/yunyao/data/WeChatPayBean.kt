/*
 * Holds six string values that have no defaults and are non-null, so every one must be supplied
 * when constructed.
 */
package com.jaldavan.yunyao.data

data class WeChatPayBean(var appid: String,
                         var partnerid: String,
                         var prepayid: String,
                         var timestamp: String,
                         var noncestr: String,
                         var sign: String)
