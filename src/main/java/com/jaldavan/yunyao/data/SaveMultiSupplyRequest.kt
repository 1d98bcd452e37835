/*
 * Same shape as the need batch request, but keyed by supply ids, with the same three null-default
 * flags.
 */
package com.jaldavan.yunyao.data

data class SaveMultiSupplyRequest(var supplyIds:List<Int>,//供给id数据组
                                var status:Int? = null,//[操作为批量上架/下架需传]
                                var examine:Int?= null,//[操作为批量审核需传]
                                var delFlag:Int? = null)//[操作为批量删除需传]
