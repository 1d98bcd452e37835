/*
 * Pairs an Int key with a label; a picker shows only value, never key.
 */
package com.jaldavan.yunyao.data

import com.contrarywind.interfaces.IPickerViewData

// 用于指示对应信息标识
data class NumberKeyAndV(var key: Int, var value: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return value
    }
}
