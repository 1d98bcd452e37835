/*
 * Subclassing TypeToken keeps the List<String> element type available at runtime for Gson.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import com.google.gson.reflect.TypeToken

class HistoryListTypeToken : TypeToken<List<String>>() {
}
