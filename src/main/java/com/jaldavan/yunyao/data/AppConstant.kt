/*
 * Holds fixed app constants and small code tables in which each NumberKeyAndV pairs an integer key
 * with a Chinese label. Public getters translate key to label, label to key, or key to list index
 * by delegating to four private linear scans at the bottom. On a miss these return -1 for keys and
 * positions, an empty string for text, and NumberKeyAndV(-1, "") for beans. The forEach scans let
 * the last match win, while getIdentify and getBeanMatchesKey return the first.
 */
package com.jaldavan.yunyao.data

import com.jaldavan.yunyao.R

object AppConstant {
    /**
     * Key strings grouped for use elsewhere; editing a value changes the key that every reader and
     * writer of that entry uses.
     */
    object SP_KEYS {
        const val USER_INFO = "user_info"
        const val KEY_SEARCH_HISTORY = "search_history"
        const val KEY_CHAT_INFO = "chat_info"
        const val ACCEPT_AGREEMENT = "has_accept_agreement"
        const val PREV_CITY_INFO = "prev_city_info"
    }

    const val WE_CHAT_KEY = "YOUR_WECHAT_APP_ID"
    const val URL_SERVICE_AGREEMENT = "https://static.example/docs/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html"
    const val URL_PRIVACY_POLICY = "https://static.example/docs/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"

    /**
     * 药材单位: 全数据
     */
    val unitList = listOf(
        "吨",
        "万株",
        "株",
        "条",
        "支",
        "公斤",
        "公分",
        "克",
        "支",
        "包",
        "个",
        "盒",
        "箱",
        "袋",
        "瓶",
        "床",
        "台",
        "套",
        "件",
        "对",
        "桶",
        "朵",
        "把"
    )

