/*
 * Price record of string, integer and untyped fields, each defaulted so an instance can be built
 * with no arguments.
 */
package com.jaldavan.yunyao.data

data class PriceBean(
    var anguo: String?=null,
    var backstageVarietyId: Int=0,
    var backstageVarietySpeId: Int=0,
    var bozhou: String?=null,
    var city: Any= Any(),
    var createdTime: String="",
    var creator: Int=0,
    var delFlag: Int=0,
    var district: String="",
    var monitorTime: Any= Any(),
    var monitorTime1: Any= Any(),
    var monitorTime2: Any= Any(),
    var name: String="",
    var province: Any= Any(),
    var result: String="",
    var updateTime: Any= Any(),
    var yulin: String?=null,
    var yunnan: String?=null
)
