/*
 * Holds three integer counts, each zero until set.
 */
package com.jaldavan.yunyao.data

data class InfoCount(
    var examine1: Int = 0,
    var examine2: Int = 0,
    var examine3: Int = 0,
)
