/*
 * Serves the info, comment, industry and GAP screens' server data to the UI as LiveData, fetching
 * each piece through Api.default with RxJava. Every public method takes the same path: it
 * subscribes on the io scheduler, adds the Disposable to the inherited compositeDisposable, and on
 * a response checks isCodeSuccess before posting rst or a boolean into one private
 * MutableLiveData. Each MutableLiveData is exposed only through a read-only LiveData, so views can
 * observe it but cannot write to it. Failures go to NetworkErrorHandler, and several list loaders
 * also post an empty page so observers still get a value. Apart from the two praise calls, which
 * share one result holder, each method writes only its own holder.
 */
package com.jaldavan.yunyao.ui.main.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.AssociationDynamic
import com.jaldavan.yunyao.data.GapManageBean
import com.jaldavan.yunyao.data.GapQABean
import com.jaldavan.yunyao.data.IndustrialClass
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.data.InfoCommentListRequest
import com.jaldavan.yunyao.data.InfoCount
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Adds no state of its own beyond the LiveData pairs. showLoading, hideLoading and
 * compositeDisposable come from BaseViewModel, and each subscription is added to
 * compositeDisposable rather than kept in a field.
 */
class InfoViewModel : BaseViewModel() {

    /**
     * Every pair below follows the same backing pattern. Only this class writes the Mutable
     * holder, always through postValue, and the public val is the same object typed as read-only
     * LiveData.
     */
    private val _infoListData = MutableLiveData<PageResponse<InfoBean>>()
    val infoListData: LiveData<PageResponse<InfoBean>> = _infoListData

    private val _infoCountData = MutableLiveData<InfoCount>()
    val infoCountData: LiveData<InfoCount> = _infoCountData

    private val _infoDetailData = MutableLiveData<InfoBean>()
    val infoDetailData: LiveData<InfoBean> = _infoDetailData

    private val _infoCommentListData = MutableLiveData<PageResponse<InfoComment>>()
    val infoCommentListData: LiveData<PageResponse<InfoComment>> = _infoCommentListData

    /**
     * Carries only the success or failure of a comment save. On a thrown network error nothing is
     * posted, so an observer waiting on it receives no value for that call.
     */
    private val _saveInfoComment = MutableLiveData<Boolean>()
    val saveInfoComment: LiveData<Boolean> = _saveInfoComment

    private val _infoUpdateResult = MutableLiveData<Boolean>()
    val infoUpdateResult: LiveData<Boolean> = _infoUpdateResult

    /**
     * Shared by doInfoCommentPraise and cancelInfoCommentPraise, so a value here does not tell
     * which of the two requests produced it.
     */
    private val _infoCommentPraiseResult = MutableLiveData<Boolean>()
    val infoCommentPraiseResult: LiveData<Boolean> = _infoCommentPraiseResult

    private val _industryClassListData = MutableLiveData<PageResponse<IndustrialClass>>()
    val industryClassListData: LiveData<PageResponse<IndustrialClass>> = _industryClassListData

    private val _industryInfoListData = MutableLiveData<PageResponse<IndustrialInfo>>()
    val industryInfoListData: LiveData<PageResponse<IndustrialInfo>> = _industryInfoListData

    /**
     * A plain List rather than a PageResponse, matching the response of getGAPListNear.
     */
    private val _gapListNearData = MutableLiveData<List<IndustrialInfo>>()
    val gapListNearData: LiveData<List<IndustrialInfo>> = _gapListNearData

    private val _associationDynamicListData = MutableLiveData<PageResponse<AssociationDynamic>>()
    val associationDynamicListData: LiveData<PageResponse<AssociationDynamic>> = _associationDynamicListData

    private val _gapPolicyListData = MutableLiveData<PageResponse<IndustrialInfo>>()
    val gapPolicyListData: LiveData<PageResponse<IndustrialInfo>> = _gapPolicyListData

    private val _gapQAListData = MutableLiveData<PageResponse<GapQABean>>()
    val gapQAListData: LiveData<PageResponse<GapQABean>> = _gapQAListData

    /**
     * Same plain-List shape as gapListNearData, filled by getGapQAListNear.
     */
    private val _gapQANearListData = MutableLiveData<List<GapQABean>>()
    val gapQANearListData: LiveData<List<GapQABean>> = _gapQANearListData

    private val _gapQAQuestionCommitResult = MutableLiveData<Boolean>()
    val gapQAQuestionCommitResult: LiveData<Boolean> = _gapQAQuestionCommitResult

    /**
     * Filled only when the server code reports success; on any failure it keeps its previous
     * value.
     */
    private val _gapManageData = MutableLiveData<GapManageBean>()
    val gapManageData: LiveData<GapManageBean> = _gapManageData

