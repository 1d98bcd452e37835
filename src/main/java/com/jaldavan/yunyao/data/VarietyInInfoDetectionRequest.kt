/*
 * Mutable request data whose fields are all nullable and default to null, so callers may set only
 * some of them.
 */
package com.jaldavan.yunyao.data

data class VarietyInInfoDetectionRequest(
    var varietyName: String? = null,
    var speName: String? = null,
    var placeFee: String? = null,
    var picUrl: String? = null,
    var tendency: Int? = null,
)
