/*
 * Carries optional list-filter fields: each is nullable and defaults to null, so unset filters
 * stay null.
 */
package com.jaldavan.yunyao.data

data class FilterInInfoList(
    var clientUserId: String? = null,
    var title: String? = null,
    var out: List<Int>? = null,

    var backstageVarietyId: String? = null,
    var type: String? = null,
    var examine: Int? = null,
    var status: String? = null,
)
