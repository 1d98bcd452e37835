package com.jaldavan.yunyao.data

/**
 * Every field defaults to an empty string or 0, so it can be built with no arguments and holds no
 * nulls.
 */
data class BiddingOfferData(
    var address: String = "",  // 地址
    var clientUserId: Int = 0, // 客户用户id
    var updateTime: String = "",  // 更新时间
    var biddingId: Int = 0,  // 竞价管理表id
    var biddingOfferId: Int = 0, // 竞价报价表id
    var examine: Int = 0,  // 状态
    var createdTime: String = "", // 添加时间
    var creditCode: String = "",  // 统一信用代码
    var province: String = "",  // 省份
    var city: String = "", // 市区
    var area: String = "", // 县
    var enterprise: String = "", // 企业名字
    var contactNumber: String = "",  // 联系电话
    var rejectReason: String = "",  // 驳回理由
    var contacts: String = ""  // 联系人
)
