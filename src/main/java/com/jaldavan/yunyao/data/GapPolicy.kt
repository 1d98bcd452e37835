/*
 * Holds a title, source, abstract, three picture strings and content, all defaulting to empty, and
 * is Java-serializable.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class GapPolicy(
    var title: String = "",
    var source: String = "",
    var abstract: String = "",
    var picOne: String = "",
    var picTwo: String = "",
    var picThree: String = "",
    var content: String = "",
) : Serializable
