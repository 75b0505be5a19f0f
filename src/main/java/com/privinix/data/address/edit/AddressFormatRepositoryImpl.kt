/*
 * Builds the address form layout for a country and marks which country is chosen in its country
 * picker. fetchAddressFormat takes the country from an optional code or, when that is null, from
 * the current store, while switchAddressFormat always uses the given code. Both then look up that
 * country's format from the rules provider and rewrite its selection fields with the given country
 * list and the matching index. Results are wrapped in Single.just, so the work runs at call time
 * rather than on subscription.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryEnum
import com.privinix.domain.address.edit.Field
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class AddressFormatRepositoryImpl(
    private val storeRepository: StoreRepository,
    private val rulesProvider: AddressFormatRulesProvider
) : AddressFormatRepository {

    private fun setSelectedCountry(
        country: CountryEnum,
        countries: List<Country>,
        selectedIndex: Int
    ): AddressFormat =
        addressFormat(country).let {
            it.copy(
                it.fields.mapIndexed { _, field ->
                    if (field is Field.Selection) {
                        field.copy(
                            items = countries,
                            selectedIndex = selectedIndex
                        )
                    } else {
                        field
                    }
                }
            )
        }

    override fun fetchAddressFormat(
        countries: List<Country>,
        countryCode: String?
    ): Single<AddressFormat> {
        // With a null code the store decides, so a UK store yields GB, and the index lookup below
        // then searches for "GB".
        val country = if (countryCode != null) mapToCountry(countryCode) else storeRepository.provide().toCountry()
        return Single.just(
            setSelectedCountry(
                country = country,
                countries = countries,
                selectedIndex = getSelectedIndex(countryCode ?: country.name, countries)
            )
        )
    }

    private fun getSelectedIndex(countryCode: String, countries: List<Country>): Int {
        // The match ignores case, so "gb" finds a country coded "GB"; with no match the index is
        // -1.
        return countries.indexOfFirst { it.code.uppercase() == countryCode.uppercase() }
    }

    override fun switchAddressFormat(countryCode: String, countries: List<Country>): Single<AddressFormat> {
        return Single.just(
            setSelectedCountry(mapToCountry(countryCode), countries, getSelectedIndex(countryCode, countries))
        )
    }

    private fun mapToCountry(countryCode: String): CountryEnum {
        // Any code not naming an enum entry falls back to ROTW, though the selected index is still
        // looked up with the raw code.
        return CountryEnum.values().find { it.name.uppercase() == countryCode.uppercase() }
            ?: CountryEnum.ROTW
    }

    /**
     * A country absent from the rules map gets the provider's default format.
     */
    private fun addressFormat(country: CountryEnum) =
        rulesProvider.rules()[country] ?: rulesProvider.defaultAddressFormat()

}
