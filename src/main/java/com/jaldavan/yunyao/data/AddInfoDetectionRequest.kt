/*
 * Request body for adding a detection record: its location, its time and a mutable list of variety
 * entries.
 */
package com.jaldavan.yunyao.data

data class AddInfoDetectionRequest(
    var type: Int = 0,
    var status: Int? = null,
    var clientMonitorId: String? = null,
    var province: String,
    var city: String,
    var district: String,
    var monitorTime: String,
    var detailList: MutableList<VarietyInInfoDetectionRequest>,
)
