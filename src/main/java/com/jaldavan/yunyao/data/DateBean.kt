/*
 * Holds year, month and day as strings; day defaults to "01" when it is omitted.
 */
package com.jaldavan.yunyao.data

data class DateBean(
    var year: String,
    var month: String,
    var day: String = "01"
)
