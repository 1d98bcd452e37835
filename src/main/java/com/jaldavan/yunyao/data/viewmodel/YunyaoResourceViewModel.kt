/*
 * Loads construction processes, map enterprises and bases, experts, group standards, expert
 * messages and standard notifications through Api.default, and exposes each result as read-only
 * LiveData. Every request is subscribed and observed on the io scheduler, so values go out by
 * postValue, and each Disposable is added to the inherited compositeDisposable. The paged lists
 * post null on a rejected code or an error, while the two map lists keep their previous value in
 * those cases. getBaseListInMapWithCity and getBaseListInMap share one LiveData, and
 * saveExpertMessage reports a Boolean rather than data.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.promeg.pinyinhelper.Pinyin
import com.jaldavan.yunyao.data.BaseInMap
import com.jaldavan.yunyao.data.ConstructionProcess
import com.jaldavan.yunyao.data.EnterpriseInMap
import com.jaldavan.yunyao.data.ExpertBean
import com.jaldavan.yunyao.data.ExpertMessageBean
import com.jaldavan.yunyao.data.GroupStandard
import com.jaldavan.yunyao.data.GroupStandardNotification
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.schedulers.Schedulers

class YunyaoResourceViewModel : BaseViewModel() {
    /**
     * Holds null after a failed request and the returned PageResponse otherwise.
     */
    private val _constructionProcessListData = MutableLiveData<PageResponse<ConstructionProcess>>()
    val constructionProcessListData =
        _constructionProcessListData as LiveData<PageResponse<ConstructionProcess>>

    private val _enterpriseInMapListData = MutableLiveData<List<EnterpriseInMap>>()
    val enterpriseInMapListData = _enterpriseInMapListData as LiveData<List<EnterpriseInMap>>

    /**
     * Written by both base-in-map requests, so the later response overwrites the earlier one no
     * matter which call made it.
     */
    private val _baseInMapListData = MutableLiveData<List<BaseInMap>>()
    val baseInMapListData = _baseInMapListData as LiveData<List<BaseInMap>>

    /**
     * The items posted here already have enName set by getExperts.
     */
    private val _expertsListData = MutableLiveData<PageResponse<ExpertBean>>()
    val expertsListData = _expertsListData as LiveData<PageResponse<ExpertBean>>

    private val _standardListData = MutableLiveData<PageResponse<GroupStandard>>()
    val standardListData = _standardListData as LiveData<PageResponse<GroupStandard>>

    private val _expertMessageListData = MutableLiveData<PageResponse<ExpertMessageBean>>()
    val expertMessageListData = _expertMessageListData as LiveData<PageResponse<ExpertMessageBean>>

    /**
     * Set to true when the save response carries a success code and false when it does not. A
     * thrown error posts nothing, so observers see no change in that case.
     */
    private val _saveExpertMessageResult = MutableLiveData<Boolean>()
    val saveExpertMessageResult = _saveExpertMessageResult as LiveData<Boolean>

    private val _standardNotificationListData = MutableLiveData<PageResponse<GroupStandardNotification>>()
    val standardNotificationListData = _standardNotificationListData as LiveData<PageResponse<GroupStandardNotification>>

    /**
     * Calls hideLoading on every response but does not call showLoading. getExperts,
     * getStandardList, getExpertMessage and getGroupStandardNotification follow the same pattern.
     */
    fun getConstructionProcess(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getConstructionProcess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        // A rejected response posts null so the observer can end its refresh.
                        if (response.isCodeSuccess()) {
                            _constructionProcessListData.postValue(response.rst)
                        } else {
                            _constructionProcessListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        _constructionProcessListData.postValue(null)
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * Unwraps the page and posts only its list. A failure leaves enterpriseInMapListData unchanged
     * and is only reported through NetworkErrorHandler, so observers get no null to tell them a
     * request failed.
     */
    fun getEnterpriseListInMap(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getEnterpriseListInMap(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _enterpriseInMapListData.postValue(response.rst!!.list)
                        } else {
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * Unwraps the list the same way as getEnterpriseListInMap, but the result goes into the shared
     * baseInMapListData.
     */
    fun getBaseListInMapWithCity(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getBaseListInMapWithCity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _baseInMapListData.postValue(response.rst!!.list)
                        } else {
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * Here rst is already the list and is posted as is, whereas getBaseListInMapWithCity takes
     * rst.list.
     */
    fun getBaseListInMap(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getBaseListInMap(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _baseInMapListData.postValue(response.rst)
                        } else {
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    {
                        NetworkErrorHandler.handleThrowable(it)
                    })
        )
    }

    /**
     * Before posting, each expert's enName is set to the pinyin of its name, so observers receive
     * the page with that field filled. The items are changed in place.
     */
    fun getExperts(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getExperts(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // A null or empty list skips the loop, but rst itself is still asserted
                        // non-null with !!.
                        if (!response.rst!!.list.isNullOrEmpty()) {
                            for (item in response.rst!!.list) {
                                // The empty separator joins the syllables, so a three-character
                                // name yields three syllables with no spaces between them.
                                val pinyin = Pinyin.toPinyin(item.name, "")
                                item.enName = pinyin
                            }
                        }
                        _expertsListData.postValue(response.rst)
                    } else {
                        _expertsListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, {
                    _expertsListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Posts the page as returned, or null on a rejected code or an error. A successful but empty
     * page still arrives as a non-null PageResponse, so observers can tell failure apart from no
     * results.
     */
    fun getStandardList(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getStandardList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _standardListData.postValue(response.rst)
                    } else {
                        _standardListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, {
                    _standardListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the same null-on-failure pattern as getStandardList, feeding expertMessageListData.
     */
    fun getExpertMessage(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getExpertMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _expertMessageListData.postValue(response.rst)
                    } else {
                        _expertMessageListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, {
                    _expertMessageListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Shows the loading state before sending the message fields in map.
     */
    fun saveExpertMessage(map: MutableMap<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.saveExpertMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Only the response code decides the Boolean, and nothing from the
                        // response body is read.
                        _saveExpertMessageResult.postValue(true)
                    } else {
                        _saveExpertMessageResult.postValue(false)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the same null-on-failure pattern as getStandardList, feeding
     * standardNotificationListData.
     */
    fun getGroupStandardNotification(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getGroupStandardNotification(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _standardNotificationListData.postValue(response.rst)
                    } else {
                        _standardNotificationListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, {
                    _standardNotificationListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
