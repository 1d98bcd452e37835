package com.jaldavan.yunyao.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab for Flyco's CommonTabLayout (no icons).
 */
data class StringTab(val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
