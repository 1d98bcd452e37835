/*
 * Holds one membership record as an immutable value. Identifiers, flags and status are Ints, and
 * every other field, including times and coordinates, is kept as a String, so nothing here parses
 * or checks them.
 */
package com.jaldavan.yunyao.data

/**
 * Every parameter has a default, so the class can be built with no arguments, and an absent value
 * reads as an empty string or 0. As a data class, equals, hashCode and copy cover every listed
 * field.
 */
data class ClientMembership(
    val address: String = "",
    val backstageLevelId: String = "",
    val businessLicense: String = "",
    val city: String = "",
    val clientMembershipId: Int = 0,
    val clientUserId: Int = 0,
    val contactsDuty: String = "",
    val contactsName: String = "",
    val createdTime: String = "",
    val creator: Int = 0,
    val delFlag: Int = 0,
    val department: String = "",
    val destination: String = "",
    val district: String = "",
    val enName: String = "",
    val frontAddr: String = "",
    val latitude: String = "",
    val legalUserDuty: String = "",
    val legalUserName: String = "",
    val legalUserPhone: String = "",
    val levelEntTime: String = "",
    val levelName: String = "",
    val levelStartTime: String = "",
    val longitude: String = "",
    val mailbox: String = "",
    val mobile: String = "",
    val modifier: Int = 0,
    val passTime: String = "",
    val pastDueFlag: Int = 0,
    val province: String = "",
    val refusalCause: String = "",
    val registeredType: String = "",
    val reverseAddr: String = "",
    val status: Int = 0,
    val synopsis: String = "",
    val tradingCertificate: String = "",
    val updateTime: String = ""
)
