/*
 * Pairs two Int image references for one home banner entry.
 */
package com.jaldavan.yunyao.data

data class YunYaoHomeBannerBean(
        var titleImage: Int,
        var mapImage: Int
)
