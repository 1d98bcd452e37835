/*
 * Runs the account requests of the login and registration screens. Each public method shows the
 * loading state, sends one request through Api.default on an IO thread, handles the reply on the
 * main thread and publishes the outcome in a LiveData that the screen observes. Replies pass
 * through NetworkErrorHandler.handleResponse and thrown errors through
 * NetworkErrorHandler.handleThrowable. Each subscription is added to the inherited
 * compositeDisposable. Some LiveData are fed by two methods, so an observer cannot tell which
 * request produced a value.
 */
package com.jaldavan.yunyao.ui.login

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 登陆注册界面viewModel
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and its public LiveData twin
     * exposes it read-only to the screen. Boolean results carry isCodeSuccess() of the reply.
     */
    private val _registerResult = MutableLiveData<Boolean>()
    var registerResult: LiveData<Boolean> = _registerResult
    private val _delUserResult = MutableLiveData<Boolean>()
    var delUserResult: LiveData<Boolean> = _delUserResult

    private val _updatePasswordResult = MutableLiveData<Boolean>()
    var updatePasswordResult: LiveData<Boolean> = _updatePasswordResult

    /**
     * Shared by login and loginByPhone, so a password login and a code login report to the same
     * observer.
     */
    private val _loginResult = MutableLiveData<UserInfo>()
    var loginResult: LiveData<UserInfo> = _loginResult

    /**
     * Written by wxLogin only when the reply succeeds, so a failed WeChat login leaves the last
     * value in place.
     */
    private val _wechatLoginResult = MutableLiveData<UserInfo>()
    var wechatLoginResult: LiveData<UserInfo> = _wechatLoginResult

    /**
     * Written by setIdToPhone only when the reply succeeds, so a failed reply leaves it unchanged.
     */
    private val _bindPhoneResult = MutableLiveData<UserInfo>()
    var bindPhoneResult: LiveData<UserInfo> = _bindPhoneResult

    private val _requestCodeResult = MutableLiveData<Boolean>()
    var requestCodeResult: LiveData<Boolean> = _requestCodeResult

    /**
     * Written by both verifyAuthCode and verifyAuthCodeByOpenid.
     */
    private val _verifyAuthCode = MutableLiveData<Boolean>()
    var verifyAuthCode: LiveData<Boolean> = _verifyAuthCode

    private val _updateUserPwdByOldResult = MutableLiveData<Boolean>()
    var updateUserPwdByOldResult: LiveData<Boolean> = _updateUserPwdByOldResult

    /**
     * 注册
     */
    @SuppressLint("CheckResult")
    fun register(map: Map<String, String>) {
        showLoading()
        // subscribeOn moves the request onto an IO thread, and observeOn brings both callbacks
        // back to the main thread before any LiveData is touched.
        Api.default.register(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                NetworkErrorHandler.handleResponse(it)
                // The result is posted whether the code succeeded or not, so observers receive
                // false on a failed reply. A thrown error goes only to handleThrowable and posts
                // nothing.
                _registerResult.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                // The Disposable returned by subscribe is handed to compositeDisposable rather
                // than kept in a field.
                compositeDisposable.add(it)
            }
    }

    /**
     * 注销
     */
    @SuppressLint("CheckResult")
    fun delUser() {
        showLoading()
        // The id is turned into text with toString() after a safe call. For a clientUserId of 42,
        // the request body is {"clientUserId": "42"}.
        Api.default.delUser(mapOf("clientUserId" to UserInfo.instance?.clientUserId.toString())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                NetworkErrorHandler.handleResponse(it)
                _delUserResult.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 修改密码
     */
    @SuppressLint("CheckResult")
    fun updateUserPwd(map: Map<String, String>) {
        showLoading()
        Api.default.updateUserPwd(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On the success path hideLoading runs first, ahead of the reply handling. The
                // error callback only calls handleThrowable.
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                _updatePasswordResult.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 登陆
     */
    @SuppressLint("CheckResult")
    fun login(map: Map<String, String>) {
        showLoading()
        Api.default.login(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                // rst is posted even when the reply code is not a success, so loginResult
                // observers receive whatever rst holds in that case.
                _loginResult.postValue(it.rst)
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 微信登陆
     */
    @SuppressLint("CheckResult")
    fun wxLogin(map: Map<String, String>) {
        showLoading()
        Api.default.wxLogin(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // Unlike login, this path posts only on success and passes the reply to
                // handleResponse only when it failed.
                if (it.isCodeSuccess()) {
                    _wechatLoginResult.postValue(it.rst)
                } else {
                    NetworkErrorHandler.handleResponse(it)

                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 微信出来绑定手机号问题
     */
    @SuppressLint("CheckResult")
    fun setIdToPhone(map: Map<String, String>) {
        showLoading()
        Api.default.setIdToPhone(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _bindPhoneResult.postValue(it.rst)
                } else {
                    NetworkErrorHandler.handleResponse(it)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 验证码登陆
     */
    @SuppressLint("CheckResult")
    fun loginByPhone(map: Map<String, String>) {
        showLoading()
        Api.default.loginByPhone(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                // Uses the same rule as login, posting rst whatever the reply code, into the same
                // loginResult.
                _loginResult.postValue(it.rst)
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 获取验证码
     */
    @SuppressLint("CheckResult")
    fun requestCode(phone: String) {
        showLoading()
        // The phone number is the only field sent, under the key "phone". The Boolean outcome
        // tells the screen whether the code request was accepted.
        Api.default.getAuthCode(mapOf("phone" to phone)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                _requestCodeResult.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * 验证验证码
     */
    @SuppressLint("CheckResult")
    fun verifyAuthCode(map: Map<String, String>) {
        showLoading()
        Api.default.verifyAuthCode(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                _verifyAuthCode.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * Follows the same flow as verifyAuthCode but calls verifyAuthCodeByOpenid, and it writes the
     * same verifyAuthCode LiveData, so observers of one also see the results of the other.
     */
    @SuppressLint("CheckResult")
    fun verifyAuthCodeByOpenid(map: Map<String, String>) {
        showLoading()
        Api.default.verifyAuthCodeByOpenid(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                _verifyAuthCode.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }


    /**
     * Changes the password through updateUserPwdByOld and publishes isCodeSuccess() in
     * updateUserPwdByOldResult. This is kept apart from updatePasswordResult, which updateUserPwd
     * writes.
     */
    @SuppressLint("CheckResult")
    fun updateUserPwdByOld(map: Map<String, String>) {
        showLoading()
        Api.default.updateUserPwdByOld(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponse(it)
                // postValue defers delivery to the main thread even when called there. If two
                // values are posted before that task runs, only the last one reaches observers.
                _updateUserPwdByOldResult.postValue(it.isCodeSuccess())
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }).let {
                compositeDisposable.add(it)
            }
    }
}
