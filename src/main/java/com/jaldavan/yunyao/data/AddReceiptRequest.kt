/*
 * Mutable holder of recipient, phone, province, city, district and address strings plus an integer
 * id list, all nullable and defaulting to null.
 */
package com.jaldavan.yunyao.data

data class AddReceiptRequest(
    var enName: String? = null,
    var backstageMembershipIdList: MutableList<Int>? = null,
    var recipients: String? = null,//名称
    var mobile: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
)
