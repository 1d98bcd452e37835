/*
 * Describes one monitoring record that implements Serializable, and every field except
 * refusalCause and varietyList must be given.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class InfoDetection(
    var clientMonitorId: String,
    var type: Int,
    var status: Int,
    var province: String,
    var district: String,
    var refusalCause: String? = null,
    var monitorTime: String,
    var city: String,
    var varietyList: List<VarietyBean> = emptyList(),
    var createdTime: String
) : Serializable
