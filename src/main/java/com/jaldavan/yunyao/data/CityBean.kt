/*
 * Holds one city record and implements IPickerViewData, so picker widgets label each item with its
 * name.
 */
package com.jaldavan.yunyao.data

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
    // 城市ID
    var cityId: Int = 0,
    // 代号
    var code: String = "",
    // 首字母简写
    var firstLetter: String = "",
    // 级别
    var level: Int = 0,
    // 城市名字
    var name: String = "",
    // 父级城市ID
    var parentId: Int = 0,
    // 地址简写
    var signboard: String = ""
) : IPickerViewData {

    /**
     * 实现接口方法 方便选择器控件内部调用该方法展示视图
     */
    override fun getPickerViewText(): String {
        // Only the name is shown, so cities sharing a name look identical.
        return name
    }
}
