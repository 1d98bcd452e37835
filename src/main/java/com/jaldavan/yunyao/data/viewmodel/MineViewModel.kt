/*
 * Fetches an offer count for a screen: getOfferCount runs the Api request on the io scheduler,
 * switches to the main thread, and publishes the response's rst through offerCountData when the
 * code is successful. Other codes and thrown errors go to NetworkErrorHandler and publish nothing.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.OfferCount
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineViewModel : BaseViewModel() {
    private val _offerCountData = MutableLiveData<OfferCount>()
    val offerCountData: LiveData<OfferCount> = _offerCountData

    fun getOfferCount() {
        compositeDisposable.add(
            Api.default.getOfferCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // A failure code leaves offerCountData at its previous value rather than
                    // posting null.
                    if (response.isCodeSuccess()) {
                        _offerCountData.postValue(response.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }
}
