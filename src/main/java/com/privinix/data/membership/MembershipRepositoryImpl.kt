/*
 * Loads membership data through an authenticated GraphQL client and turns each response into a
 * request-state value emitted by an Rx Single. Both fetches record stream errors with the error
 * recorder. ErrorMapper then turns each failure reaching onErrorReturn into an error state instead
 * of an error signal. The content fetch uses a path scoped to the current store. The customer
 * fetch assembles a Membership domain entity from the response.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.membership.entity.Membership
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.membership.entity.SavedCard
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.MembershipContentQuery
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class MembershipRepositoryImpl(
    @param:AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
    private val errorTracker: NetworkErrorRecorder,
    private val remoteConfigRepository: RemoteConfigRepository
) : MembershipRepository {

    override fun fetchMembershipContent(): Single<MembershipContentRequestState> {
        // The store is read when this method is called, not when the Single is subscribed. For
        // example, value "uk" gives "/uk/membership/".
        val url = "/${storeRepository.provide().value}/membership/"
        return apolloClient.query(MembershipContentQuery(url))
            .rxSingle()
            .map { MembershipContentMapper.map(it, remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)) }
            .doOnError { errorTracker.recordError(it) }
            .onErrorReturn { ErrorMapper.mapMembershipError(it) }
    }

    override fun fetchCustomerMembership(): Single<MembershipRequestState> =
        apolloClient.query(CustomerMembershipQuery())
            .rxSingle()
            .doOnError(errorTracker::recordError)
            .map {
                // Any GraphQL error in a received response yields Error, even when partial data
                // came back.
                if (it.hasErrors()) {
                    return@map MembershipRequestState.Error
                }

                val customer = it.data
                    ?.me
                    ?.customer
                    ?: return@map MembershipRequestState.Error

                val membership = customer.membership
                val savedCards = customer.savedCards
                // Both parts are needed; if either is missing, the request yields Error rather
                // than a partial Membership.
                if (membership == null || savedCards == null) {
                    return@map MembershipRequestState.Error
                }
                // The first card flagged with an active membership is used; if none is flagged,
                // savedCard ends up null.
                val activeSavedCard = savedCards.find { it.hasActiveMembership }

                val membershipResult = Membership(
                    membershipType = membership.membershipType.toMembershipType(),
                    title =  membership.label,
                    price = membership.amountPaid?.amount ?: "0",
                    status = membership.status.toMembershipStatus(),
                    expiryDate = membership.expiryDate,
                    savedCard =  activeSavedCard?.let { card ->
                        SavedCard(
                            cardType = card.cardType.toCardType(),
                            expiry = card.expiry,
                            lastFourDigits = card.lastFourDigits)
                    }
                )

                return@map MembershipRequestState.Success(membershipResult)
            }.onErrorReturn { ErrorMapper.mapCustomerMembershipError(it) }
}
