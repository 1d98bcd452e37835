/*
 * Gathers app-wide helpers. Some keep flags in SPUtils shared preferences: whether the agreement
 * was accepted and whether the photo permission is being requested for the first time. Login
 * checks depend only on UserInfo.getInstance() returning non-null. The name and phone formatters
 * mask values for users who are not logged in.
 */
package com.jaldavan.yunyao.utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jaldavan.yunyao.data.NumberKeyAndV
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.ui.login.LoginActivity

/**
 * 通用工具
 * */
object CommonUtils {

    /**
     * 是否已经接受隐私政策
     */
    fun hasAcceptAgreement(): Boolean {
        // Defaults to false, so a fresh install counts as not having accepted.
        return SPUtils.getInstance().getBoolean("accept_agreement", false)
    }

    /**
     * 设置已经接受隐私政策
     */
    fun setHasAcceptAgreement() {
        SPUtils.getInstance().put("accept_agreement", true)
    }

    /**
     * 是否第一次请求相机相册权限
     */
    fun isFirstRequestPhoto(): Boolean {
        // Defaults to true until setFirstRequestPhoto(false) has been stored.
        return SPUtils.getInstance().getBoolean("isFirstRequest", true)
    }

    /**
     * 设置是否已经请求过相机相册权限
     */
    fun setFirstRequestPhoto(isFirst: Boolean) {
        SPUtils.getInstance().put("isFirstRequest", isFirst)
    }

    /**
     * 检查是否已经登录
     */
    fun hasLogin(): Boolean {
        var user = UserInfo.getInstance()
        return user != null
    }

    /**
     * 请求时获取token,未登录时返回空字符串
     */
    fun requireToken(): String {
        return UserInfo.getInstance()?.token ?: ""
    }

    /**
     * 登录验证
     */
    fun loginFilter(): Boolean {
        // When logged out, opens LoginActivity and returns false so the caller can skip its
        // guarded action.
        if (!hasLogin()) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            return false
        }
        return true
    }

    /**
     * Copies each element's value in order; an empty list gives an empty list.
     */
    fun getStringListFromKVList(list: List<NumberKeyAndV>): List<String> {
        val stringList = ArrayList<String>()
        list.forEach {
            stringList.add(it.value)
        }
        return stringList
    }

    /**
     * When logged out, keeps the first character and replaces each remaining one with an asterisk,
     * so a 3-character name becomes its first character plus "**". When logged in, the name is
     * returned unchanged. Null or empty input gives "".
     */
    fun processName(name: String?): String {
        var text = name
        if (text == null || text.isEmpty()) {
            return ""
        } else {
            if (!hasLogin()) {
                val sb = StringBuilder()
                var s = text.substring(0, 1)
                sb.append(s)
                for (i in (0 until text.substring(1).length)) {
                    sb.append("*")
                }
                return sb.toString()
            }
            return  text
        }
    }

    /**
     * Masks only 11-character values and only when logged out, replacing indices 3 to 6 with four
     * asterisks: "12345678901" becomes "123****8901". Other lengths pass through unchanged.
     */
    fun processPhone(phone: String): String {
        var text = phone
        if (text.isEmpty()) {
            return ""
        } else {
            if (!hasLogin()&&text.length==11) {
                var s = text.replaceRange(3,7,"****")
                return s
            }
            return  text
        }
    }
}
