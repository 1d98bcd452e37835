/*
 * Turns failed API results and errors into user feedback by dismissing the wait dialog and then
 * showing a toast, writing a log line or asking the user to log in again. The loud methods,
 * handleThrowable, handleString and handleResponse, show messages to the user. The silent methods
 * mostly only log, but a permission failure still shows a toast and closes the top activity. UI
 * work is posted to a main-looper Handler, so the view models can call in from io threads.
 */
package com.jaldavan.yunyao.data.api

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jaldavan.yunyao.data.BaseResponse
import com.jaldavan.yunyao.ui.login.LoginActivity
import kotlin.jvm.JvmStatic

object NetworkErrorHandler {

    private val networkExceptionHint = "网络出错，请重新刷新"

    /**
     * Bound to the main looper, so dialogs and toasts run on the UI thread even when a caller such
     * as AppViewModel is still on Schedulers.io().
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    private val TAG = "NetworkErrorHandler"
    @JvmStatic
    fun handleThrowable(throwable: Throwable) {
        // The throwable's own text is never shown, only the generic hint, with or without a message.
        handleString(networkExceptionHint)
    }

    @JvmStatic
    fun handleString(string: String?) {
        // When handleResponse calls this method, the block is posted a second time, so the toast
        // appears on a later main-loop pass, after the dismiss.
        mHandler.post {
            WaitDialog.dismiss()
            if (!string.isNullOrEmpty()) {
                // The match ignores case: a text such as "NullPointerException: x" shows the
                // generic toast, and the full text goes only to the log under TAG.
                if (string.contains("exception", true)) {
                    ToastUtils.showShort("系统错误")
                    LogUtils.eTag(TAG, string)
                } else
                    ToastUtils.showShort(string)
            }
        }
    }

    @JvmStatic
    fun handleResponse(response: BaseResponse<*>) {
        mHandler.post {
            WaitDialog.dismiss()
            // 1009: the token is no longer valid, the user has to log in again
            if (response.code == 1009) {
                // isCancelable is false, so the dialog can't be closed by tapping outside it. The
                // OK handler starts LoginActivity and dismisses the dialog itself.
                MessageDialog.show("提示", "token验证失败，请重新登录", "好的", "取消").setOkButton { baseDialog, _ ->
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    baseDialog.dismiss()
                    false
                }.isCancelable = false
            } else {
                handleString(response.desc)
            }
        }
    }

    @JvmStatic
    fun handleResponseSilently(response: BaseResponse<*>) {
        mHandler.post {
            WaitDialog.dismiss()
            // 1009: the token is no longer valid, the user has to log in again
            if (response.code == 1009) {
                MessageDialog.show("提示", "token验证失败，请重新登录", "好的", "取消").setOkButton { baseDialog, _ ->
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    baseDialog.dismiss()
                    false
                }.isCancelable = false
            } else {
                handleStringSilent(response.desc)
            }
        }
    }

    @JvmStatic
    fun handleThrowableSilent(throwable: Throwable) {
        handleStringSilent(throwable.message)
    }

    @JvmStatic
    fun handleStringSilent(string: String?) {
        mHandler.post { WaitDialog.dismiss() }
        // Only the dismiss is posted. The checks below, and any toast or finishActivity, run on
        // the calling thread. Null, empty and login-prompt texts do nothing beyond the dismiss.
        if (!string.isNullOrEmpty() && !string.contains("请登录", true)) {
            // "403" matches anywhere in the text: "HTTP 403" shows the permission toast and closes
            // the top activity, while "HTTP 500" is only logged.
            if (string.contains("您没权限进行该操作") || string.contains("403"))
            {
                ToastUtils.showShort("您没权限进行该操作")
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
            } else
                LogUtils.e(string)
        }
    }
}
