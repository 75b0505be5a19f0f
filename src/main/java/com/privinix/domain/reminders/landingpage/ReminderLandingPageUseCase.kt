/*
 * Turns reminder landing page actions into streams of results for an MVI flow, using the reminders
 * repository for recommendations and relationship updates and the product submission service for
 * basket additions. Each upstream request state is mapped onto one result subtype, so the UI sees
 * in-flight, success and error results in the order the upstream emits them. A successful
 * relationship update chains straight into a fresh recommendations fetch for the same reminder.
 * Notification actions touch no dependency and just echo the matching result.
 */
package com.privinix.domain.reminders.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageAction
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import io.reactivex.Observable

class ReminderLandingPageUseCase(
    private val remindersRepository: RemindersRepository,
    private val productSubmission: ProductSubmission
) : BaseUseCase<ReminderLandingPageAction, ReminderLandingPageResult> {

    /**
     * The when is exhaustive over the sealed action type, so a new action subtype will not compile
     * until it gets a branch here.
     */
    override fun resultFrom(action: ReminderLandingPageAction): Observable<ReminderLandingPageResult> =
        when (action) {
            is ReminderLandingPageAction.Initialise -> fetchRecommendations(action.reminderId)
            is ReminderLandingPageAction.UpdateRelationship -> updateRelationship(action.reminderId, action.relationship)

            is ReminderLandingPageAction.AddToBasket -> addItem(action)

            // Notification branches emit exactly one result and complete, with no repository or
            // submission call.
            ReminderLandingPageAction.Notification.ShowCardAndGiftAddedToBasket -> Observable.just(ReminderLandingPageResult.Notification.ShowCardAndGiftAddedToBasket)
            ReminderLandingPageAction.Notification.Close -> Observable.just(ReminderLandingPageResult.Notification.Close)
        }

    /**
     * Emits one result per repository state; the reminder id is passed along only so that a
     * Fetch.Error can say which reminder failed.
     */
    private fun fetchRecommendations(reminderId: String): Observable<ReminderLandingPageResult> = remindersRepository.fetchReminderRecommendations(reminderId)
        .map { response -> mapFetchResponse(reminderId, response) }

    private fun mapFetchResponse(reminderId: String, response: ReminderRecommendationsRequestState): ReminderLandingPageResult =
        when (response) {
            is ReminderRecommendationsRequestState.InFlight -> ReminderLandingPageResult.Fetch.InFlight
            is ReminderRecommendationsRequestState.Success -> {
                // takeIf yields null when the reminder's relationship is anything but Other, so
                // Success then carries null relationships instead of a list.
                ReminderLandingPageResult.Fetch.Success(
                    reminder = response.reminder,
                    categories = response.categories,
                    // Relationship choices are only offered while the reminder's relationship is Other
                    relationships = response.relationships.takeIf { response.reminder.relationship == Relationship.Other }
                )
            }
            is ReminderRecommendationsRequestState.Error -> ReminderLandingPageResult.Fetch.Error(reminderId = reminderId)
        }

    private fun addItem(action: ReminderLandingPageAction.AddToBasket): Observable<ReminderLandingPageResult> =
        productSubmission.addToBasket(action.submissionParams).map {
            // The carousel info is never sent with the submission; it is only threaded from the
            // action into the Success result, beside the basket data.
            mapAddToBasketResponse(action.carouselInfo, it)
        }

    private fun mapAddToBasketResponse(
        carouselInfo: CarouselInfo,
        productSubmissionState: ProductSubmissionState
    ): ReminderLandingPageResult =
        when (productSubmissionState) {
            is ProductSubmissionState.Success -> {
                ReminderLandingPageResult.AddToBasket.Success(
                    addedItem = productSubmissionState.addedItem,
                    allBasketLineItems = productSubmissionState.allBasketLineItems,
                    carouselInfo = carouselInfo,
                    basketTrackingInfo = productSubmissionState.basketTrackingInfo,
                )
            }
            is ProductSubmissionState.InFlight -> ReminderLandingPageResult.AddToBasket.InFlight
            is ProductSubmissionState.RequiresAuthentication -> ReminderLandingPageResult.AddToBasket.AuthenticationRequired
            is ProductSubmissionState.GeneralError,
            is ProductSubmissionState.ServiceError,
            is ProductSubmissionState.NetworkError -> ReminderLandingPageResult.AddToBasket.Error
        }

    /**
     * flatMap is used rather than map because a successful update becomes a whole follow-up
     * stream, not a single result.
     */
    private fun updateRelationship(
        reminderId: String,
        relationship: Relationship
    ): Observable<ReminderLandingPageResult> =
        remindersRepository.updateReminder(
            id = reminderId,
            relationship = relationship
        ).flatMap { response -> mapUpdateRelationshipResponse(reminderId, relationship, response) }

    private fun mapUpdateRelationshipResponse(
        reminderId: String,
        relationship: Relationship,
        response: UpdateReminderRequestState
    ): Observable<ReminderLandingPageResult> =
        when (response) {
            is UpdateReminderRequestState.Success -> {
                // startWith puts UpdateRelationship.Success first, so the page sees that result
                // before any Fetch result from the refetch.
                fetchRecommendations(reminderId)
                    .startWith(ReminderLandingPageResult.UpdateRelationship.Success)
            }
            is UpdateReminderRequestState.InFlight -> Observable.just(ReminderLandingPageResult.UpdateRelationship.InFlight)
            is UpdateReminderRequestState.Error -> Observable.just(
                ReminderLandingPageResult.UpdateRelationship.Error(
                    reminderId = reminderId,
                    relationship = relationship
                )
            )
        }
}
