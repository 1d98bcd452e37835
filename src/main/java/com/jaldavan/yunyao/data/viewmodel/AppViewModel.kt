/*
 * Sends user-level requests: the current profile, unread message counts, the push registration id
 * and click counting. Only the first two publish to LiveData. The other two report their result
 * through the silent handler, which mostly just logs it. getUnreadCount, updateJiGuangID and
 * addUserCount observe on Schedulers.io(). Their callbacks run off the main thread, which is why
 * they rely on postValue and on NetworkErrorHandler posting to the main looper.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.UnreadCount
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import com.jaldavan.yunyao.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppViewModel : BaseViewModel() {

    private val _mineUserInfoData = MutableLiveData<UserProfile?>()
    val mineUserInfoData: LiveData<UserProfile?> = _mineUserInfoData

    private val _unreadCountData = MutableLiveData<UnreadCount?>()
    val unreadCountData: LiveData<UnreadCount?> = _unreadCountData

    fun getMineUserInfo() {
        // With no UserInfo instance, no request is sent and mineUserInfoData is not touched.
        val userInfo = UserInfo.getInstance()
        userInfo?.let {
            val params = mapOf(
                "clientUserId" to it.clientUserId.toString()
            )
            compositeDisposable.add(Api.default.getUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _mineUserInfoData.postValue(response.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(response)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }))
        }
    }

    fun getUnreadCount() {
        // Results are observed on io, not on the main thread, so only postValue may update the
        // LiveData here.
        compositeDisposable.add(Api.default.getNoReadNumByKind()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    val rst = response.rst
                    with(rst) {
                        // The total is worked out on the client as the sum of the six kinds. For
                        // example, 2, 0, 1, 0, 3 and 0 give 6, and this replaces any total the
                        // server sent before the object is posted.
                        this.total = this.kind1 + this.kind2 + this.kind3 + this.kind4 + this.kind5 + this.kind6
                    }

                    _unreadCountData.postValue(response.rst)
                } else {
                    NetworkErrorHandler.handleResponse(response)
                }
            }, { throwable ->
                NetworkErrorHandler.handleThrowable(throwable)
            }))
    }

    fun updateJiGuangID(registrationId: String) {
        val params = mapOf(
            "registrationId" to registrationId,
            "deviceType" to "1"
        )
        // deviceType is fixed at "1", and registrationId is sent as given.
        compositeDisposable.add(Api.default.updateJiGuangID(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                // The server's desc goes to the silent handler, so it is usually only logged. If
                // it contains the permission text or "403", a toast is shown and the top activity
                // is closed.
                NetworkErrorHandler.handleStringSilent("更新极光ID：${response.desc}")
            }, { throwable ->
                NetworkErrorHandler.handleThrowable(throwable)
            }))
    }


    fun addUserCount(type: Int) {
        // channel is always "3". type comes from the caller and is echoed back in the log line.
        val params: MutableMap<String, String> = mutableMapOf(
            "channel" to "3",
            "type" to type.toString()
        )

        // clientUserId is sent only for a logged-in user. The !! relies on hasLogin() meaning that
        // UserInfo.getInstance() is not null.
        if (CommonUtils.hasLogin())
            params["clientUserId"] = UserInfo.getInstance()!!.clientUserId.toString()

        compositeDisposable.add(Api.default.addUserCount(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                // Gives a log line such as "upload clickcount success : 2". A failed code is
                // logged, not shown to the user.
                NetworkErrorHandler.handleStringSilent("upload clickcount ${if (response.isCodeSuccess()) "success" else "fail"} : $type")
            }, { throwable ->
                NetworkErrorHandler.handleThrowableSilent(throwable)
            }))
    }
}
