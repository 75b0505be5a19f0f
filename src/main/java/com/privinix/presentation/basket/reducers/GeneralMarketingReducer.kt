/*
 * Applies the outcome of a marketing notification opt-in to the basket view state. Only Payment
 * components change: the returned status is copied into all four pay intentions. The optional
 * general marketing state also gets a recomputed checked flag and opt-in intention status.
 * switchState works out both from the marketing type and the new status.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.MarketingType
import com.privinix.presentation.basket.ViewState

class GeneralMarketingReducer {

    /**
     * Components are mapped one-to-one, so their order and count are kept, and loading visibility
     * is untouched.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.MarketingNotificationOptInResult
    ) = previousViewState.copy(
        components = previousViewState.components.map { mapComponent(it, result) }
    )

    private fun mapComponent(
        component: ComponentViewState,
        result: Result.MarketingNotificationOptInResult
    ): ComponentViewState =
        when (component) {
            is ComponentViewState.Payment -> {
                val status = result.status

                // A Payment without a general marketing section keeps it null, but its pay
                // intentions are still updated.
                val generalMarketing = component.generalMarketingViewState
                    ?.updateOptInMode(status)
                component.copy(
                    payWithCardIntention = component.payWithCardIntention.copy(
                        marketingOptIn = status
                    ),
                    payWithCreditIntention = component.payWithCreditIntention.copy(
                        marketingOptIn = status
                    ),
                    payWithGooglePayIntention = component.payWithGooglePayIntention.copy(
                        marketingOptIn = status
                    ),
                    payWithAdyenIntention = component.payWithAdyenIntention.copy(
                        marketingOptIn = status
                    ),
                    generalMarketingViewState = generalMarketing,
                )
            }
            else -> component
        }

    private fun GeneralMarketingViewState.updateOptInMode(
        status: NotificationPreferenceStatus?
    ): GeneralMarketingViewState {
        val (thisOptInMode, thisChecked) = type.switchState(status)
        return copy(
            optInIntention = optInIntention.copy(
                status = thisOptInMode
            ),
            isChecked = thisChecked,
        )
    }


    /**
     * The outer when has no else, so every MarketingType needs a branch. The pair holds the
     * intention status first and the checked flag second.
     */
    private fun MarketingType.switchState(status: NotificationPreferenceStatus?) =
        when (this) {
            // For example, Soft with a null status gives (OPTED_IN, true).
            MarketingType.Soft -> {
                when (status) {
                    NotificationPreferenceStatus.OPTED_IN -> {
                        Pair(
                            NotificationPreferenceStatus.OPTED_OUT,
                            false
                        )
                    }
                    else -> {
                        Pair(
                            NotificationPreferenceStatus.OPTED_IN,
                            true
                        )
                    }
                }
            }
            // For Default, OPTED_IN leaves the intention status null. Any other status, null
            // included, gives OPTED_IN and an unchecked switch.
            MarketingType.Default -> {
                when (status) {
                    NotificationPreferenceStatus.OPTED_IN -> {
                        Pair(
                            null,
                            true
                        )
                    }
                    else -> {
                        Pair(
                            NotificationPreferenceStatus.OPTED_IN,
                            false
                        )
                    }
                }
            }
        }

}