    /**
     * Loads one page of info items. Both failure paths post an empty PageResponse, so the observer
     * gets a value whatever the outcome. A server error code also goes to handleResponse, and a
     * thrown error goes to handleThrowable.
     */
    fun getInfoList(request: InfoListRequest) {
        compositeDisposable.add(
            Api.default.getInfoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of the
                    // observeOn(AndroidSchedulers.mainThread()) above.
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoListData.postValue(it.rst)
                    } else {
                        // An empty PageResponse rather than null, so observers need no null check
                        // on this path.
                        _infoListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _infoListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Fetches an InfoCount from a raw parameter map. Unlike the list loaders, it posts nothing on
     * either failure path, so infoCountData keeps its last value.
     */
    fun getInfoCount(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getInfoCount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoCountData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Shows the loading indicator before subscribing and hides it when a response arrives. A
     * server error code posts null into infoDetailData, so observers must treat null as no detail.
     * A thrown error posts nothing.
     */
    fun getInfoDetail(id: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.getInfoDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoDetailData.postValue(it.rst)
                    } else {
                        _infoDetailData.postValue(null)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads one page of comments. It follows the same empty-page-on-failure rule as getInfoList,
     * on both the error-code and the throwable path.
     */
    fun getInfoCommentList(request: InfoCommentListRequest) {
        compositeDisposable.add(
            Api.default.getInfoComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoCommentListData.postValue(it.rst)
                    } else {
                        _infoCommentListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _infoCommentListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Posts true only when the server code reports success and false for a server error code. The
     * method returns nothing, so callers learn the outcome only by observing saveInfoComment.
     */
    fun saveComment(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.saveComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _saveInfoComment.postValue(true)
                    } else {
                        _saveInfoComment.postValue(false)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the edited article through saveArticle and reports the outcome as a boolean in
     * infoUpdateResult.
     */
    fun updateInfo(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.saveArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // handleResponse is called before isCodeSuccess is checked, so it runs for
                    // successful responses too. The result is then posted whichever way the check
                    // went.
                    NetworkErrorHandler.handleResponse(it)
                    _infoUpdateResult.postValue(it.isCodeSuccess)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Adds a praise to a comment. observeOn uses the io scheduler here, so the callback runs off
     * the main thread. postValue is what delivers the result to observers on the main thread.
     */
    fun doInfoCommentPraise(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.addCommentPraise(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // True means this request succeeded, not that the comment is now praised.
                        // cancelInfoCommentPraise posts true for its own success into the same
                        // holder.
                        _infoCommentPraiseResult.postValue(true)
                    } else {
                        _infoCommentPraiseResult.postValue(false)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Mirrors doInfoCommentPraise but calls removeCommentPraise. Both post into
     * _infoCommentPraiseResult, and postValue keeps only the latest pending value. As a result,
     * two quick calls can reach observers as a single value.
     */
    fun cancelInfoCommentPraise(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.removeCommentPraise(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _infoCommentPraiseResult.postValue(true)
                    } else {
                        _infoCommentPraiseResult.postValue(false)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads industry class pages behind a loading indicator. On any failure no value is posted, so
     * the previous page stays in industryClassListData.
     */
    fun getIndustryClassList(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getIndustrialClassList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _industryClassListData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads industry info pages. Like getInfoList, it posts an empty PageResponse on either
     * failure path.
     */
    fun getIndustryInfoList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getIndustrialInfoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _industryInfoListData.postValue(it.rst)
                    } else {
                        _industryInfoListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _industryInfoListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * The result is a plain List. A server error code posts an empty list, while a thrown error
     * posts nothing, so observers may still hold the older list after a network failure. The
     * callback runs on io, and postValue moves delivery to the main thread.
     */
    fun getGAPListNear(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getGAPListNear(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapListNearData.postValue(it.rst)
                    } else {
                        _gapListNearData.postValue(listOf())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads association dynamics pages, posting an empty page on both the error-code and the
     * throwable path.
     */
    fun getAssociationDynamics(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getAssociationDynamics(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _associationDynamicListData.postValue(it.rst)
                    } else {
                        _associationDynamicListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _associationDynamicListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads GAP policy pages. It shares the IndustrialInfo item type with industryInfoListData but
     * writes its own holder, so the two lists never overwrite each other.
     */
    fun getGapPolicyList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getGapPolicyList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapPolicyListData.postValue(it.rst)
                    } else {
                        _gapPolicyListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _gapPolicyListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads pages of GapQABean, posting an empty PageResponse on either failure path.
     */
    fun getGapQAList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getGapQAList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapQAListData.postValue(it.rst)
                    } else {
                        _gapQAListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _gapQAListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the same rule as getGAPListNear: an empty list on a server error code and nothing on
     * a thrown error.
     */
    fun getGapQAListNear(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getGapQAListNear(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapQANearListData.postValue(it.rst)
                    } else {
                        _gapQANearListData.postValue(listOf())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Reports the submit outcome through gapQAQuestionCommitResult. It posts true on a success
     * code, false on an error code, and nothing on a thrown error.
     */
    fun addGapQAQuestion(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.addGapQAQuestion(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapQAQuestionCommitResult.postValue(true)
                    } else {
                        _gapQAQuestionCommitResult.postValue(false)
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Exposes no LiveData, so callers get no result. Both outcomes go to handleResponseSilently
     * and handleThrowableSilent instead of the handlers the other methods use, and the callback
     * stays on the io scheduler.
     */
    fun addGapQAView(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.addGapQAView(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleResponseSilently(it)
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Takes no arguments and sends an empty map as the request. The callback runs on the io
     * scheduler, and the result is posted only on a success code.
     */
    fun getGapManage() {
        compositeDisposable.add(
            Api.default.getGapManage(mapOf())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _gapManageData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

}
