/*
 * Holds a user record with one in-memory copy backed by JSON stored under the "user_info" key
 * through SPUtils. Reading instance loads the stored copy on first use, while setUserInfo and
 * removeUserInfo change storage and cache together.
 */
package com.jaldavan.yunyao.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

data class UserInfo(
   var clientUserId: Int = 0,
   var nickName: String = "",
   var phone: String = "",
   var token: String = "",
   var rst: String = "",
   var openId: String = "",
   var unionid: String = ""
){
   companion object{
      @get:JvmName("currentInstance")
      var instance: UserInfo? = null
         get() {
         if (field == null) {
            val userStr = SPUtils.getInstance().getString("user_info", null)
            // A missing or empty stored string leaves the cache null, so each later read checks
            // storage again.
            if (!userStr.isNullOrEmpty())
               field =  GsonUtils.fromJson(userStr, UserInfo::class.java)
         }
         return field
      }
         private set
      fun getInstance(): UserInfo? = instance

      fun setUserInfo(userInfo: UserInfo) {
         SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo))
         instance = userInfo
      }

      fun removeUserInfo() {
         SPUtils.getInstance().remove("user_info")
         instance = null
      }
   }

}
