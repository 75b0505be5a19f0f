/*
 * A closed set of customer version request outcomes, where Success holds a Long version and the
 * other three hold nothing.
 */
package com.privinix.domain.address.edit

sealed class CustomerVersionRequestState {
    data class Success(val version: Long) : CustomerVersionRequestState()
    object UnauthenticatedError : CustomerVersionRequestState()
    object Error : CustomerVersionRequestState()
    object InFlight : CustomerVersionRequestState()
}
