/*
 * Holds one offer record as a Serializable data class; every property is a mutable var with a
 * default, so an instance can be built with no arguments and filled in later.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * Java serialization of an instance also writes the nested clientUser and purchase objects, so
 * UserDetailInfo and NeedBean must be serializable too or writing fails.
 */
data class OfferBean (
    var actualNumber: String="",
    var billType: Int=0,
    var clientUser: UserDetailInfo = UserDetailInfo(),
    var clientUserId: Int=0,
    var contactNumber: String = "",
    var contacts: String = "",
    var createdTime: String = "",
    var delFlag: Boolean=false,
    var detailsPic: String = "",
    var examine: Int = 0,
    var goodsPic: String = "",
    var isTrace: Int = 0,
    var offerId: Int = 0,
    var packingType: Int = 0,
    var payType: Int = 0,
    var price: String = "",
    var priceUnit: String = "",
    var purchase: NeedBean = NeedBean(),
    var purchaseId: Int = 0,
    var purchaseUserId: Int = 0,
    var qualificationStandard: Int = 0,
    var qualityStandard: Int = 0,
    var reason: String = "",
    var remark: String = "",
    var samplePic: String = "",
    var sendSample: Int = 0,
    var supplyNumber: String = "",
    var supplyNumberUnit: String = "",
    var tracePic: String = "",
    var updateTime: String = ""
):Serializable
