/*
 * Value type pairing an issuer id with its name, compared by both.
 */
package com.privinix.domain.basket

data class Issuer(val id: String, val name: String)
