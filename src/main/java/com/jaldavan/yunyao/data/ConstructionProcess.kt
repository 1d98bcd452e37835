/*
 * A construction history record that can be shown as a picker item, labelled from its historyTime.
 */
package com.jaldavan.yunyao.data

import com.contrarywind.interfaces.IPickerViewData

data class ConstructionProcess(
    var content: String = "",
    var createdTime: String = "",
    var delFlag: Boolean = false,
    var historyId: Int = 0,
    var historyTime: String = "",
    var status: String = "",
    var type: String = "",
    var updateTime: String = ""
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // The label keeps the first four characters of historyTime, so "2021-05-03" shows "2021";
        // an empty time gives an empty label.
        return if (historyTime.isEmpty()) {
            ""
        } else {
            "${historyTime.substring(0, 4)}"
        }
    }
}
