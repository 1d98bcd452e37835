/*
 * Holds one enterprise record as flat mutable properties, all text except one list of strings,
 * each defaulting to empty so a record can be built bare and filled in later.
 */
package com.jaldavan.yunyao.data

/**
 * As a data class, equals, hashCode, copy and toString cover every property, so two records match
 * only when all fields match.
 */
data class EnterpriseInMap(
    var addr: String = "",
    var address: String = "",
    var baseNum: String = "",
    var baseArea: String = "",
    var applyTable: String = "",
    var enterpriseId: String = "",
    var approveTime: String = "",
    var authorizationFlag: String = "",
    var businessLicense: String = "",
    var childPlatformCode: String = "",
    var contactsName: String = "",
    var createdTime: String = "",
    var departmentAccount: String = "",
    var departmentPwd: String = "",
    var enName: String = "",
    var enterpriseCode: String = "",
    var latitude: String = "",
    var legalIdCard: String = "",
    var legalUserName: String = "",
    var logo: String = "",
    var longitude: String = "",
    var mailbox: String = "",
    var medicineList: List<String> = emptyList(),
    var mobile: String = "",
    var officePhone: String = "",
    var proposPhone: String = "",
    var proposTime: String = "",
    var refuseMsg: String = "",
    var registerTime: String = "",
    var tradingCertificate: String = "",
    var updateTime: String = "",
    var walletFee: String = ""
)
