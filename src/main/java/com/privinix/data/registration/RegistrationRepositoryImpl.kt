/*
 * Registers an account by mapping domain input to a request DTO, calling the service on the IO
 * scheduler and mapping the reply to a RegistrationState. Errors are turned into a state by
 * mapError instead of failing the Single.
 */
package com.privinix.data.registration

import com.privinix.domain.registration.RegistrationRepository
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RegistrationRepositoryImpl(
    private val registrationService: RegistrationService,
    private val mapper: RegistrationRepositoryMapper
) : RegistrationRepository {
    override fun registerAccount(input: RegistrationInput): Single<RegistrationState> =
        registrationService
            .register(mapper.toDto(input))
            .subscribeOn(Schedulers.io())
            .map(mapper::toState)
            .onErrorReturn(mapper::mapError)
}
