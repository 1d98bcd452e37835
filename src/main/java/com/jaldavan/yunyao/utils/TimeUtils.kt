/*
 * Turns timestamps and date strings into short display text. Second and millisecond timestamps go
 * through one shared PrettyTime instance, with all whitespace stripped from its phrase. Date
 * strings are parsed into millis and bucketed as "刚刚", minutes ago, hours ago, a month-day time
 * within a year, or a full date beyond that. A helper also counts whole days between two
 * timestamps.
 */
package com.jaldavan.yunyao.utils

import com.blankj.utilcode.constant.TimeConstants
import java.util.Date
import org.ocpsoft.prettytime.PrettyTime
import com.blankj.utilcode.util.TimeUtils as BlankjTimeUtils

object TimeUtils {

    /**
     * Created on first use and reused by both timestamp formatters.
     */
    private val prettyTimeInstance: PrettyTime by lazy { PrettyTime() }

    /**
     * 秒级的时间戳转友好时间字符串
     */
    fun secondTimeStampToFriendlyString(ts: Long): String {
        // Seconds become millis by multiplying by 1000, and the regex removes every whitespace
        // character from the phrase.
        return prettyTimeInstance.format(Date(ts.times(1000))).replace("\\s".toRegex(), "")
    }

    fun millieSecondTimeStampToFriendlyString(ts: Long): String {
        return prettyTimeInstance.format(Date(ts)).replace("\\s".toRegex(), "")
    }

    fun stringTimeToFriendlyString(time: String): String {
        val millis: Long = BlankjTimeUtils.string2Millis(time) //将时间字符串转换为 时间戳

        // API 文档未能提供 当条目满足展示「天」以上级别的粒度后，是否还有小时、分钟间隔的属性设置
        // 这里将满足「小时」间隔后的时间，使用友好日期「刚刚」、「x分钟前」、「x小时前」表示，其他时间使用「MM-dd HH:mm」、「yyyy-MM-dd HH:mm」的参数进行格式化
        val timeSpanByMinute = Math.abs(BlankjTimeUtils.getTimeSpanByNow(millis, TimeConstants.MIN)) // 取分钟间隔
        val timeSpanByHour = Math.abs(BlankjTimeUtils.getTimeSpanByNow(millis, TimeConstants.HOUR)) // 取小时间隔
        val timeSpanByDay = Math.abs(BlankjTimeUtils.getTimeSpanByNow(millis, TimeConstants.DAY)) // 取天间隔

        // Checks run from finest to coarsest: a 90-minute gap fails the first two, gives an hour
        // span of 1, and yields "1小时前", while a 400-day gap uses the year pattern.
        return when {
            timeSpanByMinute < 1 -> {
                "刚刚"
            }
            timeSpanByMinute < 60 -> {
                "${timeSpanByMinute}分钟前"
            }
            timeSpanByHour < 24 -> {
                "${timeSpanByHour}小时前"
            }
            timeSpanByDay < 365 -> {
                BlankjTimeUtils.millis2String(millis, "MM-dd HH:mm")
            }
            else -> {
                BlankjTimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
            }
        }
    }

    /**
     *@describe 计算两个时间戳之间相差的天数
     *@param [from, to]
     */
    fun calculateDayOffset(from: Long, to: Long) : Int {
        // The millisecond gap is divided by TimeConstants.DAY with integer division, so 1.9 days
        // gives 1 and an earlier to gives a negative count.
        return ((to - from)
            .div(TimeConstants.DAY)
            .toInt())
    }

    @JvmStatic
    fun main(args: Array<String>) {
        // Prints the minute span between a fixed date string and now.
        val time = BlankjTimeUtils.getTimeSpanByNow("2022-02-24 12:17:00", TimeConstants.MIN)
        print(time)
    }
}
