/*
 * Uploads local files to the server as multipart form parts and reports the resulting remote
 * addresses. uploadFile sends one file and reports through both fileUploadResult and an optional
 * Listener. uploadFiles walks a list of ImageItemBean, uploads only entries that still lack a url,
 * writes each returned address back into that bean, and posts to fileListUploadResult once every
 * entry has one. Each request subscribes on the io scheduler, its callbacks return on the main
 * thread, and every subscription is added to compositeDisposable from BaseViewModel.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.config.PictureMimeType
import com.jaldavan.yunyao.data.ImageItemBean
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @Description 文件上传相关
 */
class FileViewModel : BaseViewModel() {

    /**
     * Holds the full remote address of the last single upload and is written only on a success
     * code.
     */
    private val _fileUploadResult = MutableLiveData<String>()
    val fileUploadResult: LiveData<String> = _fileUploadResult

    /**
     * true once every image passed to uploadFiles has a url, and false after any single failed
     * upload in that call, so one call can post false several times.
     */
    private val _fileListUploadResult = MutableLiveData<Boolean>()
    val fileListUploadResult: LiveData<Boolean> = _fileListUploadResult
    /**
     * 上传单个文件
     */
    fun uploadFile(filePath: String, listener: Listener<String>? = null) {
        val file = File(filePath)
        // The file is not read here; okhttp streams its contents when the request body is written.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        showLoading()
        compositeDisposable.add(
            Api.getDefault().uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        hideLoading()
                        // On a success code the server's rst is appended to a fixed prefix to form
                        // the address, and that same string goes to both the LiveData and the
                        // listener.
                        if (response.isCodeSuccess()) {
                            _fileUploadResult.postValue("http://files.example/" + response.rst)
                            listener?.onSuccess("http://files.example/" + response.rst)
                        } else {
                            // The listener receives the server's desc before NetworkErrorHandler
                            // processes the response.
                            listener?.onFailed(response.desc)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        listener?.onFailed(e.message ?: e.toString())
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }

    /**
     * 上传多个文件
     */
    fun uploadFiles(images: List<ImageItemBean>) {
        // Entries that already carry a url count as done. An empty list gives 0 == 0, so true is
        // posted at once and no request is made.
        var completedUploadSize = 0
        images.forEach { data ->
            if (!data.url.isNullOrEmpty()) {
                completedUploadSize++
            }
        }

        if (completedUploadSize == images.size) {
            _fileListUploadResult.postValue(true)
        } else {
            // Only entries with no url and a non-empty path are uploaded, and every other entry is
            // left as it is.
            images.forEach { data ->
                if (data.url.isNullOrEmpty() && data.path != null && data.path!!.path.isNotEmpty()) {
                    // Videos are sent from realPath and everything else from compressPath.
                    val file = File(if (PictureMimeType.isHasVideo(data.path!!.mimeType)) {
                        data.path!!.realPath
                    } else {
                        data.path!!.compressPath
                    })
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    showLoading()

                    compositeDisposable.add(
                        Api.getDefault().uploadFile(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { response ->
                                    hideLoading()
                                    // Writing the url back into the caller's bean marks it as done
                                    // for the recount below and for any later call to uploadFiles.
                                    if (response.isCodeSuccess()) {
                                        data.url = "http://files.example/" + response.rst
                                        // The count is redone after each success because uploads
                                        // finish in any order. For example, with 3 images of which
                                        // 1 already had a url, the first success gives 2 and posts
                                        // nothing, and the second gives 3 and posts true.
                                        var completedUploadSize = 0
                                        images.forEach { image ->
                                            if (!image.url.isNullOrEmpty()) {
                                                completedUploadSize++
                                            }
                                        }
                                        if (completedUploadSize == images.size) {
                                            _fileListUploadResult.postValue(true)
                                        }
                                    } else {
                                        showToast(response.desc)
                                        _fileListUploadResult.postValue(false)
                                    }
                                },
                                { e ->
                                    hideLoading()
                                    e.message?.let { showToast(it) }
                                    _fileListUploadResult.postValue(false)
                                }
                            )
                    )
                    // Blocks the calling thread for 10 ms after starting each upload, before the
                    // next one is started.
                    Thread.sleep(10)
                }
            }
        }
    }
}
