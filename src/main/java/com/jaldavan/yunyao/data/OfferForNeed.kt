/*
 * Wraps a supply id and implements Serializable, so Java serialization can write it.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class OfferForNeed (
    // 供应id
    var id: String = ""
): Serializable
