/*
 * Supplies per-country address formats plus a fallback for countries without one.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.CountryEnum

interface AddressFormatRulesProvider {
    fun rules(): Map<CountryEnum, AddressFormat>
    fun defaultAddressFormat(): AddressFormat
}
