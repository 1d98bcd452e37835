/*
 * Shows the price page for one variety: the current price for a chosen market and spec, a trend
 * line chart, yearly history, and three related-content lists in a pager. onCreate wires the views
 * and asks the view model for the variety's places. The pricePlaceInfoData observer then calls
 * configurePriceType, which fills the market tabs. Picking a market fills the spec tabs, and
 * picking a spec calls refreshData, whose results come back through the observers in
 * makeDataObserver. The tab listeners and getChartData share selectedMarket, selectedSpec,
 * priceType, chartType and mMarketList, and the chart observer refills titles for the axis
 * formatter.
 */
package com.jaldavan.yunyao.ui.main.price

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.DateBean
import com.jaldavan.yunyao.data.PriceVarietyPlace
import com.jaldavan.yunyao.data.PriceVarietySpec
import com.jaldavan.yunyao.databinding.ActivityPriceBinding
import com.jaldavan.yunyao.ui.adapter.MarketPriceInPriceAdapter
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.ui.main.supplyneed.NeedListFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyListFragment
import com.jaldavan.yunyao.ui.widgets.ChartMarkerView
import com.jaldavan.yunyao.ui.widgets.GridItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PriceActivity : BaseActivity<ActivityPriceBinding>() {
    companion object {
        /**
         * Packs the variety name, optional id and priceType into the intent that onCreate and the
         * lazy fields read back. context only names the target component, and the utility call
         * does the actual launch. priceType 1 and 2 match the two label sets in
         * configurePriceType.
         */
        fun start(
            context: Context? = ActivityUtils.getTopActivity(),
            varietyName: String, varietyId: String? = null, priceType: Int = 1
        ) {
            val intent = Intent(context, PriceActivity::class.java)
            intent.putExtra("varietyName", varietyName)
            intent.putExtra("priceType", priceType)
            intent.putExtra("varietyId", varietyId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set by the second tabLayout1 listener. The tabLayout2 listener returns early while it is
     * null.
     */
    private var selectedMarket: PriceVarietyPlace? = null
    /**
     * The spec picked in tabLayout2. getChartData sends no request while this is null, for example
     * when a range button is tapped before any spec exists.
     */
    private var selectedSpec: PriceVarietySpec? = null
    private val priceViewModel by lazy {
        getActivityViewModel(PriceViewModel::class.java)
    }
    /**
     * Holds only the places whose info.mtypeid equals priceType, in the same order as the tabs in
     * tabLayout1, so a tab position indexes straight into it.
     */
    private val mMarketList = mutableListOf<PriceVarietyPlace>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Lazy is needed here because titles is declared below. An eager initializer would run before
     * titles is assigned. It is first touched in initChart, and it is handed the same titles list
     * that the chartData observer refills.
     */
    private val chartMarkerView by lazy {
        ChartMarkerView(
            mContext, titles
        )
    }
    /**
     * Starts at 1, is replaced from the intent in onCreate, and flips between 1 and 2 on each
     * tvModeSwitch click.
     */
    private var priceType = 1
    private val titles = mutableListOf<DateBean>()
    private val priceHistoryAdapter by lazy {
        PriceHistoryAdapter()
    }
    private val marketPriceInPriceAdapter by lazy {
        // Reads priceType on first access. That access is in onCreate, after the intent value has
        // been stored, so the adapter starts with the caller's type.
        MarketPriceInPriceAdapter(priceType)
    }
    private val mVarietyName by lazy {
        // If the extra is missing, toString on the null String? yields the text "null", which is
        // then used as the name.
        intent.getStringExtra("varietyName").toString()
    }
    private val mVarietyId by lazy {
        intent.getStringExtra("varietyId")
    }

    override fun getContentView(): Int = R.layout.activity_price

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before marketPriceInPriceAdapter is first accessed a few lines below.
        priceType = intent.getIntExtra("priceType", 1)
        supportActionBar?.hide()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The higher z draws the today-price card over the trend card where they overlap.
        mBinding.clTodayPrice.z = 5f
        mBinding.clTrend.z = 2f
        mBinding.rvMarketPrice.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.rvMarketPrice.adapter = marketPriceInPriceAdapter
        mBinding.rvMarketPrice.addItemDecoration(
            GridItemDecoration.Builder(mContext).setColor(Color.TRANSPARENT)
                .setVerticalSpan(R.dimen.dp10).setHorizontalSpan(R.dimen.dp10).build()
        )
        // The three labels line up by index with the fragments list below. The flyco tab and
        // viewPager2 are kept in step through the two listeners further down.
        mBinding.tabLayout.setTabData(arrayOf("相关快讯", "相关供应", "相关求购"))
        val viewPager2 = mBinding.viewPager2
        val fragments: List<BaseSearchListFragment<*, *, *>> = listOf(
            InfoListFragment::class.java.newInstance().apply {
                arguments = bundleOf("autoLoad" to true, "backstageVarietyId" to mVarietyId)
                // With a variety id, the news list filters by backstageVarietyId and gets an empty
                // keyword. Without one, it falls back to searching by the variety name.
                keyword = if (mVarietyId.isNullOrEmpty()) mVarietyName else ""
            },
            SupplyListFragment::class.java.newInstance().apply {
                arguments = bundleOf("autoLoad" to true, "varietyName" to mVarietyName)
            }, NeedListFragment::class.java.newInstance().apply {
                arguments = bundleOf("autoLoad" to true, "varietyName" to mVarietyName)
            })
        viewPager2.adapter = MyFragmentPager2Adapter(this, fragments)
        // Restyles a tab by reaching into the TabLayout's first child (the tab strip) and taking
        // the tab view at the tab's position. A selected tab gets 17sp dark text and an unselected
        // one gets 15sp grey text.
        mBinding.tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabStrip = mBinding.tabLayout1.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                val children = tabView.children
                for (child in children) {
                    if (child is TextView) {
                        child.textSize = 17f
                        child.setTextColor(Color.parseColor("#171717"))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabStrip = mBinding.tabLayout1.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                val children = tabView.children
                for (child in children) {
                    if (child is TextView) {
                        child.textSize = 15f
                        child.setTextColor(Color.parseColor("#A6AEBB"))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Same tab-strip lookup as for tabLayout1, but only the text colour changes here and the
        // size stays as set when the tab was built.
        mBinding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabStrip = mBinding.tabLayout2.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                val children = tabView.children
                for (child in children) {
                    if (child is TextView) {
                        child.setTextColor(Color.parseColor("#171717"))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabStrip = mBinding.tabLayout2.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                val children = tabView.children
                for (child in children) {
                    if (child is TextView) {
                        child.setTextColor(Color.parseColor("#A6AEBB"))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // A second listener on tabLayout1 rebuilds the spec tabs for the chosen market. Adding the
        // first tab to an emptied TabLayout selects it, so this cascades into the tabLayout2
        // listener and loads data for the market's first spec.
        mBinding.tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (mMarketList.isNotEmpty()) {
                    // The position is used as an index into mMarketList, which configurePriceType
                    // filled in tab order.
                    selectedMarket = mMarketList[tab!!.position]
                    mBinding.tabLayout2.removeAllTabs()
                    selectedMarket?.varietySpe?.forEach {
                        mBinding.tabLayout2.addTab(mBinding.tabLayout2.newTab().apply {
                            if (customView == null) {
                                // layout params only exist once the view is attached to the tab
                                val textView = TextView(mContext)
                                customView = textView
                                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                textView.textSize = 13f
                            }
                            (customView as TextView).text = it.mspec
                        })
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        mBinding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null || selectedMarket == null) return
                // The tab position indexes the market's varietySpe list, the same list whose order
                // built these tabs.
                selectedSpec = selectedMarket?.varietySpe?.get(tab.position)
                selectedSpec?.let { refreshData(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Tapping a flyco tab moves the pager, and the page callback below moves the tab back, so
        // swipes and taps stay in step.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
            }
        })
        mBinding.rvHistoryPrice.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHistoryPrice.adapter = priceHistoryAdapter
        mBinding.tvModeSwitch.setOnClickListener {
            // Toggles 1 to 2 and 2 to 1, passes the new type to the adapter, then rebuilds both
            // tab rows. Rebuilding the tabs reselects the first market and spec and so reloads the
            // data.
            priceType = if (priceType == 1) 2 else 1
            marketPriceInPriceAdapter.priceType = priceType
            configurePriceType()
        }
        // The day range is the default, which matches the initial chartType of "1".
        mBinding.tvRangeDay.isSelected = true
        mBinding.tvRangeDay.setOnClickListener {
            mBinding.tvRangeDay.isSelected = true
            mBinding.tvRangeMonth.isSelected = false
            // "1" requests the day trend and "2" the month trend. The value is sent as "type" by
            // getChartData.
            chartType = "1"
            getChartData()
        }
        mBinding.tvRangeMonth.setOnClickListener {
            mBinding.tvRangeDay.isSelected = false
            mBinding.tvRangeMonth.isSelected = true
            chartType = "2"
            getChartData()
        }
        initChart()
        // This is the only request made at start-up. Everything else follows from the
        // pricePlaceInfoData observer and the tab selections it triggers.
        priceViewModel.getClientVarietyPlace2(mapOf("varietyName" to mVarietyName))
    }

    private fun initChart() {
        // Posted so the no-data text and its colour are applied once the chart view has been laid
        // out.
        mBinding.lineChart.post {
            mBinding.lineChart.run {
                setNoDataText("没有数据展示")
                setNoDataTextColor(Color.parseColor("#333333"))
                invalidate()
            }
        }
        chartMarkerView.chartView = mBinding.lineChart
        mBinding.lineChart.marker = chartMarkerView
        //背景色
        mBinding.lineChart.setBackgroundColor(Color.WHITE)
        //设置描述文本
        mBinding.lineChart.description.isEnabled = false
        //设置是否可以触摸
        mBinding.lineChart.setTouchEnabled(true)
        //设置是否可以拖拽
        mBinding.lineChart.isDragEnabled = true
        //是否可以缩放
        mBinding.lineChart.setScaleEnabled(true)
        //禁用右侧y轴
        mBinding.lineChart.axisRight.isEnabled = false
        //设置x轴
        mBinding.lineChart.xAxis?.run {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            yOffset = 5f
            // Each x value is treated as an index into titles and shown as month-day. For example,
            // value 2.0 with five titles shows titles[2], while -1 or 5 shows an empty label.
            valueFormatter = (object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    var index = value.toInt()
                    return if (index >= 0 && index < titles.size)
                        "${titles[index].month}-${titles[index].day}"
                    else
                        ""
                }
            })
        }
        //设置左侧y轴
        mBinding.lineChart.axisLeft.run {
            setDrawZeroLine(false)
            setDrawAxisLine(false)
        }
    }

    private fun setLineData(list: List<Entry>) {
        val chart = mBinding.lineChart
        // Later loads reuse the existing first data set and swap its entries, so the styling set
        // in the else branch is built only once.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            val lineDataSet = chart.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.values = list
            lineDataSet.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            val lineDataSet = LineDataSet(list, "")
            lineDataSet.run {
                setDrawValues(false)
                chart.legend.isEnabled = false
                setDrawIcons(false)//不显示图标
                color = Color.parseColor("#1F8960")
                setCircleColor(Color.parseColor("#1F8960"))
                lineWidth = 1f
                circleRadius = 3f
                setDrawCircles(false)
                setDrawCircleHole(false)
                valueTextSize = 0f
                setDrawFilled(true)
                fillDrawable = getDrawable(R.drawable.bg_chart)
            }
            val dataSets = ArrayList<ILineDataSet>().apply {
                add(lineDataSet)
            }
            chart.data = LineData(dataSets)
            chart.invalidate()
        }
    }

    private var chartType = "1"
    private fun getChartData() {
        if (selectedSpec == null) return
        // Uses the selected spec's four ids plus the current chartType. The response arrives
        // through the chartData observer.
        priceViewModel.getVarietyTrendInChartPrice(
            mapOf(
                "mbid" to selectedSpec!!.mbid,
                "mareaid" to selectedSpec!!.mareaid,
                "mbsid" to selectedSpec!!.mbsid,
                "mid" to selectedSpec!!.mid,
                "type" to chartType
            )
        )
    }

    /**
     * Starts three requests for one spec. Today's price uses the current priceType, the chart uses
     * chartType, and the history is always requested with type "2".
     */
    private fun refreshData(info: PriceVarietySpec) {
        priceViewModel.getTodayPrice(
            mapOf(
                "mbid" to info.mbid,
                "mareaid" to info.mareaid,
                "mbsid" to info.mbsid,
                "mid" to info.mid,
                "type" to priceType.toString()
            )
        )
        getChartData()
        priceViewModel.getVarietyHistoryPrice(
            mapOf(
                "mbid" to info.mbid,
                "mareaid" to info.mareaid,
                "mbsid" to info.mbsid,
                "mid" to info.mid,
                "type" to "2"
            )
        )
    }

    /**
     * Switches the title, compare heading and switch label between the two modes. It then clears
     * both tab rows and rebuilds the market tabs from the latest pricePlaceInfoData. If that value
     * is still null, both rows stay empty and mMarketList keeps its previous entries.
     */
    private fun configurePriceType() {
        if (priceType == 1) {
            SpanUtils.with(mBinding.tvTitle).append(mVarietyName).append("市场价格")
                .setForegroundColor(Color.parseColor("#A6AEBB")).create()
            mBinding.tvPriceCompareTitle.text = "市场价格比较"
            mBinding.tvModeSwitch.text = "产地价格"
        } else {
            SpanUtils.with(mBinding.tvTitle).append(mVarietyName).append("产地价格")
                .setForegroundColor(Color.parseColor("#A6AEBB")).create()
            mBinding.tvPriceCompareTitle.text = "产地价格比较"
            mBinding.tvModeSwitch.text = "市场价格"
        }
        mBinding.tabLayout1.removeAllTabs()
        mBinding.tabLayout2.removeAllTabs()
        priceViewModel.pricePlaceInfoData.value?.run {
            mMarketList.clear()
            this.forEach {
                // For example, with priceType 2 only entries whose info.mtypeid is 2 become market
                // tabs.
                if (it.info.mtypeid == priceType) {
                    mMarketList.add(it)
                }
            }
            mMarketList.forEach {
                // Adding the first tab selects it, which runs the tabLayout1 listeners and fills
                // the spec tabs in turn.
                mBinding.tabLayout1.addTab(mBinding.tabLayout1.newTab().apply {
                    if (customView == null) {
                        val textView = TextView(mContext)
                        customView = textView
                        textView.textSize = 15f
                        textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    (customView as TextView).text = if (priceType == 1) it.info.marea else it.info.marea2
                })
            }
        }
    }

    override fun makeDataObserver() {
        priceViewModel.pricePlaceInfoData.observe(this) {
            // Each new list of places rebuilds both tab rows for the current priceType.
            configurePriceType()
        }
        priceViewModel.historyByYearData.observe(this) {
            if (it != null) {
                priceHistoryAdapter.setList(it)
            }
        }
        priceViewModel.chartData.observe(this) {
            if (it != null) {
                // titles is refilled before the entries are set, so the axis formatter's indexes
                // match the new points.
                titles.clear()
                titles.addAll(it.titles)
                setLineData(it.chartList)
            }
        }
        priceViewModel.priceTodayData.observe(this) {
            if (it != null) {
                marketPriceInPriceAdapter.setList(it.placeList)
                // The date label shows the device's current date, not a date taken from the
                // response.
                mBinding.tvTodayDate.text = dateFormat.format(Calendar.getInstance().time)
                // The price is bold, and the per-kilogram unit is appended at 11dp.
                SpanUtils.with(mBinding.tvTodayPrice).append(it.newFee).setBold().append(" （元/千克）").setFontSize(11, true).create()
                var weekUp = true
                var monthUp = true
                var yearUp = true
                // A null or non-numeric percent leaves only its own flag true, and the others are
                // still parsed. For example, sevenPercent "-1.2" with monthPercent null gives week
                // false, month true and year from its own value.
                try {
                    weekUp = (it.sevenPercent?.toDoubleOrNull() ?: 0.0) >= 0.0
                    monthUp = (it.monthPercent?.toDoubleOrNull() ?: 0.0) >= 0.0
                    yearUp = (it.yearPercent?.toDoubleOrNull() ?: 0.0) >= 0.0
                } catch (e: Exception) {

                }
                // A rise or zero gets a red background and a "+" prefix. A fall gets green and no
                // prefix, because the value already carries its minus sign. For example, "3.5"
                // shows "+3.5%" and "-1.2" shows "-1.2%".
                if (weekUp) {
                    mBinding.tvCompareLastWeek.helper.setBackgroundColorNormal(Color.parseColor("#FB4E44"))
                    mBinding.tvCompareLastWeek.text = "+${it.sevenPercent}%"
                } else {
                    mBinding.tvCompareLastWeek.helper.setBackgroundColorNormal(Color.parseColor("#22B573"))
                    mBinding.tvCompareLastWeek.text = "${it.sevenPercent}%"
                }
                if (monthUp) {
                    mBinding.tvCompareLastMonth.helper.setBackgroundColorNormal(Color.parseColor("#FB4E44"))
                    mBinding.tvCompareLastMonth.text = "+${it.monthPercent}%"
                } else {
                    mBinding.tvCompareLastMonth.helper.setBackgroundColorNormal(Color.parseColor("#22B573"))
                    mBinding.tvCompareLastMonth.text = "${it.monthPercent}%"
                }
                if (yearUp) {
                    mBinding.tvCompareLastYear.helper.setBackgroundColorNormal(Color.parseColor("#FB4E44"))
                    mBinding.tvCompareLastYear.text = "+${it.yearPercent}%"
                } else {
                    mBinding.tvCompareLastYear.helper.setBackgroundColorNormal(Color.parseColor("#22B573"))
                    mBinding.tvCompareLastYear.text = "${it.yearPercent}%"
                }
            }
        }
    }
}
