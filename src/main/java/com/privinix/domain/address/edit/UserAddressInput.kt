/*
 * Holds a person's name and postal address fields as one immutable value.
 */
package com.privinix.domain.address.edit

/**
 * City, state, postcode and the last three fields may be null.
 */
data class UserAddressInput(
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val countryCode: String,
    val houseNumber: String? = null,
    val houseNumberExtension: String? = null,
    val extraAddressLine: String? = null
)
