package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * Description ：我的发布
 */

data class NeedBean(
        var purchaseId: Int = 0,
        /**后台品种ID*/
        var backstageVarietyId: Int = 0,
        /**开票类型：1、专用发票 2、普通发票 3、不需要发票*/
        var billType: Int = 0,
        var offsetDays: Int = 0,
        /**发布采购信息的用户*/
        var clientUser: UserDetailInfo = UserDetailInfo(),
        var clientUserId: Int = 0,
        /**联系手机*/
        var contactNumber: String = "",
        /**有效期至*/
        var expiryTime: String = "",
        /**联系人*/
        var contacts: String = "",
        /**创建时间*/
        var createdTime: String = "",
        /**是否删除*/
        var delFlag: Boolean = false,
        /**是否接收货样：0 全部拒绝，1 接收所有，2 接收相同品种的货样*/
        var examine: Int = 0,
        /**采购商品相关物实图片：图片用逗号隔开如”,1.jpg,2.jpg,3.jpg”*/
        var images: String = "",
        /**是否需要同步到可追溯商城中：0否 1是*/
        var isTrace: Int = 0,
        /**交易原产地*/
        var originPlaceArea: String = "",
        var originPlaceCity: String = "",
        var originPlaceProvince: String = "",
        /**包装类型：1、兰州大盘 2、兰州袋盘 3、散簇 4、统货 5、统称 6、红河大盘 7、红河中部盘 8、其它*/
        var packingType: Int = 0,
        /**付款方式：1、现汇 2、联保 3、指标*/
        var payType: Int = 0,
        /**价格*/
        var price: String = "",
        /**价格单位*/
        var priceUnit: String = "",
        /**0上架 1下架*/
        var pushType: Int = 0,
        /**外观质量：1、不带红片内等标准 2、带青苗 3、带部分农残 4、宜库化验，质量执行购销合同 5、不带绿片内部等标准*/
        var qualificationStandard: Int = 0,
        /**车间化验* 1、好2 差*/
        var qualityStandard: Int = 0,
        /**拒绝原因*/
        var rejectReason: String = "",
        /**是否需要寄样 0 需要 1 不需要*/
        var sendSample: Int = 0,
        /**备注*/
        var spe: String = "",
        /**采购数量*/
        var purchaseNumber: String = "",
        var purchaseNumberUnit: String = "",
        /**0 招单中 1 合同完成 2 已结束 3 待审核 4 已拒绝*/
        var status: Int = 0,
        /**报价数量*/
        var offersCount: Int = 0,
        var offers: List<OfferForNeed> = emptyList(),
        /**交易地点所在省市*/
        var dealPlaceProvince: String = "",
        var dealPlaceCity: String = "",
        var dealPlaceArea: String = "",
        /**采购信息可追溯图片用逗号隔开如”,1.jpg,2.jpg,3.jpg”*/
        var tracePic: String = "",
        /**更新时间*/
        var updateTime: String = "",
        /**品种信息*/
        var variety: VarietyBean = VarietyBean(),

        var varietyName: String = "",

        var isSelect:Boolean=false,

        var views:Int=0

) : Serializable
