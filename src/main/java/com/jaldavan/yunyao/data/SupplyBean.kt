/*
 * Holds one supply record as a flat set of mutable properties, including nested user and variety
 * objects. Every property has a default, so the class can be built with no arguments and filled in
 * afterwards; on the JVM Kotlin then also generates a no-argument constructor. Java serialization
 * of an instance succeeds only if the nested UserDetailInfo and VarietyBean values are also
 * serializable.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * The generated equals and hashCode cover every constructor property, including isSelect and
 * views, so two records with the same supplyId compare unequal once either flag or count differs.
 */
data class SupplyBean (
    var backstageVarietyId: Int = 0,
    var billType: Int = 0,
    var clientUser: UserDetailInfo = UserDetailInfo(),
    var clientUserId: Int = 0,
    var contactNumber: String = "",
    var contacts: String = "",
    var createdTime: String = "",
    var delFlag: Boolean = false,
    var examine: Int = 0,
    var images: String = "",
    var isTrace: Int = 0,
    var originPlaceArea: String = "",
    var originPlaceCity: String = "",
    var originPlaceProvince: String = "",
    var packingType: Int = 0,
    var payType: Int = 0,
    var price: String = "",
    var priceUnit: String = "",
    var pushType: Int = 0,
    var qualificationStandard: Int = 0,
    var qualityStandard: Int = 0,
    var rejectReason: String = "",
    var sendSample: Int = 0,
    var spe: String = "",
    var startingNumber: String = "",
    var startingNumberUnit: String = "",
    var status: Int = 0,
    var storePlaceArea: String = "",
    var storePlaceCity: String = "",
    var storePlaceProvince: String = "",
    var supplyId: Int = 0,
    var supplyNumber: String = "",
    var supplyNumberUnit: String = "",
    var tracePic: String = "",
    var updateTime: String = "",
    var variety: VarietyBean = VarietyBean(),
    var varietyName: String = "",
    var isSelect: Boolean = false,
    var views: Int = 0,
): Serializable
