/*
 * Batch operation on a required list of need ids, whose three optional flags default to null.
 */
package com.jaldavan.yunyao.data

data class SaveMultiNeedRequest(var purchaseIds:List<Int>,//需求id数据组
                                var status:Int? = null,//[操作为批量上架/下架需传]
                                var examine:Int?= null,//[操作为批量审核需传]
                                var delFlag:Int? = null)//[操作为批量删除需传]
