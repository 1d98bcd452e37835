/*
 * Wraps one ResultInHomeIndex value under resultList, with no default.
 */
package com.jaldavan.yunyao.data

data class HomeIndex (
    var resultList: ResultInHomeIndex
)
