/*
 * Fetches one configuration entry by key and publishes it on configData. A loading indicator is
 * shown before the request and hidden in the success callback.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.Config
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfigViewModel : BaseViewModel() {

    private val _configData = MutableLiveData<Config>()
    val configData: LiveData<Config> = _configData

    fun getConfig(key: String) {
        // Called before subscribing, so the indicator is visible while the io request is in
        // flight. The success callback hides it for both success and error codes.
        showLoading()
        compositeDisposable.add(Api.default.getConfig(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                // A failed code leaves configData at its previous value, and the only other result
                // is the error shown by handleResponse.
                if (response.isCodeSuccess()) {
                    _configData.postValue(response.rst)
                } else {
                    NetworkErrorHandler.handleResponse(response)
                }
            }, { throwable ->
                NetworkErrorHandler.handleThrowable(throwable)
            }))
    }

}
