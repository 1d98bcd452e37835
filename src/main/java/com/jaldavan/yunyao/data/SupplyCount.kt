/*
 * Four mutable integer counters for status and examine values, defaulting to zero.
 */
package com.jaldavan.yunyao.data

data class SupplyCount(
    var status0: Int = 0,
    var status1: Int = 0,
    var examine0: Int = 0,
    var examine2: Int = 0
)
