/*
 * Holds integer host-type constants; both values shown equal 1.
 */
package com.jaldavan.yunyao.data.api

// 服务类型
object HostType {

    const val TYPE_APP = 1
    const val TYPE_COUNT = 1
}
