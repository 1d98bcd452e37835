/*
 * Holds the descriptive text of one standard, including titles, codes, taxonomies, dates, units,
 * scope and full text.
 */
package com.jaldavan.yunyao.data

/**
 * Every property defaults to an empty string, so an instance can be built with no arguments; only
 * takeUnit also accepts null.
 */
data class GroupStandard(
    var announcementTitle: String = "",
    var backstageStandardId: String = "",
    var standardRule: String = "",
    var enTitle: String = "",
    var chTitle: String = "",
    var nationalEconomy: String = "",
    var inTaxonomy: String = "",
    var chTaxonomy: String = "",
    var code: String = "",
    var putDate: String = "",
    var projectDate: String = "",
    var issueDate: String = "",
    var takeUnit: String? = "",
    var participationUnit: String = "",
    var scope: String = "",
    var technologyContent: String = "",
    var standardText: String = ""
)
