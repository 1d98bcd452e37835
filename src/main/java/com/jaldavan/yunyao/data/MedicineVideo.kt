/*
 * Four string fields for a video, including its URL, each defaulting to empty.
 */
package com.jaldavan.yunyao.data

data class MedicineVideo(
    var breviaryPic: String = "",
    var videoUrl: String = "",
    var createdTime: String = "",
    var title: String = ""
)
