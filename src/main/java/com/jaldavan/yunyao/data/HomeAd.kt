/*
 * Holds one home ad; its three nullable lists default to empty, not null.
 */
package com.jaldavan.yunyao.data

data class HomeAd(
    var adTypeId: Int = 0,
    var cover: String = "",
    var type: Int = 0,
    var url: String = "",
    var supplies: List<SupplyBean>? = emptyList(),
    var purchases: List<NeedBean>? = emptyList(),
    var varietys: List<VarietyBean>? = emptyList()
)
