/*
 * Expert profile fields; clientUserId is nullable and has no default, so every construction must
 * pass it.
 */
package com.jaldavan.yunyao.data

data class ExpertBean(
    var name: String = "",
    var clientUserId: String?,
    var expertId: String = "",
    var enName: String = "",
    var photo: String = "",
    var title: String = "",
    var introduction: String = "",
    var content: String = "",
)
