/*
 * Loads home-screen data from the Api and exposes each result as LiveData: the home index, a page
 * of medicine videos, a sorted medicine book list and the distinct book initials. Every method
 * subscribes on the io scheduler and adds its subscription to compositeDisposable. The index and
 * video results are observed on the main thread, while both book methods also observe on io and
 * hand their results over through postValue. Non-success codes go to
 * NetworkErrorHandler.handleResponse and thrown errors to handleThrowable, and some branches also
 * post null.
 */
package com.jaldavan.yunyao.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.yunyao.data.HomeIndex
import com.jaldavan.yunyao.data.MedicineBook
import com.jaldavan.yunyao.data.MedicineVideo
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description 首页相关
 */
class HomeViewModel : BaseViewModel() {
    //首页数据
    private val _homeIndexResult = MutableLiveData<HomeIndex>()
    /**
     * Receives rst unchanged on a success code; nothing is posted on failure, so observers keep
     * the previous value.
     */
    val homeIndexResult: LiveData<HomeIndex> = _homeIndexResult

    //药视频列表
    private val _medicineVideoListData = MutableLiveData<PageResponse<MedicineVideo>>()
    /**
     * Carries one whole PageResponse per call, or null when the request fails in either way.
     */
    val medicineVideoListData: LiveData<PageResponse<MedicineVideo>> = _medicineVideoListData

    private val _medicineBookListData = MutableLiveData<List<MedicineBook>>()
    /**
     * Books sorted by initialName and then twoName. It is set to null after a non-success code and
     * left unchanged after a thrown error.
     */
    val medicineBookListData: LiveData<List<MedicineBook>> = _medicineBookListData
    private val _allMedicineBookIndexData = MutableLiveData<List<String>>()
    /**
     * Distinct initialName values in sorted order. It is set to null after a non-success code and
     * left unchanged after a thrown error.
     */
    val allMedicineBookIndexData: LiveData<List<String>> = _allMedicineBookIndexData

    fun getHomeIndex() {
        compositeDisposable.add(
            Api.getDefault().getHomeIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            _homeIndexResult.postValue(response.rst)
                        } else {
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }

    fun getMedicineVideoList(map: Map<String, String?>) {
        compositeDisposable.add(
            Api.getDefault().getMedicineVideoList(map as Map<String, String>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            val list = response.rst
                            _medicineVideoListData.postValue(list)
                        } else {
                            // A non-success code posts null, so observers can tell a failed page
                            // from an unchanged one.
                            _medicineVideoListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        _medicineVideoListData.postValue(null)
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }

    fun getMedicineBookList(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getMedicineBookList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        // This callback runs on an io thread, so the sorting happens off the main
                        // thread and postValue delivers the result to observers.
                        if (response.isCodeSuccess()) {
                            val list = response.rst.list
                            // compareBy orders by initialName first and uses twoName only to break
                            // ties, so (B,a), (A,z), (A,b) becomes (A,b), (A,z), (B,a).
                            _medicineBookListData.postValue(list.sortedWith(
                                compareBy({ it.initialName }, { it.twoName })
                            ))
                        } else {
                            _medicineBookListData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }

    /**
     * Requests page 1 with pageSize 1000, so only books in that first page contribute initials.
     */
    fun getMedicineBookIndex() {
        compositeDisposable.add(
            Api.getDefault().getMedicineBookList(
                mapOf(
                    "pageNum" to "1",
                    "pageSize" to "1000"
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideLoading()
                        if (response.isCodeSuccess()) {
                            val resultList = mutableListOf<String>()
                            response.rst.list
                                .sortedWith(
                                    compareBy({ it.initialName }, { it.twoName }))
                                .forEach {
                                    // Because the list is already sorted, keeping only the first
                                    // occurrence of each initial preserves that order. For
                                    // example, initials C, A, B, A give A, B, C.
                                    if (!resultList.contains(it.initialName)) {
                                        resultList.add(it.initialName)
                                    }
                                }
                            _allMedicineBookIndexData.postValue(resultList)
                        } else {
                            _allMedicineBookIndexData.postValue(null)
                            NetworkErrorHandler.handleResponse(response)
                        }
                    },
                    { e ->
                        NetworkErrorHandler.handleThrowable(e)
                    }
                )
        )
    }


}
