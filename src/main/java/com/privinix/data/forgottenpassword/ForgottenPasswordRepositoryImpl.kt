/*
 * Sends a forgotten-password request through the unauthenticated Apollo client and turns the
 * outcome into a stream of SendEmailRequestState values. sendEmail builds the mutation from the
 * trimmed email and the current store's region, then runs it on the IO scheduler. The single
 * response goes to mapResponse, which checks for null data and passes any payload to mapSuccess to
 * pick the result variant.
 */
package com.privinix.data.forgottenpassword

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toRegion
import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import com.privinix.domain.forgottenpassword.SendEmailRequestState
import com.privinix.graphql.ForgottenPasswordMutation
import com.privinix.graphql.type.ForgottenPasswordInput
import com.privinix.stores.StoreRepository
import javax.inject.Inject

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ForgottenPasswordRepositoryImpl @Inject constructor(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository
) : ForgottenPasswordRepository {

    /**
     * Emits InFlight first and then one mapped state. Any error from the network call or from
     * mapping is replaced by Error, so subscribers never receive onError. The store region is read
     * when sendEmail is called, not when the stream is subscribed to.
     */
    override fun sendEmail(email: String): Observable<SendEmailRequestState> =
        apolloClient.mutation(
            ForgottenPasswordMutation(
                ForgottenPasswordInput(
                    email = email.trim(),
                    region = Optional.Present(storeRepository.provide().toRegion().rawValue)
                )
            )
        ).rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map(::mapResponse)
            .startWith(SendEmailRequestState.InFlight)
            .onErrorReturn { SendEmailRequestState.Error }

    /**
     * A missing data block, a null forgottenPassword field and a payload that matches neither
     * known variant all map to Error.
     */
    fun mapResponse(data: ApolloResponse<ForgottenPasswordMutation.Data>): SendEmailRequestState {
        val mutationResponse = data.data ?: return SendEmailRequestState.Error
        val forgottenPassword = mutationResponse.forgottenPassword ?: return SendEmailRequestState.Error
        return mapSuccess(forgottenPassword) ?: SendEmailRequestState.Error
    }

    /**
     * The invalid-email variant wins if present and carries the server message. Otherwise Sent is
     * returned if present, or null when neither fragment matched.
     */
    private fun mapSuccess(forgottenPassword: ForgottenPasswordMutation.ForgottenPassword) =
        forgottenPassword.onForgottenPasswordInvalidEmail?.let {
            SendEmailRequestState.ForgottenPasswordInvalidEmail(it.message)
        } ?: if (forgottenPassword.onForgottenPasswordSent != null) {
            SendEmailRequestState.ForgottenPasswordSent
        } else null
}
