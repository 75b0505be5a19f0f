/*
 * Contract for accepting or rejecting an email string; true means valid.
 */
package com.privinix.domain.address.edit.email

interface EmailValidator {

    fun validate(email: String): Boolean
}
