/*
 * Turns a membership contact-preference toggle into a stream of Results. resultFrom sends one
 * update to NotificationRepository and flatMaps its single response through mapResponse.
 * Observable.startWith puts Result.InFlight in front, so subscribers see InFlight before the
 * outcome.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse

import io.reactivex.Observable

class UpdateMembershipContactPrefsActionHandler(
    val notificationRepository: NotificationRepository
) {

    /**
     * Sends only the membership preference: the other preference set is empty and the email
     * preferences are null.
     */
    fun resultFrom(action: Action.UpdateMembershipContactPreference): Observable<Result> {
        // isOptedOut picks the status sent: true gives OPTED_OUT, false gives OPTED_IN. If the
        // update call errors, nothing is mapped and the error reaches the subscriber after
        // InFlight.
        return notificationRepository.update(
            occasionPrefs = emptySet(),
            emailPrefs = null,
            membershipPrefs = NotificationPreferences.MembershipPreferences(
                type = NotificationPreferenceType.MEMBERSHIPS,
                status = if (action.isOptedOut) {
                    NotificationPreferenceStatus.OPTED_OUT
                } else {
                    NotificationPreferenceStatus.OPTED_IN
                }
            )
        ).flatMapObservable {
            mapResponse(it)
        }
            .startWith(Result.InFlight)
    }

    /**
     * Each branch emits exactly one Result. The Boolean on Success and ConnectivityError comes
     * from the returned membershipPrefs, not from the action. It is true only when that status is
     * OPTED_OUT, so a null membershipPrefs reads as false. Any other response type becomes
     * Result.GenericError.
     */
    private fun mapResponse(response: NotificationPreferencesResponse): Observable<Result> {
        return when (response) {
            is NotificationPreferencesResponse.Update.Failure -> Observable.just(
                Result.UpdateMembershipContactPrefsResult.GeneralError
            )
            is NotificationPreferencesResponse.Update.Success -> {
                Observable.just(
                    Result.UpdateMembershipContactPrefsResult.Success(
                        response.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_OUT
                    )
                )
            }
            is NotificationPreferencesResponse.ConnectivityError -> {
                Observable.just(
                    Result.UpdateMembershipContactPrefsResult.ConnectivityError(
                        response.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_OUT
                    )
                )
            }
            else -> Observable.just(Result.GenericError)
        }

    }
}
