/*
 * Holds one attached file's name and URL, both required non-null strings with no defaults.
 */
package com.jaldavan.yunyao.data

data class GapManageFile(
   var fileName: String,
   var fileUrl: String
)
