/*
 * Pairs MPAndroidChart Entry points with DateBean titles for one chart.
 */
package com.jaldavan.yunyao.data

import com.github.mikephil.charting.data.Entry

data class ChartData(
    var chartList: List<Entry>,
    var titles: List<DateBean>
)
