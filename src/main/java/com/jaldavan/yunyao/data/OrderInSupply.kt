package com.jaldavan.yunyao.data

/**
 * All fields are nullable strings; pushType holds "1" or "0" as text.
 */
data class OrderInSupply (
    // 加入时间
    var createdTime: String? = null,
    // 供应价格
    var price: String? = null,
    // 截至时间
    var expiryTime: String? = null,
    // 供应方式， “1”:新订， “0”老单
    var pushType: String? = null
)
