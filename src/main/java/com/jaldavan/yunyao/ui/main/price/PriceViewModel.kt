/*
 * Fetches variety price data through Api.getDefault() and publishes each kind of result in its own
 * LiveData, which the UI observes before calling the matching fetch method. Every request
 * subscribes on the io scheduler and adds its disposable to compositeDisposable from
 * BaseViewModel, so it is disposed along with that container. The two history methods also observe
 * on io, so their parsing runs off the main thread, and postValue hands the result to the main
 * thread. Both call the same history endpoint: one folds records into a per-year table of monthly
 * prices with a shared min and max, and the other turns every record into a chart point with a
 * date label.
 */
package com.jaldavan.yunyao.ui.main.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.data.Entry
import com.sellera.toolbox.utils.NumberUtils
import com.jaldavan.yunyao.data.ChartData
import com.jaldavan.yunyao.data.DateBean
import com.jaldavan.yunyao.data.HistoryPrice
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.data.PriceTrend
import com.jaldavan.yunyao.data.PriceVarietyPlace
import com.jaldavan.yunyao.data.TodayPrice
import com.jaldavan.yunyao.data.YearPrice
import com.jaldavan.yunyao.data.api.Api
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PriceViewModel : BaseViewModel() {

    /**
     * Holds the latest price list page; on a failed code or an error an empty PageResponse is
     * posted, so observers still get an emission instead of keeping the old page.
     */
    private val _priceListData = MutableLiveData<PageResponse<PriceBean>?>()
    val priceListData: LiveData<PageResponse<PriceBean>?>
        get() = _priceListData


    fun getPriceList(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getPriceList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs for any delivered response, successful code or not.
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _priceListData.postValue(it.rst)
                    } else {
                        // The empty page is posted before the error handler runs, so observers are
                        // updated even if the handler shows a message.
                        _priceListData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _priceListData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    private val _priceTrendData = MutableLiveData<PageResponse<PriceTrend>?>()
    val priceTrendData: LiveData<PageResponse<PriceTrend>?>
        get() = _priceTrendData

    fun getPriceTrend(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getPriceTrend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _priceTrendData.postValue(it.rst)
                    } else {
                        _priceTrendData.postValue(PageResponse())
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    _priceTrendData.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * Unlike the paged lists, a failure here posts nothing, so this keeps whatever value it held
     * before.
     */
    private val _pricePlaceInfoData = MutableLiveData<List<PriceVarietyPlace>?>()
    val pricePlaceInfoData: LiveData<List<PriceVarietyPlace>?>
        get() = _pricePlaceInfoData

    fun getClientVarietyPlace2(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getClientVarietyPlace2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _pricePlaceInfoData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    private val _priceTodayData = MutableLiveData<TodayPrice?>()
    val priceTodayData: LiveData<TodayPrice?>
        get() = _priceTodayData

    /**
     * Same flow as getClientVarietyPlace2: a failure leaves the previous TodayPrice in place.
     */
    fun getTodayPrice(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getVarietyInfoToday(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _priceTodayData.postValue(it.rst)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * One YearPrice per year in response order, each carrying twelve monthly prices and a min and
     * max shared by every row.
     */
    private val _historyByYearData = MutableLiveData<List<YearPrice>?>()
    val historyByYearData: LiveData<List<YearPrice>?>
        get() = _historyByYearData

    /**
     * Observes on io, not the main thread, so the grouping loop runs in the background; postValue
     * at the end moves the list to the main thread.
     */
    fun getVarietyHistoryPrice(map: Map<String, String>) {
        compositeDisposable.add(
            Api.getDefault().getVarietyHistoryPrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        var curYear = ""
                        var curMonth = ""
                        var yearPrice: YearPrice? = null
                        val priceList = ArrayList<YearPrice>()

                        // Each monDay is read as yyyyMM at its start; substring throws if it is
                        // shorter than six characters.
                        it.rst.forEach { historyPrice ->

                            val year = historyPrice.monDay.substring(0, 4)
                            // A new row starts only when the year differs from the previous
                            // record's, so records are expected in year order. For 20230105,
                            // 20230210, 20240101 this gives rows "2023年" and "2024年". Resetting
                            // curMonth lets a new year's first month register even if it has the
                            // same number as the last month seen.
                            if (curYear != year) {
                                yearPrice = YearPrice()
                                priceList.add(yearPrice!!)
                                yearPrice?.apply {
                                    this.year = year + "年"
                                }
                                curYear = year
                                curMonth = ""
                            }


                            val month = historyPrice.monDay.substring(4, 6)
                            if (curMonth != month) {
                                // 每月只取第一条价格
                                val price = historyPrice.Price.toDouble().toInt()
                                when (month) {
                                    "01" -> yearPrice?.month1 = price
                                    "02" -> yearPrice?.month2 = price
                                    "03" -> yearPrice?.month3 = price
                                    "04" -> yearPrice?.month4 = price
                                    "05" -> yearPrice?.month5 = price
                                    "06" -> yearPrice?.month6 = price
                                    "07" -> yearPrice?.month7 = price
                                    "08" -> yearPrice?.month8 = price
                                    "09" -> yearPrice?.month9 = price
                                    "10" -> yearPrice?.month10 = price
                                    "11" -> yearPrice?.month11 = price
                                    "12" -> yearPrice?.month12 = price
                                }
                                curMonth = month
                            }
                        }


                        // These start values remain if priceList is empty. The min and max come
                        // from NumberUtils, not from this class's findMin and findMax.
                        var minPrice = 100000
                        var maxPrice = 0
                        var tempMin: Int
                        var tempMax: Int
                        priceList.forEach { price ->
                            // 当前年中的最值
                            tempMin = NumberUtils.findMin(
                                price.month1, price.month2, price.month3, price.month4,
                                price.month5, price.month6, price.month7, price.month8,
                                price.month9, price.month10, price.month11, price.month12
                            )
                            tempMax = NumberUtils.findMax(
                                price.month1, price.month2, price.month3, price.month4,
                                price.month5, price.month6, price.month7, price.month8,
                                price.month9, price.month10, price.month11, price.month12
                            )
                            // For rows spanning 10–15 and 8–20, the totals end at minPrice 8 and
                            // maxPrice 20.
                            if (tempMin < minPrice) {
                                minPrice = tempMin
                            }
                            if (tempMax > maxPrice) {
                                maxPrice = tempMax
                            }
                        }

                        // 所有的最值保持一致
                        priceList.forEach { price ->
                            price.minPrice = minPrice
                            // Writing the same bounds into every row lets each year be drawn
                            // against one common scale.
                            price.maxPrice = maxPrice
                        }

                        _historyByYearData.postValue(priceList)
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * Returns -1 for no arguments and otherwise starts from the first value, skipping any later -1
     * as missing. For (7, -1, 3) the result is 3. It is not called within this class.
     */
    fun findMin(vararg ints: Int): Int {
        if (ints.isEmpty()) {
            return -1
        }

        var min = ints[0]
        for (value in ints) {
            if (value != -1) {
                if (value < min) {
                    min = value
                }
            }
        }

        return min
    }


    /**
     * Mirrors findMin with the larger value winning. For (4, -1, 9) the result is 9, and an empty
     * call returns -1.
     */
    fun findMax(vararg ints: Int): Int {
        if (ints.isEmpty()) {
            return -1
        }

        var max = ints[0]
        for (value in ints) {
            if (value != -1) {
                if (value > max) {
                    max = value
                }
            }
        }

        return max
    }

    /**
     * Set when parsing begins and read only to log how long the loop took.
     */
    private var parseStartMillis: Long = 0L
    private val _chartData = MutableLiveData<ChartData?>()
    val chartData: LiveData<ChartData?>
        get() = _chartData

    /**
     * The only fetch here that shows loading itself. It reads the same endpoint as
     * getVarietyHistoryPrice but keeps every record rather than one per month.
     */
    fun getVarietyTrendInChartPrice(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.getDefault().getVarietyHistoryPrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        parseStartMillis = System.currentTimeMillis()
                        var i = 0
                        val entries: MutableList<Entry> = mutableListOf()
                        val dates: MutableList<DateBean> = mutableListOf()
                        var entry: Entry
                        var dateBean: DateBean
                        val rst = it.rst
                        rst.forEach { historyPrice: HistoryPrice ->
                            entry = Entry(i++.toFloat(), historyPrice.Price.toFloat())
                            entries.add(entry)
                            // A monDay shorter than eight characters is taken as yyyyMM with no
                            // day. "202305" gives ("2023", "05") and "20230517" gives ("2023",
                            // "05", "17"). Anything past six characters becomes the day.
                            if (historyPrice.monDay.length < 8) {
                                dateBean =
                                    DateBean(
                                        historyPrice.monDay.substring(0, 4),
                                        historyPrice.monDay.substring(4, 6)
                                    )
                                dates.add(dateBean)
                            } else {
                                dateBean =
                                    DateBean(
                                        historyPrice.monDay.substring(0, 4),
                                        historyPrice.monDay.substring(4, 6),
                                        historyPrice.monDay.substring(6)
                                    )
                                dates.add(dateBean)
                            }
                        }
                        // Logs the parse time in milliseconds at error level.
                        LogUtils.e("耗时 ${System.currentTimeMillis() - parseStartMillis}")
                        // The entries and date labels are posted together, so the chart's x index
                        // can be mapped back to its date.
                        _chartData.postValue(
                            ChartData(
                                entries, dates
                            )
                        )
                    } else {
                        NetworkErrorHandler.handleResponse(it)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


}
