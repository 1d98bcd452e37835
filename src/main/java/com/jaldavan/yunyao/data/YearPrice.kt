/*
 * One year's prices held as twelve monthly Int slots plus a minimum and maximum, and every price
 * defaults to -1 when not passed to the constructor.
 */
package com.jaldavan.yunyao.data

data class YearPrice(
        var year: String = "",                    //年份
        var month1: Int = -1,                       //第一个月的价格
        var month2: Int = -1,
        var month3: Int = -1,
        var month4: Int = -1,
        var month5: Int = -1,
        var month6: Int = -1,
        var month7: Int = -1,
        var month8: Int = -1,
        var month9: Int = -1,
        var month10: Int = -1,
        var month11: Int = -1,
        var month12: Int = -1,
        var minPrice: Int = -1,
        var maxPrice: Int = -1
)
