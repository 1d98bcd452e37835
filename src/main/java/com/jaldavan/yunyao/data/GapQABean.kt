/*
 * Holds one question with its answer, source and creation time; both counters default to zero.
 */
package com.jaldavan.yunyao.data

import java.io.Serializable

data class GapQABean(
    var questions: String,
    var answer: String,
    var source: String,
    var createdTime: String,
    var readNum: Int = 0,
    var backstageQuestionsId: Int = 0,
) : Serializable
