/*
 * Describes a variety record that Gson fills from either a "name" or a "varietyName" field, and
 * serves as a picker option.
 */
package com.jaldavan.yunyao.data

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VarietyBean(
    @SerializedName(value = "name", alternate = ["varietyName"])
    var name: String = "",
    var namePINYIN: String="",
    var placeFee: String="",
    var speName: String="",
    var picUrl: String="",
    var tendency: Int=0,
    var photo: String="",
    var introduction: String="",
    var createdTime: String="",
    var backstageVarietyId: Int=0,
    var variety: VarietyInnerBean?=null,
    var speList: List<VarietySpec> = listOf()

) : IPickerViewData, Serializable {
    override fun getPickerViewText(): String {
        // Prefers the nested variety's name, falling back to this bean's own name when variety is
        // null.
        if(variety ==null) return name
         return variety!!.name
    }

    // Varieties are matched by name only; an empty name matches only the same bean
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && other is VarietyBean && other.name.isNotEmpty()) {
            return other.name == name
        }
        return false
    }

    /**
     * Matches equals: beans with equal names hash alike, so hash-based sets and maps keep one bean
     * per non-empty name.
     */
    override fun hashCode(): Int = name.hashCode()
}
