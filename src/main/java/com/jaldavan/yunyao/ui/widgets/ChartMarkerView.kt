/*
 * Shows a chart marker with the date and value of the highlighted entry. refreshContent looks up
 * the date by the entry's x position in titles and writes both texts before the base class lays
 * out the marker.
 */
package com.jaldavan.yunyao.ui.widgets

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.DateBean

class ChartMarkerView(
    mContext: Context,
    val titles: List<DateBean>
) : MarkerView(mContext, R.layout.layout_chart_marker) {

    private val tvDate by lazy {
        findViewById<TextView>(R.id.tv1)
    }
    private val tvPrice by lazy {
        findViewById<TextView>(R.id.tv2)
    }

    private val mOffset by lazy {
        MPPointF(0f, 0f)
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // Entry x is treated as an index into titles, so x = 3.7 truncates to titles[3]. An x
        // outside the range of titles throws.
        titles[e!!.x.toInt()].apply {
            tvDate.text =  "${year}-${month}-${day}"
        }
        tvPrice.text = e.y.toString()
        super.refreshContent(e, highlight)
    }

    /**
     * A zero offset places the marker's top-left corner at the highlighted point. The same
     * instance is returned on every draw.
     */
    override fun getOffset(): MPPointF {
        return mOffset
    }
}
