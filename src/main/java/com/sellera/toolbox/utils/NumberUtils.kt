/*
 * Helpers that format Doubles to two decimals and pick the smallest or largest value while
 * treating -1 as absent.
 */
package com.sellera.toolbox.utils

import java.text.DecimalFormat

object NumberUtils {

    /**
     * Double转string,保留2位小数,若有0,则不显示
     */
    fun Double.toStringWith2FractionWithoutEndZero():String{
        // With "0.##", trailing zeros are dropped: 2.50 gives "2.5" and 3.0 gives "3".
        val df = DecimalFormat("0.##")
        return df.format(this)
    }

    /**
     * Double转string,保留2位小数
     */
    fun Double.toStringWith2Fraction():String{
        val df = DecimalFormat("0.00")
        return df.format(this)
    }

    /**
     * 从一堆数值中找到最小值。 -1被排除，无效
     */
    fun findMin(vararg arr: Int): Int {
        if (arr.isEmpty()) {
            return -1
        }
        var min = -1
        for (i in arr) {
            if (i != -1 && min == -1) {
                min = i
            }
            if (i != -1 && i < min) {
                min = i
            }
        }
        return min
    }

    /**
     * 从一堆数值中找到最大值。 -1被排除，无效
     */
    fun findMax(vararg arr: Int): Int {
        if (arr.isEmpty()) {
            return -1
        }
        var max = -1
        for (i in arr) {
            if (i != -1 && max == -1) {
                max = i
            }
            if (i != -1 && i > max) {
                max = i
            }
        }
        return max
    }
}
