package com.jaldavan.yunyao.data

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class ClientAuthentication(
        var status: Int = 0,//状态
        var authenticationId: Int = 0,//个人认证id
        var cardUrlFront: String = "",//身份证正面URL
        var cardUrlReverse: String = "",//身份证反面URL
        var trueName: String = "",//真实姓名
        var idCard: String = "",//身份证号码
        var id: String = "",// 主键id
        var refusalCause: String = "",// 失败原因
        )
