/*
 * Groups client and purchase to-do counts; either side may be null.
 */
package com.jaldavan.yunyao.data

data class OfferCount(
    // 客户待办数量
    var clientData: OfferCountDetail?,
    // 采购待办数量
    var purchaseData: OfferCountDetail?
)
