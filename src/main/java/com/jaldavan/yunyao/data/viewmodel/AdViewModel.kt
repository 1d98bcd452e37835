/*
 * Loads a page of home ads through Api.default.getAd and publishes it on homeAdListData. The
 * request runs on the io scheduler and its result is handled on the main thread. The subscription
 * is held in compositeDisposable, so it goes away with the view model.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.HomeAd
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdViewModel : BaseViewModel() {

    private val _homeAdListData = MutableLiveData<PageResponse<HomeAd>>()
    val homeAdListData: LiveData<PageResponse<HomeAd>> = _homeAdListData


    /**
     * The caller's map goes to getAd unchanged, so paging and filter keys are the caller's to
     * supply.
     */
    fun getAd(request: Map<String, String>) {
        compositeDisposable.add(Api.default.getAd(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                // On a non-success code the LiveData is left alone, so observers keep the last
                // page they got.
                if (response.isCodeSuccess()) {
                    _homeAdListData.postValue(response.rst)
                } else {
                    NetworkErrorHandler.handleResponse(response)
                }
            }, { throwable ->
                NetworkErrorHandler.handleThrowable(throwable)
            }))
    }

}
