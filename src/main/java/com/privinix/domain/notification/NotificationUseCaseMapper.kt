/*
 * Translates each repository response variant one to one into the matching NotificationResult,
 * with no other logic.
 */
package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationResult

class NotificationUseCaseMapper {

    /**
     * This is an expression when with no else branch, so a new response subtype will not compile
     * until it is mapped here. Of the seven branches, fetch success, update failure and
     * connectivity error pass all three preference groups through unchanged. The other four map to
     * fixed results that carry no data.
     */
    fun toResult(response: NotificationPreferencesResponse): NotificationResult = when (response) {
        is NotificationPreferencesResponse.Fetch.Success -> NotificationResult.Success.Fetch(
            occasionPrefs = response.occasionPrefs,
            emailPrefs = response.emailPrefs,
            membershipPrefs = response.membershipPrefs
        )
        is NotificationPreferencesResponse.Update.Success -> NotificationResult.Success.Update
        is NotificationPreferencesResponse.Fetch.Failure -> NotificationResult.Error.Fetch
        is NotificationPreferencesResponse.Update.Failure -> NotificationResult.Error.Update(
            occasionPrefs = response.occasionPrefs,
            emailPrefs = response.emailPrefs,
            membershipPrefs = response.membershipPrefs
        )
        is NotificationPreferencesResponse.ConnectivityError -> NotificationResult.Error.ConnectivityError(
            occasionPrefs = response.occasionPrefs,
            emailPrefs = response.emailPrefs,
            membershipPrefs = response.membershipPrefs
        )
        is NotificationPreferencesResponse.UnauthorisedError -> NotificationResult.Error.UnauthorisedError
        is NotificationPreferencesResponse.GeneralError -> NotificationResult.Error.GeneralError
    }
}
