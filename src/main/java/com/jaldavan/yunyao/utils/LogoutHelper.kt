/*
 * Logs the user out: it turns off JPush notifications, removes the stored user info, then
 * relaunches MainActivity from the given context.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import cn.jpush.android.ups.JPushUPSManager
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.ui.main.MainActivity

/**
 * 退出登录帮助类
 */
object LogoutHelper {
    fun logout(context: Context) {
        JPushUPSManager.turnOffPush(context, null)
        UserInfo.removeUserInfo()
        MainActivity.relaunchTo(context)
    }
}
