/*
 * Holds one address-book entry, and Serializable lets it pass through Java serialization. Only id,
 * the two names, firstLine and country are non-null; isMyAddress can be true, false or null.
 */
package com.privinix.domain.address

import java.io.Serializable

data class Address(
    val id: String,
    val firstName: String,
    val lastName: String,
    val firstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val streetName: String?,
    val extraAddressLine: String?,
    val isMyAddress: Boolean?
) : Serializable
