/*
 * Splits a list into consecutive groups of a given size, keeping order; only the last group may be
 * shorter.
 */
package com.jaldavan.yunyao.utils

object ListUtils {
    /**
     * 将列表拆分为每几个一组
     * @param size 每组大小
     * @param originList 原列表
     * @return 拆分后的数据组
     */
    fun <T> divideArray(size: Int, originList: List<T>): List<List<T>> {
        // The method works on a copy, so originList is left unchanged, and it takes items from the
        // front one by one. Example: size 3 with 7 items gives groups of 3, 3 and 1.
        val dataList: MutableList<T> = originList.toMutableList()
        val arrayList: MutableList<List<T>> = ArrayList()
        if (originList.isEmpty()) {
            return arrayList
        }
        while (dataList.size > 0) {
            //2、计算出要切割的数组的大小(如果大于给定的值则以给定的为准)
            val curSize = if (dataList.size > size) size else dataList.size
            //3、根据计算出的大小建立管组，并赋值
            val subList: MutableList<T> = ArrayList()
            if (curSize > 0) {
                for (i in 0 until curSize) {
                    subList.add(dataList.removeAt(0))
                }
            }
            //将计算出的数据添加到集合中
            arrayList.add(subList)
        }
        return arrayList
    }
}
