/*
 * Pairs a fee kept as text with its Float percentage change.
 */
package com.jaldavan.yunyao.data

data class ResultInHomeIndex(var monthFee:String = "",//上月开票总额
                             var monthPer:Float = 0f)//同比上月增加百分比
