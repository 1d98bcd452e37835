// A small replacement for MPAndroidChart's LineChart, written for this app; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/**
 * A plain line chart: keeps the data it is given, draws each data set as a polyline (optionally filled),
 * labels the axes through their formatters and shows the marker at the touched entry.
 */
public class LineChart extends Chart {
    private LineData mData;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Highlight mHighlight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private boolean hasEntries() {
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set != null && set.getValues() != null && !set.getValues().isEmpty()) return true;
        }
        return false;
    }

    // content bounds and value ranges of the last draw
    private float left, top, right, bottom, minX, maxX, minY, maxY;

    private void computeBounds() {
        left = axisLeft.isEnabled() ? dp(40) : dp(12);
        // The right axis only reserves its 40dp margin here and no labels or line are ever drawn
        // for it, unlike MPAndroidChart, which draws the right axis by default.
        right = getWidth() - (axisRight.isEnabled() ? dp(40) : dp(12));
        top = dp(12);
        bottom = getHeight() - (xAxis.isEnabled() ? dp(24) : dp(12));
        // The ranges are the bare data extent, without the 10% top and bottom space that
        // MPAndroidChart's y axis adds by default.
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set == null || set.getValues() == null) continue;
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) {
            maxY = maxY + 1;
            minY = minY - 1;
        }
    }

    private float px(float x) {
        return left + (x - minX) / (maxX - minX) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        if (!hasEntries()) {
            paint.setColor(mNoDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeBounds();
        paint.setTextSize(dp(10));
        paint.setColor(Color.GRAY);
        // left axis labels: min, middle, max
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 2; i++) {
                float v = minY + (maxY - minY) * i / 2f;
                canvas.drawText(axisLeft.getFormattedLabel(v), left - dp(4), py(v) + dp(4), paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, bottom, paint);
        }
        // x axis line and labels of up to six entries of the first data set
        if (xAxis.isEnabled()) {
            // The x axis line is drawn whatever setDrawAxisLine says, unlike MPAndroidChart.
            canvas.drawLine(left, bottom, right, bottom, paint);
            List<Entry> first = mData.getDataSetByIndex(0).getValues();
            int n = first.size();
            int step = Math.max(1, (int) Math.ceil(n / 6.0));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? bottom + dp(xAxis.getYOffset()) + dp(10) : top;
            for (int i = 0; i < n; i += step) {
                float x = first.get(i).getX();
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(x), top, px(x), bottom, paint);
                canvas.drawText(xAxis.getFormattedLabel(x), px(x), labelY, paint);
            }
        }
        for (ILineDataSet set : mData.getDataSets()) {
            if (set == null || set.getValues() == null || set.getValues().isEmpty()) continue;
            path.reset();
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px(values.get(values.size() - 1).getX()), bottom);
                fill.lineTo(px(values.get(0).getX()), bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds(new Rect((int) left, (int) top, (int) right, (int) bottom));
                    d.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    // The fill takes the line colour at a fixed alpha, where MPAndroidChart uses a
                    // separate fill colour and alpha.
                    paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (Entry e : values) {
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), paint);
                }
            }
        }
        if (mHighlight != null && mMarker != null) {
            Entry e = entryAt(mHighlight.getDataSetIndex(), mHighlight.getX());
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    private Entry entryAt(int dataSetIndex, float x) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set == null || set.getValues() == null) return null;
        for (Entry e : set.getValues()) {
            if (e.getX() == x) return e;
        }
        return null;
    }

    /** Highlights the entry of the first data set nearest to the touched x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first data set is searched, the event is always consumed and there is no zoom
        // or scroll, unlike MPAndroidChart's touch handling.
        if (!mTouchEnabled || !hasEntries()) return super.onTouchEvent(event);
        if (mDragEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        computeBounds();
        ILineDataSet set = mData.getDataSetByIndex(0);
        Entry nearest = null;
        for (Entry e : set.getValues()) {
            if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                nearest = e;
            }
        }
        if (nearest != null) {
            mHighlight = new Highlight(nearest.getX(), 0);
            invalidate();
        }
        return true;
    }
}
