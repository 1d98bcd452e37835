/*
 * Pairs an integer class id with its name, defaulting to zero and empty.
 */
package com.jaldavan.yunyao.data

data class IndustrialClass (
    var backstageIndustrialClassId: Int = 0,
    var name: String = ""
)
