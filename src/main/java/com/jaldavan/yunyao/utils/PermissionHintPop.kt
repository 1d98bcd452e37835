/*
 * A positioned XPopup bubble whose content comes from R.layout.layout_permission_hint; setHint
 * only stores the text in a field.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.jaldavan.yunyao.R

/**
 * 简单的提示信息气泡
 */
class PermissionHintPop(context: Context) : PositionPopupView(context) {

    private var hint: String = ""

    fun setHint(hint: String) {
        this.hint = hint
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_hint
    }

    override fun onShow() {
    }
}
