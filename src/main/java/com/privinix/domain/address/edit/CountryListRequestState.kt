/*
 * A closed set of country list request outcomes, where only Success carries data and the rest are
 * singleton objects.
 */
package com.privinix.domain.address.edit

sealed class CountryListRequestState {
    data class Success(val countries: List<Country>) : CountryListRequestState()
    object UnauthenticatedError : CountryListRequestState()
    object Error : CountryListRequestState()
    object InFlight : CountryListRequestState()
}
