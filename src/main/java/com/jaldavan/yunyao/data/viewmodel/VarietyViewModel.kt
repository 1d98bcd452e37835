/*
 * Fetches variety data through Api.default with RxJava and publishes the results as read-only
 * LiveData. Each request is subscribed and handled on the io scheduler, so results go out with
 * postValue, and its Disposable is added to the inherited compositeDisposable. getVarietyList and
 * getSupplyVariety both write _varietyListData, so whichever response arrives last is what
 * observers see. On a rejected code or a thrown error, the affected LiveData receives null and the
 * error is passed to NetworkErrorHandler.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.promeg.pinyinhelper.Pinyin
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.schedulers.Schedulers

class VarietyViewModel : BaseViewModel() {
    /**
     * Fed by getVarietyList with the page's list and by getSupplyVariety with the whole rst; null
     * means the latest request to write it failed.
     */
    private val _varietyListData = MutableLiveData<List<VarietyBean>>()
    val varietyListData = _varietyListData as LiveData<List<VarietyBean>>

    private val _varietyListPageData = MutableLiveData<PageResponse<VarietyBean>>()
    val varietyListPageData = _varietyListPageData as LiveData<PageResponse<VarietyBean>>

    private val _varietyIntroListData = MutableLiveData<PageResponse<VarietyBean>>()
    val varietyIntroListData = _varietyIntroListData as LiveData<PageResponse<VarietyBean>>

    /**
     * Posts one page twice: the bare list goes to varietyListData and the full PageResponse goes
     * to varietyListPageData. It calls hideLoading when a response arrives but does not call
     * showLoading itself.
     */
    fun getVarietyList(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getVarietyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _varietyListData.postValue(response.rst!!.list)
                            _varietyListPageData.postValue(response.rst)
                        } else {
                            _varietyListData.postValue(null)
                            _varietyListPageData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        _varietyListData.postValue(null)
                        _varietyListPageData.postValue(null)
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * When isNeedPinYin is true, each returned item's namePINYIN is filled from its name before
     * the page is posted, so observers get items that already carry the field. The items are
     * changed in place inside the response.
     */
    fun getVarietyIntroList(map: Map<String, String>, isNeedPinYin: Boolean = false) {
        showLoading()
        compositeDisposable.add(
            Api.default.getVarietyIntroList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            if (isNeedPinYin && response.rst!!.list.isNotEmpty()) {
                                for (item in response.rst!!.list) {
                                    // The empty separator joins the syllables, so a two-character
                                    // name becomes two syllables with no gap between them.
                                    item.namePINYIN = Pinyin.toPinyin(item.name, "")
                                }
                            }
                            _varietyIntroListData.postValue(response.rst)
                        } else {
                            _varietyIntroListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        _varietyIntroListData.postValue(null)
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * Here rst is itself the list and is posted as is, replacing whatever getVarietyList last put
     * in varietyListData.
     */
    fun getSupplyVariety(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getSupplyVariety(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _varietyListData.postValue(response.rst)
                        } else {
                            _varietyListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        _varietyListData.postValue(null)
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }
}
