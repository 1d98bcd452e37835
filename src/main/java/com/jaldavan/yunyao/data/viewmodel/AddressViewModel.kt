/*
 * Fetches the city list for the caller's parameters and publishes it on addressListData. On a
 * non-success code and on a thrown error alike, null is posted before the error goes to
 * NetworkErrorHandler. Observers therefore always hear back from a request, even when it fails.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressViewModel : BaseViewModel() {
    private val _addressListData = MutableLiveData<List<CityBean>>()
    val addressListData: LiveData<List<CityBean>> = _addressListData

    /**
     * The map is passed to getCity as it is, and any key the server needs must already be in it.
     */
    fun getAddress(map: Map<String, String>) {
        compositeDisposable.add(Api.default.getCity(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _addressListData.postValue(response.rst)
                } else {
                    // Null is posted despite the non-null element type, so observers must handle
                    // null as the failure signal.
                    _addressListData.postValue(null)
                    NetworkErrorHandler.handleResponse(response)
                }
            }, { throwable ->
                _addressListData.postValue(null)
                // A network error shows only the generic hint, whatever the throwable's text,
                // after null has been posted.
                NetworkErrorHandler.handleThrowable(throwable)
            }))
    }

}
