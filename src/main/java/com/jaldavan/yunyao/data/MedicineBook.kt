/*
 * Serializable medicine record made of string fields, an Int id and a selection flag.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class MedicineBook(
    var medicineMsg: String = "",
    var initialName: String = "",
    var pinyinTitle: String = "",
    var eTitle: String = "",
    var medicineName: String = "",
    var twoName: String = "",
    var isSelect: Boolean = false,
    var medicineBookId: Int = 0,
) : Serializable
