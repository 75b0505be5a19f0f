/*
 * Checks the whole string against Android's EMAIL_ADDRESS pattern, so partial matches fail.
 */
package com.privinix.domain.address.edit.email

import android.util.Patterns

class EmailValidatorImpl : EmailValidator {

    override fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
