/*
 * Serves address formats from the shared AddressFormats object and holds the character limits for
 * the address inputs.
 */
package com.privinix.data.address.edit

import com.privinix.data.address.edit.addressformat.AddressFormats
import com.privinix.domain.address.edit.AddressFormat

class BrandAddressFormatRulesProviderImpl() :
    AddressFormatRulesProvider {
    override fun rules() = AddressFormats.formats

    override fun defaultAddressFormat(): AddressFormat = AddressFormats.defaultFormat

    companion object {
        /**
         * Upper character limits, one per address input; the whole address allows 105, against 35
         * for a street or extra line.
         */
        const val FIRST_NAME_MAX_LENGTH = 30
        const val LAST_NAME_MAX_LENGTH = 30
        const val POSTCODE_MAX_LENGTH = 10
        const val STREET_NAME_MAX_LENGTH = 35
        const val HOUSE_NUMBER_MAX_LENGTH = 5
        const val HOUSE_NUMBER_EXTENSION_MAX_LENGTH = 6
        const val CITY_MAX_LENGTH = 30
        const val STATE_MAX_LENGTH = 35
        const val EXTRA_ADDRESS_LINE_MAX_LENGTH = 35
        const val ADDRESS_MAX_LENGTH = 105
    }
}
