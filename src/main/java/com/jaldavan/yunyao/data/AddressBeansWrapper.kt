/*
 * Groups three non-null CityBean values as province, city and village in one object.
 */
package com.jaldavan.yunyao.data

data class AddressBeansWrapper(
    var province: CityBean,
    var city: CityBean,
    var village: CityBean
)
