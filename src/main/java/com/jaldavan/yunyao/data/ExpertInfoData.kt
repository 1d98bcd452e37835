package com.jaldavan.yunyao.data

/**
 * Defaults allow construction with no arguments, and isOpen starts false.
 */
data class ExpertInfoData(
    var expertId: String = "", //id
    var name: String = "", //名字
    var photo: String = "", //头像
    var title: String = "", //头衔
    var introduction: String = "",//简介
    var sort: Int = 0,//排序
    var status: Int = 0, //状态
    var isOpen: Boolean=false
)
