/*
 * Requests share data for a caller-built string map through Api.default.weixinShare, running the
 * call on the io scheduler and handling the result on the main thread. A response with a
 * successful code publishes its rst payload to shareInfoData, the read-only view that screens
 * observe; any other code, or an error thrown by the call, goes to NetworkErrorHandler.
 */
package com.jaldavan.yunyao.ui.main.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.ShareBean
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareViewModel : BaseViewModel(){

    private val _shareInfoData = MutableLiveData<ShareBean>()
    val shareInfoData : LiveData<ShareBean> = _shareInfoData

    fun weixinShare(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.weixinShare(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                hideLoading()
                if (it.isCodeSuccess) {
                    _shareInfoData.postValue(it.rst)
                } else {
                    NetworkErrorHandler.handleResponse(it)
                }

            }, {
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }
}
