/*
 * Holds one membership fee payment record. Every property has a default, so an empty instance can
 * be built and filled in later.
 */
package com.jaldavan.yunyao.data

data class MembershipFee (
    var startTime:String="",
    var backstageMembershipId:Int=0,
    var endTime:String="",
    var payTime:String="",
    var creditAddr:String="",
    var orderCode:String="",
    var receiptFlag:Int=0,
    var actualFee:String="",
    var payStatus:Int=0,
    var payType:Int=0,
    var isSelect: Boolean = false
)
