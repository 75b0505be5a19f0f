/*
 * Turns notification actions into result streams. A fetch runs only for a signed-in user. It
 * records which occasion preference types the server returned, then maps the response through
 * NotificationUseCaseMapper. An update first drops any occasion preference whose type was not
 * recorded that way, so it depends on earlier fetches made on this same instance. The switch
 * actions make no repository call and just echo the chosen type.
 */
package com.privinix.domain.notification

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.notification.entity.NotificationAction
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationResult
import io.reactivex.Observable

class NotificationUseCase(
    private val notificationRepository: NotificationRepository,
    private val mapper: NotificationUseCaseMapper,
    private val authenticationState: AuthenticationState
) : BaseUseCase<NotificationAction, NotificationResult> {
    /**
     * Holds types recorded from successful fetches. It is empty until one succeeds, so an update
     * sent before that drops every occasion preference.
     */
    private var availableOccasionPrefs: MutableSet<NotificationPreferenceType> = mutableSetOf()

    override fun resultFrom(action: NotificationAction): Observable<out NotificationResult> {
        return when (action) {
            is NotificationAction.UpdateNotificationsPreferences -> notificationRepository
                .update(
                    filterByOccasionAvailability(action.occasionPrefs, availableOccasionPrefs),
                    action.emailPrefs,
                    action.membershipPrefs
                )
                .map { mapper.toResult(it) }
                .startWith(NotificationResult.Loading)
            NotificationAction.FetchNotificationPreferences -> {
                // A signed-out user gets SignedOut at once, with no repository call and no
                // Loading.
                if (authenticationState.isSignedIn()) {
                    notificationRepository
                        .fetch()
                        .map {
                            // This side effect runs inside map, once per response and before
                            // mapping, so the set is already updated when the result is emitted.
                            saveAvailablePreferences(it)
                            mapper.toResult(it)
                        }
                        .startWith(NotificationResult.Loading)
                } else {
                    Observable.just(NotificationResult.SignedOut)
                }
            }
            is NotificationAction.SwitchOccasionPreference -> Observable.just(NotificationResult.SwitchPreference(action.occasionType))
            is NotificationAction.SwitchEmailPreference -> Observable.just(NotificationResult.SwitchPreference(action.emailType))
            is NotificationAction.SwitchMembershipPreference -> Observable.just(NotificationResult.SwitchPreference(action.membershipType))
        }
    }

    private fun saveAvailablePreferences(response: NotificationPreferencesResponse) {
        // A successful fetch only adds types, so types from earlier fetches remain. A failed fetch
        // replaces the set with an empty one. Every other response leaves the set unchanged.
        when (response) {
            is NotificationPreferencesResponse.Fetch.Success -> response.occasionPrefs.map { availableOccasionPrefs.add(it.type) }
            is NotificationPreferencesResponse.Fetch.Failure -> availableOccasionPrefs = mutableSetOf()
            is NotificationPreferencesResponse.Update.Success -> Unit // No availability info to save
            is NotificationPreferencesResponse.Update.Failure -> Unit // No availability info to save
            is NotificationPreferencesResponse.ConnectivityError -> Unit // No availability info to save
            is NotificationPreferencesResponse.UnauthorisedError -> Unit // No availability info to save
            is NotificationPreferencesResponse.GeneralError -> Unit // No availability info to save
        }
    }
}
