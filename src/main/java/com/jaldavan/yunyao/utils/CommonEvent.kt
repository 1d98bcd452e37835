/*
 * Carries an in-app event as an integer code in what, with an optional payload in obj.
 */
package com.jaldavan.yunyao.utils

/**
 * 应用内事件通知
 * */
data class CommonEvent(var what: Int, var obj: Any? = null) {
    /**
     * The codes run consecutively from 256 to 263, and receivers tell events apart by what.
     */
    companion object {
        // 事件常量
        const val EVENT_MAIN_SWITCH = 256 //主页切换
        const val EVENT_MAIN_PRICE_SWITCH = 257 //主页切换价格
        const val EVENT_ADDRESS_SELECT = 258 //地址选择
        const val EVENT_MAIN_SUPPLY_NEED_SWITCH = 259 //主页切换供需
        const val EVENT_MAIN_INFO_SWITCH = 260 //主页切换资讯
        const val EVENT_SUPPLY_SEARCH = 261 //供应信息搜索
        const val EVENT_NEED_SEARCH = 262 //需求信息搜索
        const val EVENT_MAIN_INFO_PARENT_SWITCH = 263 //主页切换资讯上级页面
    }
}
