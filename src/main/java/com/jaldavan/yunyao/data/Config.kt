/*
 * Holds one string setting value, which defaults to an empty string.
 */
package com.jaldavan.yunyao.data

data class Config(var configValue: String = "")
