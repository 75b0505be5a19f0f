/*
 * Immutable value pairing a title with a description for an invalid delivery method.
 */
package com.privinix.domain.basket

data class InvalidDeliveryMethod(val title: String, val description: String)
