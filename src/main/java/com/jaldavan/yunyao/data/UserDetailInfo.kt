/*
 * Holds one user's profile as a mutable data class that can be passed around in serialized form.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * Every property has a default (monitorFlag 1, other numbers 0, strings empty), so a no-argument
 * constructor exists. Java serialization also requires QualificationBean to be Serializable.
 */
data class UserDetailInfo(
    var address: String = "",
    var business: String = "",
    var city: String = "",
    var clientUserId: Int = 0,
    var monitorFlag: Int = 1,
    var monitorType: String = "",
    var createdTime: String = "",
    var creator: Int = 0,
    var delFlag: Int = 0,
    var district: String = "",
    var gender: String = "",
    var introductory: String = "",
    var qualification: QualificationBean = QualificationBean(),
    var mailbox: String = "",
    var modifier: Int = 0,
    var nickName: String = "",
    var openId: String = "",
    var phone: String = "",
    var province: String = "",
    var userAcc: String = "",
    var userPic: String = "",
    var userPwd: String ="",
    var village: String = ""
) : Serializable
