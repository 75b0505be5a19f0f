/*
 * Maps each country code to the address form layout; AU, IE, CA and ROTW share ROTWAddressFormat,
 * and BE shares the NL layout.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.CountryEnum

object AddressFormats {
    val formats: Map<CountryEnum, AddressFormat> =
        mapOf(
            CountryEnum.GB to GBAddressFormat,
            CountryEnum.US to USAddressFormat,
            CountryEnum.AU to ROTWAddressFormat,
            CountryEnum.IE to ROTWAddressFormat,
            CountryEnum.NL to NLAddressFormat,
            CountryEnum.BE to BEAddressFormat,
            CountryEnum.CA to ROTWAddressFormat,
            CountryEnum.ROTW to ROTWAddressFormat
        )

    /**
     * Same object as the ROTW entry, so a country missing from formats can fall back to the
     * rest-of-world layout.
     */
    val defaultFormat: AddressFormat = ROTWAddressFormat
}
