/*
 * Decides whether the membership upsell interstitial may be offered, and adds a chosen membership
 * to the basket. Eligibility needs a remote-config flag and a stored shown flag, which callers set
 * through setShown. Adding sends a GraphQL mutation and maps its result to a request state,
 * turning any error into GeneralError.
 */
package com.privinix.data.upsell

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.membership.toMembershipType
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.data.price.toPrice
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.upsell.entity.AddInterstitialMembershipRequestState
import com.privinix.domain.upsell.entity.UpsellMembershipRepository
import com.privinix.graphql.AddInterstitialMembershipToBasketMutation
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.Single

import java.util.Optional

internal class UpsellMembershipRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val errorTracker: NetworkErrorRecorder,
    private val membershipRepository: MembershipRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    sharedPrefsFactory: SharedPrefsFactory
) : UpsellMembershipRepository {

    /**
     * Created once per instance; holds the shown flag read by isMembershipShown and written by
     * setShown.
     */
    private val membershipSharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(MEMBERSHIP_SHARED_KEY)

    // Membership content is only offered while the feature is enabled and it has not been shown yet.
    override fun fetchMembershipContent(): Single<Optional<MembershipContentRequestState>> =
        if (isMembershipShown().not() && isEnabled()) {
            // No error handling is added, so errors from membershipRepository reach the caller
            // unchanged.
            membershipRepository.fetchMembershipContent().map { Optional.of(it) }
        } else {
            // Empty means not to offer it, either because it was already shown or because the
            // feature is off.
            Single.just(Optional.empty())
        }

    /**
     * Transport failures are recorded before being replaced by GeneralError, so this Single never
     * errors.
     */
    override fun addMembership(membershipType: MembershipType): Single<AddInterstitialMembershipRequestState> =
        apolloClient.mutation(
            AddInterstitialMembershipToBasketMutation(
                input = AddMembershipToBasketInput(
                    membershipType.toMembershipType()
                )
            )
        )
            .rxSingle()
            .map(::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturnItem(AddInterstitialMembershipRequestState.GeneralError)

    /**
     * Passing false allows the offer again on the next fetchMembershipContent, provided the
     * feature is enabled.
     */
    override fun setShown(isShown: Boolean) {
        membershipSharedPreferences.putBoolean(SHOWN_KEY, isShown)
    }

    /**
     * Null data and a null addMembershipToBasket both give GeneralError; otherwise the private
     * overload picks the case.
     */
    fun map(response: ApolloResponse<AddInterstitialMembershipToBasketMutation.Data>): AddInterstitialMembershipRequestState =
        (response.data)
            ?.addMembershipToBasket
            ?.let(::map)
            ?: AddInterstitialMembershipRequestState.GeneralError

    private fun map(response: AddInterstitialMembershipToBasketMutation.AddMembershipToBasket): AddInterstitialMembershipRequestState =
        when {
            // The checks run in order, so an unavailable-membership error wins; only this case
            // passes the server message on.
            response.onMembershipUnavailableError != null ->
                AddInterstitialMembershipRequestState.MembershipUnavailableError(response.onMembershipUnavailableError.commonError.message)

            response.onConcurrentModificationError != null ->
                AddInterstitialMembershipRequestState.GeneralError

            // A basket with no selected membership falls through to GeneralError and is not
            // reported as success.
            response.onBasket?.membership?.selected != null -> {
                val membership = response.onBasket.membership.selected
                AddInterstitialMembershipRequestState.Success(
                    basketId = response.onBasket.id,
                    membershipName = membership.title,
                    membershipSlug = membership.slug,
                    membershipPrice = membership.price.commonPrice.toPrice()
                )
            }

            else -> AddInterstitialMembershipRequestState.GeneralError
        }

    private fun isEnabled() = remoteConfigRepository.isFeatureEnabled(ConfigKey.UpsellMembership)

    /**
     * Defaults to false, so with nothing stored the offer counts as not yet shown.
     */
    private fun isMembershipShown(): Boolean =
        membershipSharedPreferences.getBoolean(SHOWN_KEY, false)

    companion object {
        // Changing either key leaves stored shown flags unread, so the offer would appear again.
        private const val MEMBERSHIP_SHARED_KEY = "interstitial_membership_shared_key"
        private const val SHOWN_KEY = "membership_shown_key"
    }
}
