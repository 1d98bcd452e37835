package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * @description: 实名认证等资质
 */
data class QualificationBean(
        var enName: String = "",
        var identity: Int = 0,
        var status: Int = 0,
) : Serializable
