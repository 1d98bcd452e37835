/*
 * Carries one membership level's name, fee standard and end time, each with a default.
 */
package com.jaldavan.yunyao.data

data class MembershipFeeInfo(
    var backstageLevelId:String="",
    var levelName:String="",
    var standard:String="",
    var endTime:String="",
    var flag:Boolean=false
)
