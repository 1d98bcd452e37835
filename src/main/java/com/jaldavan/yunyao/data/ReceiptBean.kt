/*
 * Holds one receipt record with its membership type, postal address, fee and audit fields. Every
 * property is mutable and has a default, so Kotlin also generates a no-argument constructor. The
 * fee is kept as text rather than a number.
 */
package com.jaldavan.yunyao.data

data class ReceiptBean(var actualFee:String = "",//实际金境额（元）
                       var address:String = "",//地址
                       var backstageMembershipId:Int = 0,//会员类型ID
                       var backstageReceiptId:Int = 0,//主键
                       var city:String = "",//市
                       var clientUserId:String = "",//用户id
                       var createdTime:String = "",//创建时间
                       var creator:Int = 0,//创建人
                       var delFlag:Int = 0,//是否删除
                       var district:String = "",//区
                       var enName:String = "",//英文名称
                       var levelName:String = "",//级别名称
                       var mobile:String = "",//电话
                       var modifier:Int = 0,//修改人id
                       var province:String = "",//省、直辖市
                       var recipients:String = "",//收件人
                       var updateTime:Any = Any())//修改时间
