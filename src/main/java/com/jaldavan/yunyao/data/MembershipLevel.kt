/*
 * A membership level offered as an item in a picker view.
 */
package com.jaldavan.yunyao.data

import com.contrarywind.interfaces.IPickerViewData

data class MembershipLevel(
    var levelName:String="",
    var backstageLevelId:String=""
):IPickerViewData {
    /**
     * Picker rows show levelName, not backstageLevelId.
     */
    override fun getPickerViewText(): String {
        return levelName
    }
}
