/*
 * Groups a VarietyBean with text fields such as quantity and price, all held as strings. Every
 * field has a default, including a fresh VarietyBean(), so no-argument construction works.
 */
package com.jaldavan.yunyao.data

data class VarietyWrapper(
    var biddingVarietyId: String = "",
    var variety: VarietyBean = VarietyBean(),
    var spe: String = "",
    var quantity: String = "",
    var originRequirements: String = "",
    var deliveryTime: String = "",
    var deliveryRequirements: String = "",
    var qualityRequirements: String = "",
    var price: String = "",
    var remark: String = "",
    var image: String = "")
