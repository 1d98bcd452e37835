/*
 * Holds one flat, mutable record of membership details in a single data class: many optional text
 * fields, a list of strings named picList, a list of MembershipPlantInfo entries and an integer
 * status.
 */
package com.jaldavan.yunyao.data

/**
 * Every property has a default, so a no-argument instance can be created and filled in one field
 * at a time. All fields are nullable except status, which defaults to -1. The generated equals,
 * hashCode and copy include every field, and the two lists are compared by their contents.
 */
data class AddMembershipInfoRequest(
    var clientMembershipId: String? = null,
    var refusalCause: String? = null,
    var enName: String? = null,
    var tradingCertificate: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
    var mobile: String? = null,
    var contactsName: String? = null,
    var legalUserName: String? = null,
    var legalUserDuty: String? = null,
    var legalUserPhone: String? = null,
    var contactsDuty: String? = null,
    var registeredType: String? = null,
    var property: String? = null,
    var department: String? = null,
    var mailbox: String? = null,
    var frontAddr: String? = null,
    var reverseAddr: String? = null,
    var synopsis: String? = null,
    var destination: String? = null,
    var levelName: String? = null,
    var backstageLevelId: String? = null,
    var businessLicense: String? = null,
    var picList: List<String>? = null,
    var plantList: List<MembershipPlantInfo>? = null,
    var status: Int = -1
)
