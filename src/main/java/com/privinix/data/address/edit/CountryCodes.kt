/*
 * Maps each store to its country; only UK gets a differently named entry, GB.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.CountryEnum
import com.privinix.stores.Store

fun Store.toCountry(): CountryEnum = when (this) {
    Store.UK -> CountryEnum.GB
    Store.US -> CountryEnum.US
    Store.AU -> CountryEnum.AU
    Store.IE -> CountryEnum.IE
    Store.NL -> CountryEnum.NL
}
