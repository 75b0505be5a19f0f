/*
 * Builds a FetchBasketResponse from the basket query, combining the basket with customer details,
 * membership, contact preferences and an offer-strip heading taken from the page modules. map
 * rejects any response with GraphQL errors. mapBasketQueryResponse then requires a basket and
 * fills the rest from optional parts, each of which becomes null when absent.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.toMembershipType
import com.privinix.data.notification.notificationPreferenceStatus
import com.privinix.data.notification.notificationPreferenceType
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.graphql.BasketQuery

internal object FetchBasketResponseMapper {
    fun map(data: ApolloResponse<BasketQuery.Data>): FetchBasketResponse {
        if (data.errors.orEmpty().isNotEmpty()) {
            return FetchBasketResponse.GeneralError
        }

        return mapBasketQueryResponse(data.data)
    }

    /**
     * Scans modules in order and returns the first heading that mapHeading lets through. With
     * modules [hidden "A", visible "B"] the result is "B"; with no usable module or no page it is
     * null.
     */
    private fun mapOfferStrip(page: BasketQuery.OnPage?) = page?.modules?.firstNotNullOfOrNull {
        it.onModuleHeading?.mapHeading()
    }

    /**
     * A hidden module yields null, so firstNotNullOfOrNull skips it.
     */
    private fun BasketQuery.OnModuleHeading.mapHeading(): String? =
        when (this.hidden) {
            true -> null
            false -> this.heading
        }

    private fun mapBasketQueryResponse(data: BasketQuery.Data?): FetchBasketResponse {
        val basket = data?.me?.basket?.commonBasket

        if (basket == null) return FetchBasketResponse.NotFoundError

        // data is non-null here because basket was read from it. Customer-derived fields are null
        // when me or customer is null.
        return FetchBasketResponse.Success(
            basket = basket.toBasket(),
            offerStripMessage = mapOfferStrip(data.page?.onPage),
            customerFullName = data.me?.customer?.let {
                "${it.firstName} ${it.lastName}"
            },
            customerFirstName = data.me?.customer?.firstName,
            membership = mapMembership(data.me?.customer?.membership),
            contactPreferences = mapContactPreferences(data.me?.customer)
        )
    }

    private fun mapMembership(it: BasketQuery.Membership?): MembershipType? {
        return it?.membershipType?.toMembershipType()
    }

    /**
     * Preferences whose type notificationPreferenceType cannot map are dropped by mapNotNull
     * instead of failing the whole set.
     */
    private fun mapContactPreferences(customer: BasketQuery.Customer?): ContactPreferences? {
        return customer?.contactPreferences?.let { cp ->
            ContactPreferences(
                marketingReviewEligible = cp.marketingReviewEligible,
                preferences = cp.preferences.mapNotNull { p ->
                    p.type.notificationPreferenceType()?.let { n ->
                        NotificationPreferences.OccasionPreferences(
                            type = n,
                            status = p.status.notificationPreferenceStatus()
                        )
                    }
                }
            )
        }
    }
}
