/*
 * Holds server constants and chooses the active base URL. Debug builds prefer a host saved under
 * the "host" preference and fall back to the first entry of hosts, while release builds always use
 * that first entry.
 */
package com.jaldavan.yunyao.data.api

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

object ApiConstants {
    const val TOKEN_EXPIRED_CODE = 401
    const val NO_PERMISSION = 403
    var hosts = arrayOf(
            "https://www.app-host.example/")


    const val imagePrefix = "http://images.example/"
    const val pageSize = 15
    private var currentHost: String? = null
    fun init() {
        if (AppUtils.isAppDebug()) {
            var host = SPUtils.getInstance().getString("host")
            if (TextUtils.isEmpty(host)) {
                host = hosts[0]
            }
            currentHost = host
        } else {
            currentHost = hosts[0]
        }
    }

    fun getHost(hostType: Int): String {
        var host = ""
        when (hostType) {
            // Throws NullPointerException if init has not run; any other type yields an empty
            // string.
            1 -> host = currentHost!!
        }
        return host
    }
}
