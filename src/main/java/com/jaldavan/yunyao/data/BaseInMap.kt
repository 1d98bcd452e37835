package com.jaldavan.yunyao.data

/**
 * Every field has a default, so it can be built with no arguments; coordinates, area and counts
 * stay strings and need parsing before numeric use.
 */
data class BaseInMap(
    var baseCode: String = "",//基地编码
    var address: String = "",//基地地址
    var baseArea: String = "",//基地面积
    var baseName: String = "",//基地名称
    var baseNameCode: String = "",//基地/企业名称编码
    var baseType: Int = 0,//基地类型
    var baseUrl: String = "",//列表图
    var baseVideo: String = "",//视频
    var city: String = "",//市
    var contractNum: String = "",//合作数量
    var creatYear: String = "",//种植年份
    var createdTime: String = "",
    var district: String = "",//区
    var enName: String = "",//企业名称
    var enterpriseCode: String = "",//企业编码
    var latitude: String = "",//纬度
    var longitude: String = "",//经度
    var medicineName: String = "",//药材名称
    var province: String = "",//省
    var refuseMsg: String = "",//拒绝理由
    var remark: String = "",//备注
    var updateTime: String = "",
    var village: String = ""//乡
)
