/*
 * Keeps an in-memory list of VarietyBean and publishes it through varietyListData. After the first
 * value is set, adds and removes change the held MutableList in place and post that same instance
 * again, so observers receive the same object rather than a copy.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.ui.base.BaseViewModel

class InfoDetectionViewModel : BaseViewModel() {

    private val _varietyListData = MutableLiveData<MutableList<VarietyBean>>()
    val varietyListData: LiveData<MutableList<VarietyBean>> = _varietyListData

    /**
     * 新增一个品种
     */
    fun addVariety(varietyBean: VarietyBean) {
        // A null or empty list is replaced by a new one through setValue, which must run on the
        // main thread; later adds use postValue instead.
        if (_varietyListData.value.isNullOrEmpty()) {
            _varietyListData.value = mutableListOf(varietyBean)
        } else {
            _varietyListData.value?.apply {
                // Duplicates are judged by name here, while hasVariety and removeVariety rely on
                // equals.
                if (!this.any { it.name == varietyBean.name }) {
                    add(varietyBean)
                    _varietyListData.postValue(this)
                }
            }
        }
    }

    /**
     * 新增多个品种
     */
    fun addAllVariety(varietyBeans: List<VarietyBean>) {
        if (_varietyListData.value.isNullOrEmpty()) {
            _varietyListData.value = varietyBeans.toMutableList()
        } else {
            _varietyListData.value?.apply {
                // No duplicate check is made here, so beans that are already present are added
                // again.
                addAll(varietyBeans)
                _varietyListData.postValue(this)
            }
        }
    }

    /**
     * 判断是否存在该品种
     */
    fun hasVariety(varietyBean: VarietyBean): Boolean {
        return if (_varietyListData.value.isNullOrEmpty()) {
            false
        } else {
            _varietyListData.value!!.contains(varietyBean)
        }
    }

    /**
     * 移除一个品种
     */
    fun removeVariety(varietyBean: VarietyBean) {
        if (!_varietyListData.value.isNullOrEmpty()) {
            _varietyListData.value?.apply {
                remove(varietyBean)
                _varietyListData.postValue(this)
            }
        }
    }

    /**
     * 清空品种
     */
    fun clearVarieties() {
        if (!_varietyListData.value.isNullOrEmpty()) {
            // The list is emptied in place and no new value is posted.
            _varietyListData.value?.clear()
        }
    }
}
