/*
 * Maps an ApolloResponse into a RemoveMembershipRequestState through RemoveMembershipMapper,
 * adding the SelectedMembership supplied at construction.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.RemoveMembershipMapper
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.SelectedMembership

internal class RemoveMembershipResponseMapping(
    private val trackingInfo: SelectedMembership
) : (ApolloResponse<*>) -> RemoveMembershipRequestState {

    /**
     * The response is cast to RemoveMembershipFromBasketMutation data, and the same trackingInfo
     * goes with every response this instance maps.
     */
    override fun invoke(it: ApolloResponse<*>) = RemoveMembershipMapper.map(it as ApolloResponse<com.privinix.graphql.RemoveMembershipFromBasketMutation.Data>, trackingInfo)
}
