/*
 * Turns group-card creation screen actions into streams of results for an MVI flow. Name changes,
 * selections and permission responses are echoed back as one result each. Fetching occasions and
 * creating a card go through the repository: each emits a loading result first, then maps every
 * repository request state to a result. Enabling notifications lets the prompt resolver pick
 * between a system prompt and a custom dialog result.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import com.privinix.systemtime.SystemTime
import com.privinix.systemtime.isNextFebruaryLeapMonth
import com.privinix.systemtime.nextCalendarDate
import io.reactivex.Observable

class CreateGroupCardUseCase constructor(
    private val groupCardsRepository: GroupCardsRepository,
    private val systemTime: SystemTime,
    private val notificationPermissionsPromptResolver: NotificationPermissionsPromptResolver
) : BaseUseCase<Action, Result> {
    override fun resultFrom(action: Action): Observable<Result> {
        // The when is used as the return value, so it must cover every Action subtype; adding a
        // new action without a branch here stops compilation.
        return when (action) {
            is Action.RecipientNameChanged -> Observable.just(
                Result.RecipientNameChanged(action.projectName)
            )
            is Action.Create -> createGroupCard(action)
            is Action.FetchContent -> fetchContent(action.recipientName)
            is Action.SelectOccasion -> Observable.just(Result.SelectOccasion(action.occasion))
            is Action.SelectDeadlineDay -> Observable.just(
                Result.SelectDeadlineDay(action.selectedDay)
            )
            is Action.SelectDeadlineMonth -> Observable.just(
                Result.SelectDeadlineMonth(action.selectedMonth)
            )
            is Action.EnableNotifications -> Observable.just(
                notificationPermissionsPromptResolver.getEnableNotificationResult(
                    { Result.SystemPermissionsPrompt },
                    { Result.CustomPermissionsDialog }
                )
            )
            is Action.NotificationPermissionResponse -> Observable.just(
                Result.NotificationPermissionResponse(action.granted)
            )
            is Action.NotificationSystemSettingsResponse -> Observable.just(
                Result.NotificationSystemSettingsResponse
            )
        }
    }

    /**
     * Success always carries a non-null recipient name, with null turned into an empty string,
     * plus whether next February is a leap month. Error passes the name through unchanged, still
     * nullable.
     */
    private fun fetchContent(recipientName: String?): Observable<Result> {
        return groupCardsRepository.fetchOccasions()
            .map<Result> {
                when (it) {
                    is GroupCardOccasionsRequestState.Success -> Result.Fetch.Success(it.occasions, systemTime.isNextFebruaryLeapMonth(), recipientName?: "")
                    GroupCardOccasionsRequestState.Error -> Result.Fetch.Error(recipientName)
                }
            }
            .toObservable()
            .startWith(Result.Fetch.FullScreenLoading)
    }

    private fun createGroupCard(action: Action.Create): Observable<Result> {
        // With no deadline chosen this stays null and null is passed to the repository. Otherwise
        // the chosen day and month are turned into a date by systemTime.nextCalendarDate.
        val deadline = action.deadline?.let { systemTime.nextCalendarDate(it.day, it.month) }
        return groupCardsRepository.createGroupCard(
            action.recipientName,
            action.projectName,
            action.occasion,
            action.productId,
            action.sku,
            deadline
        )
            .map<Result> {
                when (it) {
                    is CreateGroupCardRequestState.Success -> Result.Success(it.projectId)
                    is CreateGroupCardRequestState.ProjectNameInvalidError -> Result.ProjectNameInvalidError(it.message)
                    // NetworkError and UnauthenticatedError are single objects with no payload, so
                    // they are matched by equality. The other states are matched by type so their
                    // project id or message can be carried into the result.
                    CreateGroupCardRequestState.NetworkError -> Result.NetworkError
                    CreateGroupCardRequestState.UnauthenticatedError -> Result.UnauthenticatedError
                    is CreateGroupCardRequestState.Error -> Result.Error(it.message)
                }
            }
            .toObservable()
            .startWith(Result.Loading)
    }
}
