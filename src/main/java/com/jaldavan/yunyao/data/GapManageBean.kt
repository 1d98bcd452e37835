/*
 * Pairs required text content with attached files; the file list is empty unless one is supplied.
 */
package com.jaldavan.yunyao.data

data class GapManageBean(
    var content: String,
    var fileList: List<GapManageFile> = emptyList()
)
