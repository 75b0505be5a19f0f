package com.privinix.presentation.splash

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventCampaignData

class SplashTracker(
    private val eventTracker: EventTracker,
    customerUseCase: CustomerUseCase,
    authenticationState: AuthenticationState,
) {

    init {
        eventTracker.setUserDefaultData(customerUseCase.customerId ?: "", authenticationState.isSignedIn())
    }

    fun trackCRMNotificationClicked() {
        eventTracker.logEvent(
            "campaign_details",
            setOf(
                EventCampaignData(
                    action = "open",
                    campaign = "",
                    content = "canopy",
                    id = "",
                    source = "notification",
                    medium = ""
                )
            )
        )
    }
}
