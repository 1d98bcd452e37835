/*
 * Holds one membership record as a mutable value object: text fields that default to empty
 * strings, two nullable lists of picture and plant entries, and an integer status that defaults to
 * -1.
 */
package com.jaldavan.yunyao.data

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Because all
 * properties are var and feed equals and hashCode, changing one after storing the object in a hash
 * set or map key breaks lookup.
 */
data class MembershipInfo(
    var clientMembershipId: String = "",

    var refusalCause: String = "",

    var enName: String = "",

    var tradingCertificate: String = "",

    var province: String = "",

    var city: String = "",

    var district: String = "",

    var address: String = "",

    var mobile: String = "",

    var contactsName: String = "",

    var legalUserName: String = "",

    var legalUserDuty: String = "",

    var legalUserPhone: String = "",

    var contactsDuty: String = "",

    var registeredType: String = "",

    var property: String = "",

    var department: String = "",

    var mailbox: String = "",

    var frontAddr: String = "",

    var reverseAddr: String = "",

    var synopsis: String = "",

    var destination: String = "",

    var levelName: String = "",

    var backstageLevelId: String = "",

    var businessLicense: String = "",

    var picList: List<PicInMembershipInfo>? = null,

    var plantList: List<MembershipPlantInfo>? = null,

    var status: Int = -1
)
