/*
 * Wraps user, follow and membership requests for screens that observe LiveData. Each public method
 * starts one Api.default call on the io scheduler, observes it on the main thread, and adds the
 * subscription to the compositeDisposable that BaseViewModel holds. Query methods publish the
 * response's rst, sometimes null on failure. Action methods publish a Boolean success flag.
 * Non-success codes and thrown errors are passed to NetworkErrorHandler. Action methods call
 * showLoading before subscribing, and every success callback calls hideLoading.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.AddMembershipInfoRequest
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.MembershipInfo
import com.jaldavan.yunyao.data.MembershipLevel
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserViewModel : BaseViewModel() {
    /**
     * Each result below pairs a private MutableLiveData, written only in this class, with a
     * read-only LiveData view exposed to observers.
     */
    private val _updateUserResult = MutableLiveData<Boolean>()
    val updateUserResult: LiveData<Boolean> = _updateUserResult

    private val _userProfileData = MutableLiveData<UserProfile>()
    val userProfileData: LiveData<UserProfile> = _userProfileData

    private val _followListData = MutableLiveData<PageResponse<FollowBean>>()
    val followListData: LiveData<PageResponse<FollowBean>> = _followListData

    private val _membershipLevelListData = MutableLiveData<PageResponse<MembershipLevel>>()
    val membershipLevelListData: LiveData<PageResponse<MembershipLevel>> = _membershipLevelListData

    private val _membershipInfoData = MutableLiveData<MembershipInfo>()
    val membershipInfoData: LiveData<MembershipInfo> = _membershipInfoData

    private val _followResult = MutableLiveData<Boolean>()
    val followResult: LiveData<Boolean> = _followResult

    private val _uploadApplicationForMembershipResult = MutableLiveData<Boolean>()
    val uploadApplicationForMembershipResult: LiveData<Boolean> = _uploadApplicationForMembershipResult

    private val _cancelFollowResult = MutableLiveData<Boolean>()
    val cancelFollowResult: LiveData<Boolean> = _cancelFollowResult

    private val _updateRealNameAuthenticationResult = MutableLiveData<Boolean>()
    val updateRealNameAuthenticationResult: LiveData<Boolean> = _updateRealNameAuthenticationResult

    private val _updateQualificationResult = MutableLiveData<Boolean>()
    val updateQualificationResult: LiveData<Boolean> = _updateQualificationResult

    /**
     * Passes the caller's map to Api.default.getUserInfo unchanged and does not show the loading
     * indicator itself.
     */
    fun getUserInfo(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _userProfileData.postValue(response.rst)
                    } else {
                        // Posting null on a failure code lets observers tell a failed lookup apart
                        // from no answer yet, so they must accept a null UserProfile. A thrown
                        // error posts nothing.
                        _userProfileData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * Shows the loading indicator before subscribing, and hides it when a response arrives.
     */
    fun updateUser(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.updateUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The response goes to NetworkErrorHandler whatever its code, and the Boolean
                    // posted next is the only success signal observers get. A thrown error posts
                    // no Boolean at all.
                    NetworkErrorHandler.handleResponse(response)
                    _updateUserResult.postValue(response.isCodeSuccess())
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    fun getFollowList(map: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getFollowList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // Unlike the other queries, both failure paths here, code and thrown, post
                    // null. A list observer therefore receives a value for every request that
                    // ends.
                    if(response.isCodeSuccess()){
                        _followListData.postValue(response.rst)
                    } else {
                        _followListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    _followListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * The default map asks for page 1 with a page size of 10000, so a caller that passes no paging
     * arguments gets the first page at that size in one response.
     */
    fun getMembershipLevelList(map: Map<String, String> = mapOf("pageNum" to "1", "pageSize" to "10000")) {
        compositeDisposable.add(
            Api.default.getMembershipLevelList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if(response.isCodeSuccess()){
                        _membershipLevelListData.postValue(response.rst)
                    } else {
                        // A failure code clears the level list to null, but a thrown error leaves
                        // the last posted list in place.
                        _membershipLevelListData.postValue(null)
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * The parameter shadows the base-class method of the same name, so the call must be qualified
     * with this. Passing false skips showLoading, but the success callback still calls
     * hideLoading.
     */
    fun getMembershipInfo(showLoading: Boolean = true) {
        if (showLoading){
            this.showLoading()
        }
        compositeDisposable.add(
            Api.default.getMembershipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // A failure code posts nothing, so membershipInfoData keeps whatever value it
                    // last held.
                    if(response.isCodeSuccess()){
                        _membershipInfoData.postValue(response.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * Same shape as updateUser: the response goes to the handler first, then the success flag is
     * posted on followResult.
     */
    fun followUser(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.followUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleResponse(response)
                    _followResult.postValue(response.isCodeSuccess())
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * Takes a typed request object rather than a map. Unlike the other actions, it posts false on
     * a thrown error as well, so its observers hear back on every path that ends.
     */
    fun uploadApplicationForMembership(map: AddMembershipInfoRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.uploadApplicationForMembership(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if(response.isCodeSuccess()) {
                        _uploadApplicationForMembershipResult.postValue(true)
                    } else {
                        _uploadApplicationForMembershipResult.postValue(false)
                        NetworkErrorHandler.handleResponse(response)
                    }

                }, { throwable ->
                    _uploadApplicationForMembershipResult.postValue(false)
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * Mirrors followUser but reports on cancelFollowResult, so follow and unfollow outcomes are
     * observed separately.
     */
    fun cancelFollowUser(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.cancelFollowUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleResponse(response)
                    _cancelFollowResult.postValue(response.isCodeSuccess())
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * Sends the map to Api.default.updateAuthentication and reports the outcome on
     * updateRealNameAuthenticationResult.
     */
    fun updateRealNameAuth(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.updateAuthentication(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleResponse(response)
                    _updateRealNameAuthenticationResult.postValue(response.isCodeSuccess())
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    /**
     * As with the other map-based actions, a thrown error reaches only NetworkErrorHandler and
     * leaves updateQualificationResult unchanged.
     */
    fun updateQualification(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.updateQualification(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleResponse(response)
                    _updateQualificationResult.postValue(response.isCodeSuccess())
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }


}
