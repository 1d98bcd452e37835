/*
 * Mutable record of text fields for one dynamic item, with nothing computed or validated.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

/**
 * All defaults are empty strings, which gives a no-argument constructor; Serializable allows Java
 * serialization.
 */
data class AssociationDynamic(var showName: String = "",
                              var content: String = "",
                              var source: String = "",
                              var describe: String = "",
                              var createdTime: String = "",
                              var surfacePicOne: String = "") : Serializable
