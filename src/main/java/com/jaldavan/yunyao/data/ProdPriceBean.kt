/*
 * Holds one price record as a mutable data class; every property has a default, so an instance can
 * be built with no arguments and filled in afterwards.
 */
package com.jaldavan.yunyao.data

/**
 * Properties typed Any start as a bare Any() rather than null, while anguo, bozhou, yulin and
 * yunnan are nullable and start as null.
 */
data class ProdPriceBean(
        var anguo:Int? = null,
        var backstageVarietyId: Int = 0,
        var backstageVarietySpeId:Int = 0,
        var bozhou:Int? = null,
        var city:Any = Any(),
        var createdTime:String = "",
        var creator:Int = 0,
        var delFlag:Int = 0,
        var district:String = "",
        var monitorTime:Any = Any(),
        var monitorTime1:Any = Any(),
        var monitorTime2:Any = Any(),
        var name:String = "",
        var province:Any = Any(),
        var result:String = "",
        var updateTime:Any = Any(),
        var yulin:Int? = null,
        var yunnan:String? = null
) {
}
