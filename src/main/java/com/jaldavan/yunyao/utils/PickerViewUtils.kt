/*
 * Builds and at once shows wheel pickers from the pickerview library: a date and time picker, a
 * three-level linked address picker, and a one- or two-column picker with a custom layout. Each
 * picker reports the choice through the listener passed in. The two option pickers are also
 * returned, so the caller keeps a handle on the shown view.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.contrarywind.interfaces.IPickerViewData
import com.jaldavan.yunyao.R
import java.util.Calendar

/**
 * By default the time picker shows only year, month and day. A null startDate or endDate becomes
 * the current moment with the year moved back or forward by five, so in year Y the range runs from
 * Y−5 to Y+5. The picker attaches to the content view of ActivityUtils' top activity, not to the
 * given context's window, so an activity must be in front when it is called.
 */
object PickerViewUtils {

    /**
     * 显示时间滚轮选择器
     * @param context 上下文
     * @param title 标题
     * @param type 日期类型
     * @param currentDate 默认选中时间
     * @param startDate 可选定的开始时间
     * @param endDate 可选定的结束时间
     * @param listener 选择监听回调
     */
    fun showTimePickView(
        context: Context,
        title: String,
        type: BooleanArray = booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        ),
        currentDate: Calendar? = Calendar.getInstance(),
        startDate: Calendar? = null,
        endDate: Calendar? = null,
        listener: OnTimeSelectListener
    ) {
        //起始时间
        val startTime: Calendar = startDate ?: Calendar.getInstance().apply {
            set(Calendar.YEAR, Calendar.getInstance()[Calendar.YEAR] - 5)
        }
        //结束时间
        val endTime: Calendar = endDate ?: Calendar.getInstance().apply {
            set(Calendar.YEAR, Calendar.getInstance()[Calendar.YEAR] + 5)
        }

        /*time - 一个布尔型数组，它通过两位数字控制年、月、日、时、分、秒的显示和隐藏
          * 第一位控制年显示和隐藏(0/false:隐藏, 1/true:显示);其它位亦同
          * 如 new boolean[]{true,true,false,false,false,false} 代表只显示年月
          * 如 new boolean[]{true,false,false,false,false,false} 代表只显示年
          */
        TimePickerBuilder(context, listener)
            .setTitleText(title)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setCancelColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setDividerColor(ContextCompat.getColor(context, R.color.color333333))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color333333))
            .setDate(currentDate)
            .setRangDate(startTime, endTime)
            .setContentTextSize(18)
            .setType(type)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDecorView(
                ActivityUtils.getTopActivity().window.decorView
                    .findViewById(android.R.id.content)
            )
            .build().also { pvTime ->
                pvTime.show()
            }

    }

    /**
     * 地址选择滚轮
     * @param context 上下文
     * @param title 标题
     * @param list1 省
     * @param list2 市
     * @param list3 区
     * @param options1 省默认选中项
     * @param options2 市默认选中项
     * @param options3 区默认选中项
     * @param listener 滚轮滚动监听回调
     */
    fun <T : IPickerViewData> showAddressPickerView(
        context: Context?,
        title: String?,
        list1: List<T>?,
        list2: List<List<T>>?,
        list3: List<List<List<T>>>?,
        options1: Int,
        options2: Int,
        options3: Int,
        listener: OnOptionsSelectListener?
    ): OptionsPickerView<T> {
        // The default indices are set before build. They pick an entry in list1, then one in the
        // matching list2 entry, then one in the matching list3 entry.
        val pvOptions = OptionsPickerBuilder(context, listener)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText(title)//标题
            .setSubCalSize(16)//确定和取消文字大小
            .setTitleSize(18)//标题文字大小
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setContentTextSize(16)//滚轮文字大小
            .setSelectOptions(options1, options2, options3)//设置默认选中项
            .build<T>()
        // The lists are linked: list2[i] holds the cities of province i, and list3[i][j] holds the
        // districts of city j in province i, so their outer sizes must line up.
        pvOptions.setPicker(
            list1,
            list2,
            list3
        )
        pvOptions.show()
        return pvOptions
    }

    /**
     * 自定选择项数据滚轮选择器
     * @param context 上下文
     * @param title 标题
     * @param isClear 是否显示清除按钮
     * @param list1 第一项数据列表
     * @param list2 第二项数据列表
     * @param listener 滚轮滚动监听回调
     */
    fun <T : IPickerViewData> showCustomPickerView(
        context: Context,
        title: String,
        isClear: Boolean = false,
        list1: List<T>,
        list2: List<T>? = null,
        listener: OnOptionsSelectListener
    ): OptionsPickerView<T> {
        //条件选择器
        val pvCustomOptions = OptionsPickerBuilder(context, listener)
            .setLayoutRes(
                R.layout.pickerview_custom_options
            ) { v ->
                //自定义布局中的控件初始化及事件处理
                //绑定布局中的控件
                v.findViewById<View>(R.id.tvClear)?.visibility = if (isClear) View.VISIBLE else View.GONE
                // tvClear stays hidden unless isClear is true, and the title text goes into the
                // custom layout's own tvTitle view.
                v.findViewById<TextView>(R.id.tvTitle)?.text = title
            }.setDividerColor(Color.parseColor("#F2F2F2"))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color333333))
            .setTextColorOut(Color.parseColor("#ACACAC"))
            .setTextXOffset(0, 0, 0).build<T>()
        pvCustomOptions.findViewById<View>(R.id.tvComplete).setOnClickListener {
            // returnData makes the picker send its current indices to the listener; the dismiss
            // after it then closes the custom layout, which has its own complete button.
            pvCustomOptions.returnData()
            pvCustomOptions.dismiss()
        }
        pvCustomOptions.findViewById<View>(R.id.tvClear).setOnClickListener {
            // Clearing reports -1 for each index and a null view, so the listener must treat -1 as
            // no selection and not index into its lists with it.
            listener.onOptionsSelect(-1, -1, -1, null)
            pvCustomOptions.dismiss()
        }
        //不联动的多级选项
        pvCustomOptions.setNPicker(
            list1, list2,
            null
        )
        // The columns were set with setNPicker, so list1 and the optional list2 scroll
        // independently and there is no third column.
        pvCustomOptions.show()
        return pvCustomOptions
    }
}
