/*
 * The user counts as signed in exactly when a customer is stored locally.
 */
package com.privinix.domain.authentication

import com.privinix.domain.customer.CustomerLocalRepository

class AuthenticationState(private val customerLocalRepository: CustomerLocalRepository) {

    fun isSignedIn() = customerLocalRepository.fetch() != null
}
