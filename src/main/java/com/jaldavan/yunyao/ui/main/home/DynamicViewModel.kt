package com.jaldavan.yunyao.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Data of DynamicFragment (首页——行业动态): the published articles in one page, from the article
 * list endpoint.
 */
class DynamicViewModel : BaseViewModel() {
    private val _dynamicListData = MutableLiveData<PageResponse<InfoBean>>()
    val dynamicListData: LiveData<PageResponse<InfoBean>> = _dynamicListData

    /**
     * One page of 10000 brings the whole list. A rejected response or a failed request posts null so
     * the list can end its refresh.
     */
    fun getDynamicData() {
        compositeDisposable.add(
            Api.default.getInfoList(InfoListRequest(1, 10000, FilterInInfoList(status = "1")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _dynamicListData.postValue(response.rst)
                        } else {
                            _dynamicListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        _dynamicListData.postValue(null)
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }
}
