/*
 * Serializable holder for a single name that defaults to an empty string.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class VarietyInnerBean(
    var name: String = "",
) : Serializable
