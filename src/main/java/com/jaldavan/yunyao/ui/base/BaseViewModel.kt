/*
 * Common ViewModel base that gathers Rx subscriptions in one CompositeDisposable, clears it when
 * the ViewModel is cleared, and gives subclasses toast and wait-dialog helpers.
 */
package com.jaldavan.yunyao.ui.base

import android.graphics.Color

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable: CompositeDisposable by lazy {
        return@lazy CompositeDisposable();
    }

    interface Listener<T> {
        fun onSuccess(result: T)
        fun onFailed(msg: String)
    }


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    protected fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * The default message means "loading"; the transparent mask leaves the screen behind undimmed.
     */
    protected open fun showLoading(msg: String = "加载中") {
        WaitDialog.show(msg).setMaskColor(Color.TRANSPARENT)
    }

    protected open fun hideLoading() {
        WaitDialog.dismiss()
    }
}
