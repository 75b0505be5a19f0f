/*
 * A serializable pairing of a display name with an email.
 */
package com.privinix.domain.address

import java.io.Serializable

data class EmailAddress(val name: String, val email: String) : Serializable
