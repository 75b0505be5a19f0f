/*
 * Turns each edit action for a group card into a stream of results for an MVI flow. Initialising,
 * picking a card and saving each map a repository Single into results and are started with their
 * InFlight result through startWith. Field edits and snackbar dismissal are echoed back at once as
 * a single result. Saving first turns the picked deadline day and month into a calendar date
 * through SystemTime. Each repository state maps to a success, error or auth-error result that
 * carries the action's data back to the screen.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.extensions.startWith
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.systemtime.SystemTime
import com.privinix.systemtime.isNextFebruaryLeapMonth
import com.privinix.systemtime.nextCalendarDate
import io.reactivex.Observable
import io.reactivex.Single

class EditGroupCardDetailsUseCase(
    private val groupCardsRepository: GroupCardsRepository,
    private val productRepository: ProductRepository,
    private val systemTime: SystemTime
) : BaseUseCase<EditGroupCardDetailsAction, EditGroupCardDetailsResult> {

    /**
     * This when is used as an expression, so it must cover every action subtype, and a new action
     * will not compile until it has a branch here.
     */
    override fun resultFrom(action: EditGroupCardDetailsAction): Observable<EditGroupCardDetailsResult> =
        when (action) {
            is EditGroupCardDetailsAction.Initialise -> fetchContent(action).startWith(EditGroupCardDetailsResult.Initialise.InFlight)

            is EditGroupCardDetailsAction.SelectCard -> fetchProductDetails(action.productId, action.productVariantSku).startWith(EditGroupCardDetailsResult.SelectCard.InFlight)
            is EditGroupCardDetailsAction.SaveChanges -> updateProject(action).startWith(EditGroupCardDetailsResult.SaveChanges.InFlight)

            is EditGroupCardDetailsAction.UpdateRecipientName -> Observable.just(EditGroupCardDetailsResult.UpdateRecipientName(action.recipientName))
            is EditGroupCardDetailsAction.SelectOccasion -> Observable.just(EditGroupCardDetailsResult.SelectOccasion(action.selectedOccasion))
            is EditGroupCardDetailsAction.SelectDeadlineDay -> Observable.just(EditGroupCardDetailsResult.SelectDeadlineDay(action.selectedDay))
            is EditGroupCardDetailsAction.SelectDeadlineMonth -> Observable.just(EditGroupCardDetailsResult.SelectDeadlineMonth(action.selectedMonth))

            is EditGroupCardDetailsAction.DismissSnackbarError -> Observable.just(EditGroupCardDetailsResult.DismissSnackbarError)
        }

    /**
     * Only the states that the repository emits are mapped. A Single that fails with an exception
     * is not turned into a result here and passes on downstream.
     */
    private fun fetchContent(action: EditGroupCardDetailsAction.Initialise): Single<EditGroupCardDetailsResult> =
        groupCardsRepository.fetchOccasions().map {
            when (it) {
                is GroupCardOccasionsRequestState.Success -> {
                    // On success a null recipient name becomes an empty string. The leapYear flag
                    // comes from SystemTime, which checks whether the coming February is a leap
                    // month.
                    EditGroupCardDetailsResult.Initialise.Success(
                        projectId = action.projectId,
                        projectName = action.projectName,
                        occasion = action.occasion,
                        recipientName = action.recipientName ?: "",
                        thumbnailUrl = action.thumbnailUrl,
                        productId = action.productId,
                        productVariantSku = action.productVariantSku,
                        occasions = it.occasions,
                        deadline = action.deadline,
                        leapYear = systemTime.isNextFebruaryLeapMonth()
                    )
                }

                is GroupCardOccasionsRequestState.Error -> {
                    // The error result keeps every field from the action, recipientName included,
                    // which is passed as given and may be null. It has no occasions list and no
                    // leapYear flag.
                    EditGroupCardDetailsResult.Initialise.Error(
                        projectId = action.projectId,
                        projectName = action.projectName,
                        occasion = action.occasion,
                        recipientName = action.recipientName,
                        thumbnailUrl = action.thumbnailUrl,
                        productId = action.productId,
                        productVariantSku = action.productVariantSku,
                        deadline = action.deadline
                    )
                }
            }
        }

    /**
     * Only one product id is requested, and productVariantSku is passed unchanged into both
     * outcomes.
     */
    private fun fetchProductDetails(productId: String, productVariantSku: String): Single<EditGroupCardDetailsResult> =
        productRepository.fetchSummaries(listOf(productId))
            .map {
                // The thumbnail is taken from the first returned summary, so an empty products
                // list gives a null thumbnailUrl rather than an error.
                when (it) {
                    is ProductSummariesRequestState.Success -> EditGroupCardDetailsResult.SelectCard.Success(
                        it.products.map { summary -> summary.thumbnailUrl }.firstOrNull(),
                        productId,
                        productVariantSku
                    )
                    is ProductSummariesRequestState.Error -> EditGroupCardDetailsResult.SelectCard.Error(productId, productVariantSku)
                }
            }

    private fun updateProject(action: EditGroupCardDetailsAction.SaveChanges): Single<EditGroupCardDetailsResult> {
        // A null deadline skips the conversion and is sent as null. Otherwise SystemTime turns the
        // day and month into its next calendar date.
        val deadline = action.deadline?.let { systemTime.nextCalendarDate(it.day, it.month) }
        return groupCardsRepository.updateGroupCard(
            projectId = action.projectId,
            productId = action.productId,
            productVariantSku = action.productVariantSku,
            recipientName = action.recipientName,
            projectName = action.projectName,
            occasion = action.occasion,
            deadline = deadline
        ).map {
            // The AuthError result carries the action's deadline in its original day and month
            // form, not the converted date that was sent to the repository.
            when (it) {
                is UpdateGroupCardRequestState.Success -> EditGroupCardDetailsResult.SaveChanges.Success
                is UpdateGroupCardRequestState.Error -> EditGroupCardDetailsResult.SaveChanges.Error
                is UpdateGroupCardRequestState.UnauthenticatedError -> EditGroupCardDetailsResult.SaveChanges.AuthError(
                    productId = action.productId,
                    productVariantSku = action.productVariantSku,
                    projectId = action.projectId,
                    recipientName = action.recipientName,
                    projectName = action.projectName,
                    occasion = action.occasion,
                    deadline = action.deadline
                )
            }
        }
    }
}
