/*
 * Drives the membership fee screens by calling the Api.default endpoints for fee lists, fee info,
 * WeChat pay orders, offline transfer uploads and receipts. Each method subscribes its request on
 * the IO scheduler, observes on the Android main thread, and adds the subscription to
 * compositeDisposable from BaseViewModel. Results reach the UI through paired private
 * MutableLiveData and public read-only LiveData fields, through an optional Listener callback, or
 * both. Response codes are checked with isCodeSuccess. Failures go to NetworkErrorHandler, as the
 * response for a bad code or as the thrown error.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.AddReceiptRequest
import com.jaldavan.yunyao.data.MembershipFee
import com.jaldavan.yunyao.data.MembershipFeeInfo
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.ReceiptBean
import com.jaldavan.yunyao.data.WeChatPayBean
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 会费缴纳 ViewModel
 *
 * 封装缴费列表、微信支付、线下转账、缴费详情、收据等 API 调用
 */
class MembershipFeeViewModel : BaseViewModel() {

    /**
     * Holds null after a non-success code or a thrown error.
     */
    private val _membershipFeeListData = MutableLiveData<PageResponse<MembershipFee>>()
    val membershipFeeListData: LiveData<PageResponse<MembershipFee>> = _membershipFeeListData

    /**
     * Set only on a success code. After a failure it keeps whatever it held before, so observers
     * get no new emission.
     */
    private val _wxPayData = MutableLiveData<WeChatPayBean?>()
    val wxPayData: LiveData<WeChatPayBean?> = _wxPayData

    /**
     * True on a success code and false on a non-success code. A thrown error posts nothing, so
     * observers hear only about server-side rejections.
     */
    private val _uploadOfflineTransferResult = MutableLiveData<Boolean>()
    val uploadOfflineTransferResult: LiveData<Boolean> = _uploadOfflineTransferResult

    /**
     * Although typed nullable, it is only posted from the success branch, where it receives the
     * response rst.
     */
    private val _membershipFeeInfoData = MutableLiveData<MembershipFeeInfo?>()
    val membershipFeeInfoData: LiveData<MembershipFeeInfo?> = _membershipFeeInfoData

    /**
     * Posted only on a success code, with the same page that the optional listener receives.
     */
    private val _receiptListData = MutableLiveData<PageResponse<ReceiptBean>?>()
    val receiptListData: LiveData<PageResponse<ReceiptBean>?> = _receiptListData

    /**
     * Posted from the response code of every completed request. A thrown error leaves it
     * unchanged.
     */
    private val _applyReceiptResult = MutableLiveData<Boolean>()
    val applyReceiptResult: LiveData<Boolean> = _applyReceiptResult

    /**
     * 缴费记录列表
     */
    fun getMembershipFeeList(map: Map<String, String>) {
        // No showLoading is made before this request, yet hideLoading still runs when a response
        // arrives.
        compositeDisposable.add(
            Api.default.getMembershipFeeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        // postValue queues the page to be set on the main thread, so observers see
                        // it on a later main-thread pass rather than immediately.
                        _membershipFeeListData.postValue(it.rst)
                    } else {
                        _membershipFeeListData.postValue(null)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _membershipFeeListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 检查线下转账状态（回调版本）
     */
    fun checkOfflineTransfer(
        map: Map<String, String>,
        listener: Listener<Boolean>
    ) {
        // Reuses the fee-list endpoint with the caller's map and answers through the listener
        // only. No LiveData field changes here.
        showLoading()
        compositeDisposable.add(
            Api.default.getMembershipFeeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        val pageData = it.rst
                        val membershipFeeBeanList = pageData.list
                        // A null or empty list counts as true: list = [] gives onSuccess(true).
                        // Only the first record is inspected, so records after index 0 never
                        // affect the answer.
                        if (membershipFeeBeanList == null || membershipFeeBeanList.isEmpty()) {
                            listener.onSuccess(true)
                        } else {
                            // 首条记录 payStatus 为 0 时返回 false
                            if (membershipFeeBeanList[0].payStatus == 0) {
                                listener.onSuccess(false)
                            } else {
                                listener.onSuccess(true)
                            }
                        }
                    } else {
                        // The listener receives the response desc before NetworkErrorHandler sees
                        // the response.
                        listener.onFailed(it.desc)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    // A thrown error is reported by its message, or by its toString when the
                    // message is null.
                    listener.onFailed(it.message ?: it.toString())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /** 微信支付 */
    fun weixinPayApp(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.weixinPayApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _wxPayData.postValue(it.rst)
                    } else {
                        // No value is posted here, so an observer waiting on wxPayData sees
                        // nothing for a rejected pay request.
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /** 上传线下转账 */
    fun uploadOfflineTransfer(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.uploadOfflineTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _uploadOfflineTransferResult.postValue(true)
                    } else {
                        // False is posted before the handler runs, so observers learn of the
                        // rejection even if the handler only shows a message.
                        _uploadOfflineTransferResult.postValue(false)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 查询用户缴费信息
     */
    fun getMembershipFeeInfo(
        listener: Listener<MembershipFeeInfo>? = null
    ) {
        // Unlike most calls here, no showLoading is made before subscribing, yet hideLoading runs
        // on a response.
        compositeDisposable.add(
            Api.default.getMembershipFeeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        // The listener is notified before the LiveData post, and both receive the
                        // same rst. Calling with no listener leaves the LiveData as the only
                        // output.
                        listener?.onSuccess(it.rst)
                        _membershipFeeInfoData.postValue(it.rst)
                    } else {
                        listener?.onFailed(it.desc)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    listener?.onFailed(it.message ?: it.toString())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 获取缴费凭证列表
     */
    fun getReceiptList(
        map: Map<String, String>,
        listener: Listener<PageResponse<ReceiptBean>>? = null
    ) {
        showLoading()
        compositeDisposable.add(
            Api.default.getReceiptList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        listener?.onSuccess(it.rst)
                        _receiptListData.postValue(it.rst)
                    } else {
                        // On failure only the listener hears about it. receiptListData keeps its
                        // previous page.
                        listener?.onFailed(it.desc)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    listener?.onFailed(it.message ?: it.toString())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 申请凭证
     */
    fun applyReceipt(request: AddReceiptRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.applyReceipt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // Every response reaches handleResponse whatever its code. The posted result
                    // is just isCodeSuccess of that same response.
                    NetworkErrorHandler.handleResponse(it)
                    _applyReceiptResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

}
