/*
 * Loads message categories, paged message lists and expert conversation lists. It also sends save,
 * clean and update requests through Api.default. Every call both subscribes and observes on the IO
 * scheduler, so the callbacks run off the main thread and hand their results to LiveData with
 * postValue. Load calls post the rst payload on a success code and null on a non-success code. The
 * three action calls post only whether the code was successful. Subscriptions are collected in
 * compositeDisposable from BaseViewModel.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.yunyao.data.ExpertConversation
import com.jaldavan.yunyao.data.MessageBean
import com.jaldavan.yunyao.data.MessageCategory
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel
import io.reactivex.schedulers.Schedulers

class MessageViewModel : BaseViewModel() {

    private val _messageHomeData = MutableLiveData<List<MessageCategory>?>()
    val messageHomeData: LiveData<List<MessageCategory>?> = _messageHomeData

    private val _messageListData = MutableLiveData<PageResponse<MessageBean>?>()
    val messageListData: LiveData<PageResponse<MessageBean>?> = _messageListData

    /** 保存专家咨询会话结果 */
    private val _saveExpertConversationResult = MutableLiveData<Boolean>()
    val saveExpertConversationResult: LiveData<Boolean> = _saveExpertConversationResult

    /** 清空用户消息结果 */
    private val _cleanUserMessageResult = MutableLiveData<Boolean>()
    val cleanUserMessageResult: LiveData<Boolean> = _cleanUserMessageResult

    /** 更新用户消息结果 */
    private val _updateUserMessageResult = MutableLiveData<Boolean>()
    val updateUserMessageResult: LiveData<Boolean> = _updateUserMessageResult

    /** 专家咨询列表数据 */
    private val _expertConversationListData = MutableLiveData<PageResponse<ExpertConversation>?>()
    val expertConversationListData: LiveData<PageResponse<ExpertConversation>?> = _expertConversationListData

    /**
     * A thrown error goes only to NetworkErrorHandler, so messageHomeData keeps its previous
     * value, whereas a non-success code posts null.
     */
    fun getMessageHome() {
        compositeDisposable.add(Api.default.getMessageHome()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()) //指定接下来的流发生在worker线程
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    // postValue rather than setValue is required because this callback runs on an
                    // IO thread, and LiveData allows setValue only on the main thread.
                    _messageHomeData.postValue(it.rst)
                } else {
                    _messageHomeData.postValue(null)
                    NetworkErrorHandler.handleResponse(it)
                }
            }, { err ->
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

    /**
     * Both a non-success code and a thrown error post null, so observers can treat null as a
     * failed page load.
     */
    fun getMessageList(map: Map<String, String>) {
        compositeDisposable.add(Api.default.getMessageList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _messageListData.postValue(it.rst)
                } else {
                    _messageListData.postValue(null)
                    NetworkErrorHandler.handleResponse(it)
                }
            }, { err ->
                _messageListData.postValue(null)
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

    /** 保存专家咨询会话 */
    fun saveExpertConversation(map: Map<String, String>) {
        compositeDisposable.add(Api.default.saveExpertConversation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                // Uses handleResponseSilently instead of handleResponse, and passes it every
                // response before the success flag is posted. A thrown error posts nothing to
                // saveExpertConversationResult.
                NetworkErrorHandler.handleResponseSilently(it)
                _saveExpertConversationResult.postValue(it.isCodeSuccess())
            }, { err ->
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

    /** 清空用户消息 */
    fun cleanUserMessage() {
        // Sends an empty map as the request parameters, so the request carries no caller-chosen
        // fields.
        compositeDisposable.add(Api.default.cleanUserMessage(mapOf())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleResponseSilently(it)
                _cleanUserMessageResult.postValue(it.isCodeSuccess())
            }, { err ->
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

    /** 更新用户消息 */
    fun updateUserMessage(map: Map<String, String>) {
        compositeDisposable.add(Api.default.updateUserMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                // As with the save and clean calls, a thrown error leaves updateUserMessageResult
                // unchanged, and only completed responses produce a true or false.
                NetworkErrorHandler.handleResponseSilently(it)
                _updateUserMessageResult.postValue(it.isCodeSuccess())
            }, { err ->
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

    /** 获取专家咨询列表 */
    fun getExpertConversationList(map: Map<String, String>) {
        // Mirrors the message list load: the page rst is posted on a success code, and null is
        // posted both for a non-success code and for a thrown error.
        compositeDisposable.add(Api.default.getExpertConversationList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    _expertConversationListData.postValue(it.rst)
                } else {
                    _expertConversationListData.postValue(null)
                    NetworkErrorHandler.handleResponse(it)
                }
            }, { err ->
                _expertConversationListData.postValue(null)
                NetworkErrorHandler.handleThrowable(err)
            })
        )
    }

}