    /**
     * 药材首页数据
     */
    val yunYaoHomeList = listOf(
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_wenshan, R.mipmap.ic_yunyao_home_map_wenshan),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_honghe, R.mipmap.ic_yunyao_home_map_honghe),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_qujing, R.mipmap.ic_yunyao_home_map_qujing),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_zhaotong, R.mipmap.ic_yunyao_home_map_zhaotong),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_kunming, R.mipmap.ic_yunyao_home_map_kunming),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_yuxi, R.mipmap.ic_yunyao_home_map_yuxi),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_lincang, R.mipmap.ic_yunyao_home_map_lincang),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_chuxiong, R.mipmap.ic_yunyao_home_map_chuxiong),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_dali, R.mipmap.ic_yunyao_home_map_dali),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_lijiang, R.mipmap.ic_yunyao_home_map_lijaing),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_diqing, R.mipmap.ic_yunyao_home_map_diqing),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_nujiang, R.mipmap.ic_yunyao_home_map_nujiang),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_puer, R.mipmap.ic_yunyao_home_map_puer),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_xishaungbanna, R.mipmap.ic_yunyao_home_map_xishuangbanna),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_dehong, R.mipmap.ic_yunyao_home_map_dehong),
        YunYaoHomeBannerBean(R.mipmap.ic_yunyao_home_title_baoshan, R.mipmap.ic_yunyao_home_map_baoshan),
    )

    /**
     * 用户身份列表
     */
    val identityList = listOf(
        NumberKeyAndV(1, "合作社"),
        NumberKeyAndV(2, "产地商户"),
        NumberKeyAndV(3, "市场商户"),
        NumberKeyAndV(4, "饮片企业"),
        NumberKeyAndV(5, "加工企业"),
        NumberKeyAndV(6, "种植企业"),
        NumberKeyAndV(7, "成药企业"),
        NumberKeyAndV(8, "科研机构"),
        NumberKeyAndV(9, "协会"),
        NumberKeyAndV(10, "院校"),
        NumberKeyAndV(11, "政府"),
        NumberKeyAndV(12, "种植户"),
        NumberKeyAndV(13, "个体加工户"),
    )

    /**
     * Returns the label for an identity key, e.g. 4 gives 饮片企业; an unknown key gives an empty
     * string rather than null.
     */
    fun getIdentifyText(key: Int): String {
        return getTextMatchesKey(key, identityList)
    }

    /**
     * Unlike getIdentifyText, this returns the whole pair, stops at the first match, and gives
     * null on a miss.
     */
    fun getIdentify(key: Int): NumberKeyAndV? {
        for (item in identityList) {
            if (item.key == key) {
                return item
            }
        }
        return null
    }


    /**
     * 检测趋势列表
     */
    val detectionTendencyList = listOf(
        NumberKeyAndV(1, "上升"),
        NumberKeyAndV(2, "下跌"),
        NumberKeyAndV(3, "平缓"),
    )

    /**
     * Maps a trend label back to its key, e.g. 下跌 gives 2; any text not in the list gives -1.
     */
    fun getDetectionTendencyKey(text: String): Int {
        return getKeyMatchesText(text, detectionTendencyList)
    }

    fun getDetectionTendencyText(key: Int): String {
        return getTextMatchesKey(key, detectionTendencyList)
    }


    /**
     * 支付方式类型
     */
    val payType = listOf(
        NumberKeyAndV(0, "微信"),
        NumberKeyAndV(1, "支付宝"),
        NumberKeyAndV(2, "线下"),
    )

    /**
     * payType starts at key 0, so 0 here means 微信 and only -1 signals that the text was not found.
     */
    fun getPayTypeKey(text: String): Int {
        return getKeyMatchesText(text, payType)
    }

    fun getPayTypeText(key: Int): String {
        return getTextMatchesKey(key, payType)
    }

    fun getPayMethodText(key: Int): String {
        return getTextMatchesKey(key, payMethodList)
    }

    fun getPayMethodPositionByKey(key: Int): Int {
        return getPositionMatchesKey(key, payMethodList)
    }

    /**
     * 付款方式
     */
    val payMethodList = listOf(
        NumberKeyAndV(1, "货到付款"),
        NumberKeyAndV(2, "款到发货"),
        NumberKeyAndV(3, "可协商")
    )

    /**
     * 送样列表
     */
    val sendSampleList = listOf(
        NumberKeyAndV(1, "提供样品"),
        NumberKeyAndV(0, "无")
    )

    /**
     * Position is the index in sendSampleList, not the key: key 1 gives 0, key 0 gives 1, and
     * unknown keys give -1.
     */
    fun getSendSamplePositionByKey(key: Int): Int {
        return getPositionMatchesKey(key, sendSampleList)
    }

    fun getSendSampleText(key: Int): String {
        return getTextMatchesKey(key, sendSampleList)
    }

    /**
     * 企业资质列表
     */
    val qualificationStandardList = listOf(
        NumberKeyAndV(1, "GMP证书"),
        NumberKeyAndV(2, "GSP证书"),
        NumberKeyAndV(0, "无"),
    )

    /**
     * 条件标准字典
     */
    fun getQualificationStandardText(key: Int): String {
        return getTextMatchesKey(key, qualificationStandardList)
    }

    /**
     * Key 0 (无) sits last, so key 1 gives 0, key 2 gives 1 and key 0 gives 2.
     */
    fun getQualificationStandardPositionByKey(key: Int): Int {
        return getPositionMatchesKey(key, qualificationStandardList)
    }

    /**
     * 收票类型
     */
    val billTypeList = listOf(
        NumberKeyAndV(1, "不需要票据"),
        NumberKeyAndV(2, "发票"),
        NumberKeyAndV(4, "发票或收购手续"),
        NumberKeyAndV(3, "收购手续"),
    )

    /**
     * Returns a single label, not a list: key 4 gives 发票或收购手续.
     */
    fun getBillTypeList(key: Int): String {
        return getTextMatchesKey(key, billTypeList)
    }


    /**
     * billTypeList holds keys in the order 1, 2, 4, 3, so key 3 maps to position 3 while key 4
     * maps to position 2; callers cannot assume position equals key minus one.
     */
    fun getBillTypePositionByKey(key: Int): Int {
        return getPositionMatchesKey(key, billTypeList)
    }

    fun getBillTypeKey(text: String): Int {
        return getKeyMatchesText(text, billTypeList)
    }

    /**
     * 包装类型
     */
    val packageTypeList = listOf(
        NumberKeyAndV(1, "机压包"),
        NumberKeyAndV(2, "编织袋"),
        NumberKeyAndV(3, "纸箱"),
        NumberKeyAndV(4, "可协商"),
    )

    fun getPackageTypeText(key: Int): String {
        return getTextMatchesKey(key, packageTypeList)
    }

    /**
     * Keys 1 to 4 sit in order here, so a known key yields key minus one, e.g. 3 gives 2.
     */
    fun getPackageTypePositionByKey(key: Int): Int {
        return getPositionMatchesKey(key, packageTypeList)
    }


    /**
     * 质量标准
     */

    val qualityStandardList = listOf(
        NumberKeyAndV(1, "待确定"),
        NumberKeyAndV(2, "达到出口标准和药典标准"),
        NumberKeyAndV(3, "达到出口标准"),
        NumberKeyAndV(4, "达到省标"),
        NumberKeyAndV(5, "达到2010版药典标准"),
        NumberKeyAndV(6, "达到2015版药典标准"),
        NumberKeyAndV(7, "达到2020版药典标准"),
    )

    fun getQualityStandText(key: Int): String {
        return getTextMatchesKey(key, qualityStandardList)
    }

    /**
     * Labels must match exactly, including the edition year, e.g. 达到2015版药典标准 gives 6.
     */
    fun getQualityStandCode(text: String): Int {
        return getKeyMatchesText(text, qualityStandardList)
    }

    /**
     * Never returns null; an unknown key yields a new pair with key -1 and an empty value, so
     * callers test the key to detect a miss.
     */
    fun getQualityStandByKey(key: Int): NumberKeyAndV {
        return getBeanMatchesKey(key, qualityStandardList)
    }


    /**
     * Tracks the index by hand because forEach supplies none, and keeps overwriting position, so
     * with duplicate keys the last index wins.
     */
    private fun getPositionMatchesKey(
        key: Int,
        list: List<NumberKeyAndV>,
    ): Int {
        var position = -1
        var index = 0
        list.forEach { item ->
            if (item.key == key) {
                position = index
            }
            index++
        }
        return position
    }

    /**
     * Compares labels with ==, which for Kotlin strings is content equality, so only an exact
     * character-for-character match counts.
     */
    private fun getKeyMatchesText(
        key: String,
        list: List<NumberKeyAndV>,
    ): Int {
        // Returned when no label matches; no table here uses -1 as a real key.
        var keyCode = -1
        list.forEach { item ->
            if (item.value == key) {
                keyCode = item.key
            }
        }
        return keyCode
    }

    /**
     * Stops at the first matching key, unlike the forEach scans, which keep the last.
     */
    private fun getBeanMatchesKey(key: Int, list: List<NumberKeyAndV>): NumberKeyAndV {
        for (item in list) {
            if (item.key == key) {
                return item
            }
        }
        return NumberKeyAndV(-1, "")
    }


    /**
     * Scans the whole list and returns the label of the last element whose key matches.
     */
    private fun getTextMatchesKey(
        key: Int,
        list: List<NumberKeyAndV>,
    ): String {
        // Returned unchanged when no key matches, so an unknown key or an empty list yields an
        // empty label.
        var text = ""
        list.forEach { item ->
            if (item.key == key) {
                text = item.value
            }
        }
        return text
    }
}
