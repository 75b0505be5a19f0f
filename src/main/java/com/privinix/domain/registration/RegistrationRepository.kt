/*
 * Contract that submits registration input and emits exactly one resulting RegistrationState
 * through an RxJava Single.
 */
package com.privinix.domain.registration

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState

import io.reactivex.Single

interface RegistrationRepository {

    fun registerAccount(input: RegistrationInput): Single<RegistrationState>
}
