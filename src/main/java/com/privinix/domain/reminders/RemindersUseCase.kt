/*
 * Turns reminder screen actions into RemindersResult streams for an MVI flow, using the customer
 * sign-in check and the reminders repository. A fetch first asks whether the customer is signed
 * in, and only then queries the repository; a signed-out customer gets a single Unauthenticated
 * result. Repository request states map one to one onto results, and an empty success list is
 * reported as Empty. The show and dismiss confirmation actions need no I/O and emit one result at
 * once.
 */
package com.privinix.domain.reminders

import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.DeleteReminderTrackingData
import com.privinix.domain.reminders.entities.RemindersAction
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.RemindersResult
import io.reactivex.Observable

class RemindersUseCase(
    private val customerUseCase: CustomerUseCase,
    private val remindersRemoteRepository: RemindersRepository
) : BaseUseCase<RemindersAction, RemindersResult> {

    override fun resultFrom(action: RemindersAction): Observable<RemindersResult> = when (action) {
        is RemindersAction.FetchContent -> fetchContent(durationDays = yearInDays)
        is RemindersAction.Delete -> deleteReminder(action.id, action.trackingData)
        is RemindersAction.ShowDeleteConfirmation -> Observable.just(
            RemindersResult.ShowDeleteConfirmation(action.id, action.trackingData)
        )

        is RemindersAction.DismissConfirmDelete ->
            Observable.just(RemindersResult.DismissConfirmDelete)
    }

    fun fetchContent(durationDays: Int): Observable<RemindersResult> {
        // The sign-in check resolves before any repository call is made, and flatMapObservable
        // then forwards every state of the chosen stream.
        return customerUseCase.signedIn()
            .flatMapObservable { signedIn ->
                if (signedIn) {
                    fetchReminders(durationDays)
                } else {
                    Observable.just(RemindersResult.Unauthenticated)
                }
            }
    }

    private fun fetchReminders(durationDays: Int): Observable<RemindersResult> {
        return remindersRemoteRepository.fetchReminders(durationDays)
            .map {
                when (it) {
                    is RemindersRequestState.Success -> mapSuccess(it)
                    is RemindersRequestState.Error -> RemindersResult.Error(it.errorMessage)
                    is RemindersRequestState.InFlight -> RemindersResult.Loading
                }
            }
    }

    /**
     * Empty is kept separate from FetchContentSuccess, so the view never receives an empty list.
     */
    private fun mapSuccess(it: RemindersRequestState.Success): RemindersResult =
        if (it.reminders.isEmpty())
            RemindersResult.Empty
        else
            RemindersResult.FetchContentSuccess(it.reminders)

    private fun deleteReminder(id: String, trackingInfo: DeleteReminderTrackingData): Observable<RemindersResult> {
        return remindersRemoteRepository
            .delete(id)
            .flatMap {
                when (it) {
                    // After a successful delete, Delete.Success is emitted first through
                    // startWith, and then the list is fetched again for 365 days so it shows the
                    // removal; Error and InFlight emit a single result and do not fetch again.
                    DeleteReminderRequestState.Success -> fetchReminders(
                        durationDays = yearInDays
                    ).startWith(
                        Observable.just(RemindersResult.Delete.Success(trackingInfo))
                    )

                    DeleteReminderRequestState.Error -> Observable.just(RemindersResult.Delete.Error)
                    DeleteReminderRequestState.InFlight -> Observable.just(RemindersResult.Delete.InProgress)
                }
            }
    }

    companion object {
        const val yearInDays = 365
    }
}
