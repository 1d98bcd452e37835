/*
 * Pairs one PriceInfo with a list of PriceVarietySpec entries.
 */
package com.jaldavan.yunyao.data

/**
 * varietySpe defaults to an empty list but is declared nullable, so readers must handle null.
 */
data class PriceVarietyPlace(
    var info: PriceInfo = PriceInfo(),
    var varietySpe: List<PriceVarietySpec>? = listOf()
)
