/*
 * Loads and saves supply, need, tender, offer and info-detection records for the screens that
 * observe it, through Api.getDefault(). Each request is an Rx chain added to compositeDisposable
 * from BaseViewModel, so its lifetime is managed there. Every success handler calls hideLoading
 * first, while only some methods call showLoading before sending. Results are written with
 * postValue into private MutableLiveData fields, and the screens observe the matching read-only
 * LiveData. Failures go to NetworkErrorHandler, and some paths also post an empty or null value so
 * observers still receive something.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.jaldavan.yunyao.data.AddInfoDetectionRequest
import com.jaldavan.yunyao.data.InfoDetection
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.OfferBean
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.SaveMultiNeedRequest
import com.jaldavan.yunyao.data.SaveMultiSupplyRequest
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyCount
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.TenderBean
import com.jaldavan.yunyao.data.TenderBiddingRequest
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds one LiveData pair per request kind. A later result overwrites the earlier one, so two
 * concurrent requests of the same kind deliver whichever response arrives last.
 */
class SupplyNeedViewModel : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the public LiveData
     * beside it is the same object typed read-only for observers.
     */
    private val _supplyListData = MutableLiveData<PageResponse<SupplyBean>>()
    val supplyListData: LiveData<PageResponse<SupplyBean>> = _supplyListData

    private val _infoDetectionListData = MutableLiveData<PageResponse<InfoDetection>>()
    val infoDetectionListData: LiveData<PageResponse<InfoDetection>> = _infoDetectionListData

    /**
     * Shared by addInfoDetection and updateClientMonitor: null means success, and a non-null
     * string is the server's failure description.
     */
    private val _addInfoDetectionResult = MutableLiveData<String>()
    val addInfoDetectionResult: LiveData<String> = _addInfoDetectionResult

    private val _tenderListData = MutableLiveData<PageResponse<TenderBean>>()
    val tenderListData: LiveData<PageResponse<TenderBean>> = _tenderListData

    private val _offerListData = MutableLiveData<PageResponse<OfferBean>>()
    val offerListData: LiveData<PageResponse<OfferBean>> = _offerListData

    /**
     * The save result fields each carry the response's isCodeSuccess flag, not the saved data.
     */
    private val _saveSupplyResult = MutableLiveData<Boolean>()
    val saveSupplyResult: LiveData<Boolean> = _saveSupplyResult

    private val _saveOfferResult = MutableLiveData<Boolean>()
    val saveOfferResult: LiveData<Boolean> = _saveOfferResult

    private val _saveNeedResult = MutableLiveData<Boolean>()
    val saveNeedResult: LiveData<Boolean> = _saveNeedResult

    private val _saveMultiSupplyResult = MutableLiveData<Boolean>()
    val saveMultiSupplyResult: LiveData<Boolean> = _saveMultiSupplyResult

    private val _saveMultiNeedResult = MutableLiveData<Boolean>()
    val saveMultiNeedResult: LiveData<Boolean> = _saveMultiNeedResult

    private val _supplyDetailData = MutableLiveData<SupplyBean>()
    val supplyDetailData: LiveData<SupplyBean> = _supplyDetailData

    private val _tenderDetailData = MutableLiveData<TenderBean>()
    val tenderDetailData: LiveData<TenderBean> = _tenderDetailData

    private val _needDetailData = MutableLiveData<NeedBean>()
    val needDetailData: LiveData<NeedBean> = _needDetailData

    private val _tenderBiddingResult = MutableLiveData<Boolean>()
    val tenderBiddingResult: LiveData<Boolean> = _tenderBiddingResult

    private val _needListData = MutableLiveData<PageResponse<NeedBean>>()
    val needListData: LiveData<PageResponse<NeedBean>> = _needListData

    private val _supplyCountData = MutableLiveData<SupplyCount>()
    val supplyCountData: LiveData<SupplyCount> = _supplyCountData

    /**
     * Uses the same SupplyCount type as supplyCountData but is filled from getPurchaseCount.
     */
    private val _needCountData = MutableLiveData<SupplyCount>()
    val needCountData: LiveData<SupplyCount> = _needCountData

    /**
     * Does not call showLoading itself, so a caller that wants a spinner must show it before
     * calling; the response hides it.
     */
    fun getSupplyList(request: SupplyListRequest) {
        compositeDisposable.add(
            Api.getDefault().getSupplyList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _supplyListData.postValue(it.rst)
                    } else {
                        // An empty PageResponse is posted on a failed code so observers always get
                        // a value to end a refresh or paging state, and then the error is
                        // reported.
                        _supplyListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    // The transport-error branch also posts an empty page, but it does not call
                    // hideLoading.
                    _supplyListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as getSupplyList, with the query passed as a string map.
     */
    fun getInfoDetectionList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getInfoDetection(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoDetectionListData.postValue(it.rst)
                    } else {
                        _infoDetectionListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _infoDetectionListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
    /**
     * Shows loading before sending and reports the outcome through addInfoDetectionResult.
     */
    fun addInfoDetection(request: AddInfoDetectionRequest) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().addInfoDetection(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // On success, null is posted and the server's desc is passed to
                        // handleString. On failure, desc itself is posted, so observers check for
                        // null to detect success.
                        _addInfoDetectionResult.postValue(null)
                        NetworkErrorHandler.handleString(it.desc)
                    } else {
                        _addInfoDetectionResult.postValue(it.desc)
                    }
                }, {
                    // Nothing is posted on a thrown error, so observers of addInfoDetectionResult
                    // get no value in that case.
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Writes to the same addInfoDetectionResult as addInfoDetection, so an observer cannot tell
     * which of the two calls a value came from.
     */
    fun updateClientMonitor(request: AddInfoDetectionRequest) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().updateClientMonitor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _addInfoDetectionResult.postValue(null)
                        NetworkErrorHandler.handleString(it.desc)
                    } else {
                        _addInfoDetectionResult.postValue(it.desc)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same list pattern as getSupplyList, for tenders.
     */
    fun getTenderList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getTenderList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _tenderListData.postValue(it.rst)
                    } else {
                        _tenderListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _tenderListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Unlike the other list loaders, this one posts null rather than an empty PageResponse on both
     * failure paths, so offerListData observers must accept null.
     */
    fun getOffer(request: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getOffer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _offerListData.postValue(it.rst)
                    } else {
                        _offerListData.postValue(null)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _offerListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * observeOn uses the io scheduler here, so the handler runs off the main thread. postValue
     * still delivers the Boolean to observers on the main thread.
     */
    fun saveSupply(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().saveSupply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    // The whole response is passed to handleResponse before the success flag is
                    // posted, whether or not the code succeeded.
                    NetworkErrorHandler.handleResponse(it)
                    _saveSupplyResult.postValue(it.isCodeSuccess)
                }, {
                    // On a thrown error no Boolean is posted, so saveSupplyResult keeps its
                    // previous value.
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as saveSupply, reporting through saveOfferResult.
     */
    fun saveOffer(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().saveOffer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponse(it)
                    _saveOfferResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as saveSupply, reporting through saveNeedResult.
     */
    fun saveNeed(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().saveNeed(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponse(it)
                    _saveNeedResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the batch request to updateMultiSupply and reports only the success flag.
     */
    fun saveMultiSupply(request: SaveMultiSupplyRequest) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().updateMultiSupply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponse(it)
                    _saveMultiSupplyResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the batch request to updateMultiNeed and follows the same flow as saveMultiSupply.
     */
    fun saveMultiNeed(request: SaveMultiNeedRequest) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().updateMultiNeed(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponse(it)
                    _saveMultiNeedResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the same data as getSupplyList but hands it to the caller's listener instead of
     * supplyListData, so several lists can load without sharing one LiveData.
     */
    fun getSupplyListWithListener(
        request: SupplyListRequest,
        listener: Listener<PageResponse<SupplyBean>>
    ) {
        compositeDisposable.add(
            Api.getDefault().getSupplyList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // Runs on the main thread because of observeOn(mainThread), so the
                        // listener can update views directly.
                        listener.onSuccess(it.rst)
                    } else {
                        listener.onFailed(it.desc)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    // Throwable.message may be null, so the throwable's toString is passed instead
                    // and onFailed always receives a non-null string.
                    listener.onFailed(it.message ?: it.toString())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * A failed response posts nothing, so supplyDetailData keeps any earlier detail. Loading is
     * only hidden here, not shown.
     */
    fun getSupplyDetail(id: String) {
        compositeDisposable.add(
            Api.getDefault().getSupplyDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _supplyDetailData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as getSupplyDetail, for a tender.
     */
    fun getTenderDetail(id: String) {
        compositeDisposable.add(
            Api.getDefault().getTenderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _tenderDetailData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Unlike the supply and tender detail loaders, this one shows loading itself before the
     * request.
     */
    fun getNeedDetail(id: String) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().getNeedDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _needDetailData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Observes on the main thread, unlike the save methods above, but still reports through
     * postValue.
     */
    fun saveTenderBidding(request: TenderBiddingRequest) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().saveTenderBidding(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponse(it)
                    _tenderBiddingResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Before posting, fills each NeedBean's offsetDays with the whole days left until expiryTime,
     * which mutates the beans in place.
     */
    fun getNeedList(request: SupplyListRequest) {
        compositeDisposable.add(
            Api.getDefault().getNeedList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // Safe calls skip the loop when rst or its list is null, and the null or
                        // empty page is still posted below.
                        it.rst?.list?.let { list ->
                            for (bean in list) {
                                // Beans without an expiryTime are skipped and keep whatever
                                // offsetDays they already had.
                                if (!bean.expiryTime.isNullOrEmpty()) {
                                    // getTimeSpanByNow returns (expiry − now) divided by one day,
                                    // truncated toward zero, and one is added to that. Example:
                                    // 2.5 days ahead gives 2 + 1 = 3; 10 hours past gives 0 + 1 =
                                    // 1; 3 days past gives −3 + 1 = −2.
                                    var days = TimeUtils.getTimeSpanByNow(
                                        bean.expiryTime,
                                        TimeConstants.DAY
                                    ) + 1
                                    // Negative counts are clamped, so a need that expired more
                                    // than a day ago shows 0 rather than a negative number.
                                    if (days < 0) {
                                        days = 0
                                    }
                                    // The span is a Long, and it is narrowed to Int for the bean
                                    // field.
                                    bean.offsetDays = days.toInt()
                                }
                            }
                        }
                        _needListData.postValue(it.rst)
                    } else {
                        _needListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _needListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same request and offsetDays calculation as getNeedList, but results go into the LiveData the
     * caller passes in. This lets several need lists load independently.
     */
    fun getNeedListWithListener(request: SupplyListRequest, liveData: MutableLiveData<PageResponse<NeedBean>>) {
        compositeDisposable.add(
            Api.getDefault().getNeedList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        it.rst?.list?.let { list ->
                            for (bean in list) {
                                if (!bean.expiryTime.isNullOrEmpty()) {
                                    var days = TimeUtils.getTimeSpanByNow(
                                        bean.expiryTime,
                                        TimeConstants.DAY
                                    ) + 1
                                    if (days < 0) {
                                        days = 0
                                    }
                                    bean.offsetDays = days.toInt()
                                }
                            }
                        }
                        liveData.postValue(it.rst)
                    } else {
                        // A failed code posts an empty page into the caller's LiveData, as
                        // getNeedList does.
                        liveData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    // Unlike getNeedList, a thrown error posts nothing into the caller's LiveData,
                    // so its observer receives no value for that request.
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * Fetches the supply totals and posts them only on success. A failure leaves supplyCountData
     * unchanged.
     */
    fun getSupplyCount() {
        compositeDisposable.add(
            Api.getDefault().getSupplyCount()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _supplyCountData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Reads need totals from the getPurchaseCount endpoint. Like getSupplyCount, it observes on io
     * and posts only on success.
     */
    fun getNeedCount() {
        compositeDisposable.add(
            Api.getDefault().getPurchaseCount()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _needCountData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
