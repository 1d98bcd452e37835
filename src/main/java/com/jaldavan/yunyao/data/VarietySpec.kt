/*
 * Serializable pair of an integer id and a result string, defaulting to 0 and "".
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class VarietySpec(
    var backstageVarietySpeId: Int = 0,
    var result: String = "",
):Serializable
