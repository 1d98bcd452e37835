/*
 * Holds one group notification's text fields, each defaulting to empty.
 */
package com.jaldavan.yunyao.data

data class GroupStandardNotification(
    var title: String = "",
    var issuer: String = "",
    var content: String = "",
    var accessory: String = "",
    var createdTime: String = ""
)
