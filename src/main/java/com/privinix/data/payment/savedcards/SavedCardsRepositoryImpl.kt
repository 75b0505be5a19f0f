/*
 * Loads and removes a customer's saved payment cards through the authenticated Apollo client,
 * turning each Rx Single into a domain response that does not fail. fetch queries with the current
 * store from StoreRepository and maps the result to SavedPaymentCard values, while delete sends a
 * removal mutation. Failures become Error, except that an ApolloAuthException on delete becomes
 * Unauthenticated.
 */
package com.privinix.data.payment.savedcards

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toApolloStore
import com.privinix.domain.payment.savedcards.DeleteSavedCardsResponse
import com.privinix.domain.payment.savedcards.FetchSavedCardsResponse
import com.privinix.domain.payment.savedcards.SavedCardsRepository
import com.privinix.domain.payment.savedcards.SavedPaymentCard
import com.privinix.graphql.RemoveSavedCardMutation
import com.privinix.graphql.SavedCardsQuery
import com.privinix.graphql.type.RemoveSavedCardInput
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class SavedCardsRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository
) : SavedCardsRepository {

    /**
     * Any throw, including a null hit by a !! in map, ends as FetchSavedCardsResponse.Error rather
     * than an error signal.
     */
    override fun fetch(): Single<FetchSavedCardsResponse> =
        apolloClient.query(
            SavedCardsQuery(storeRepository.provide().toApolloStore())
        ).rxSingle()
            .map { map(it) }
            .onErrorReturnItem(FetchSavedCardsResponse.Error)

    /**
     * Data, me.customer and savedCards must all be present or the !! throws; an empty savedCards
     * list gives Success with no cards.
     */
    private fun map(response: ApolloResponse<*>): FetchSavedCardsResponse =
        FetchSavedCardsResponse.Success(
            (response.data!! as SavedCardsQuery.Data).me.customer!!.savedCards!!
                .map {
                    // cvcRequired comes from the basket, not the card, so every card in one
                    // response gets the same value.
                    SavedPaymentCard(
                        it.cardType,
                        it.lastFourDigits,
                        it.expired,
                        it.expiry,
                        it.paymentMethodId,
                        it.dateAdded,
                        it.nameOnCard,
                        // CVC is required unless the basket says otherwise
                        (response.data as SavedCardsQuery.Data?)?.me?.basket?.savedCards?.cvcRequired
                            ?: true
                    )
                }
        )

    override fun delete(paymentMethodId: String): Single<DeleteSavedCardsResponse> =
        apolloClient.mutation(
            RemoveSavedCardMutation(RemoveSavedCardInput(paymentMethodId = paymentMethodId))
        ).rxSingle()
            .map(createMappingFunction(paymentMethodId))
            .onErrorReturn(createErrorMappingFunction(paymentMethodId))

    /**
     * Built per call so Success can carry the deleted id; a missing data object or a
     * removeSavedCard without the success branch counts as Error.
     */
    private fun createMappingFunction(paymentMethodId: String) = { response: ApolloResponse<*> ->
        if ((response.data as RemoveSavedCardMutation.Data?)?.removeSavedCard?.onRemoveSavedCardSuccess != null
        ) {
            DeleteSavedCardsResponse.Success(paymentMethodId)
        } else {
            DeleteSavedCardsResponse.Error
        }
    }

    /**
     * Only ApolloAuthException keeps the id, as Unauthenticated; every other failure collapses to
     * Error.
     */
    private fun createErrorMappingFunction(paymentMethodId: String) = { throwable: Throwable ->
        when (throwable) {
            is ApolloAuthException -> DeleteSavedCardsResponse.Unauthenticated(paymentMethodId)
            else -> DeleteSavedCardsResponse.Error
        }
    }
}
