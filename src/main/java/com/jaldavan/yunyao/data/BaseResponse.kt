/*
 * Wraps a reply's status code, description and typed payload; code 1000 means success.
 */
package com.jaldavan.yunyao.data

data class BaseResponse<T>(
    var code: Int = 0,
    var desc: String = "",
    var rst: T
) {
    fun isCodeSuccess() = code == 1000

    @get:JvmName("codeSuccess")
    val isCodeSuccess get() = isCodeSuccess()
}
