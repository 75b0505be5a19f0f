/*
 * Turns group-card detail actions into streams of Result values. resultFrom sends each Action to
 * one handler. load fetches the group card and then its product summary, while deleteMessage and
 * createDesign each wrap one repository request. Each stream starts with a Loading or InFlight
 * result, added through the startWith extension, and then maps the repository's request state to
 * the matching Result subtype. Load succeeds only when both the card request and the product
 * request succeed. mapLoadSuccess derives the thumbnail and deadline fields from the raw card
 * data.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.date.DateComparator
import com.privinix.domain.extensions.startWith
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.systemtime.mapToLocalDate
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import kotlin.math.max

class GroupCardDetailsUseCase(
    private val groupCardsRepository: GroupCardsRepository,
    private val productRepository: ProductRepository,
    private val dateComparator: DateComparator,
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<out Result> {
        // The when has no else branch, so a new Action subtype fails to compile until it is routed
        // here.
        return when (action) {
            is Action.Load -> load(action)
            is Action.DeleteMessage -> deleteMessage(action)
            is Action.CreateDesign -> createDesign(action)
        }
    }

    private fun load(action: Action.Load): Observable<Result> {
        return groupCardsRepository
            .fetchGroupCard(action.projectId)
            .flatMap { requestState ->
                when (requestState) {
                    is GroupCardRequestState.Success -> {
                        // The product lookup runs only after a successful card fetch. A
                        // product-summary error also yields Load.Error, so the card data already
                        // fetched is dropped.
                        return@flatMap fetchProductSummaries(
                            productId = requestState.groupCard.productId,
                            mapSuccess = { thumbnailUrl ->
                                mapLoadSuccess(action, requestState, thumbnailUrl)
                            },
                            mapError = { Result.Load.Error(action.projectId) }
                        )
                    }
                    else -> Single.just(Result.Load.Error(action.projectId))
                }
            }.toObservable()
            .startWith(Result.Load.Loading)
    }

    /**
     * Requests summaries for a single product id. On success it passes the first thumbnail, which
     * may be null, to mapSuccess; on error it calls mapError.
     */
    private fun fetchProductSummaries(
        productId: String,
        mapSuccess: (String?) -> Result,
        mapError: () -> Result
    ): Single<Result> = productRepository
        .fetchSummaries(listOf(productId))
        .map { productSummariesRequestState ->
            when (productSummariesRequestState) {
                is ProductSummariesRequestState.Success -> {
                    val thumbnail = mapProductSummariesThumbnail(productSummariesRequestState.products)
                    mapSuccess(thumbnail)
                }

                ProductSummariesRequestState.Error -> mapError()
            }
        }

    /**
     * Copies the card fields into Load.Success. deadlineTime feeds two fields, and a null or
     * non-numeric value leaves both daysUntilDeadline and deadline null.
     */
    fun mapLoadSuccess(action: Action.Load, requestState: GroupCardRequestState.Success, thumbnailUrl: String?) =
        Result.Load.Success(
            projectId = action.projectId,
            projectName = requestState.groupCard.name,
            recipientName = requestState.groupCard.recipient,
            addMessageUrl = requestState.groupCard.addMessageUrl,
            messages = requestState.groupCard.messages,
            occasion = requestState.groupCard.occasion,
            thumbnailUrl = thumbnailUrl,
            productId = requestState.groupCard.productId,
            productVariantSku = requestState.groupCard.productVariantSku,
            daysUntilDeadline = requestState.groupCard.deadlineTime
                ?.toLongOrNull()?.let { epochMillis ->
                    Instant.ofEpochMilli(epochMillis).let { deadlineTime ->
                        val days = dateComparator.daysUntil(deadlineTime)
                        // Past deadlines are clamped to zero: if daysUntil returns -2 the field is
                        // 0, while 5 stays 5.
                        max(0L, days).toInt()
                    }
                },
            // deadlineTime holds epoch millis as a string
            deadline = requestState.groupCard.deadlineTime
                ?.toLongOrNull()?.let {
                    // Only the day of month and the month go into Deadline; the year is dropped.
                    mapToLocalDate(Instant.ofEpochMilli(it))
                }?.let { Deadline(it.dayOfMonth, it.month) }
        )

    /**
     * Returns the first summary's thumbnailUrl, or null for an empty list. Since only one id is
     * requested, this is that product's thumbnail.
     */
    fun mapProductSummariesThumbnail(productSummaries: List<ProductSummary>) =
        productSummaries.map { it.thumbnailUrl }.firstOrNull()

    private fun deleteMessage(action: Action.DeleteMessage): Observable<Result.DeleteMessage> {
        return groupCardsRepository.deleteMessage(action.projectId, action.messageId)
            .map { requestState ->
                when (requestState) {
                    // Only Success carries data, and that data is the messageId taken from the
                    // action, not from the response.
                    DeleteMessageRequestState.Success -> Result.DeleteMessage.Success(action.messageId)
                    DeleteMessageRequestState.NetworkError -> Result.DeleteMessage.NetworkError
                    DeleteMessageRequestState.UnauthenticatedError -> Result.DeleteMessage.UnauthenticatedError
                    DeleteMessageRequestState.Error -> Result.DeleteMessage.Error
                }
            }.toObservable()
            .startWith(Result.DeleteMessage.Loading)
    }

    /**
     * The explicit Result type on map lets the different success and error subtypes share one
     * stream type. Success echoes productId and sku from the action.
     */
    private fun createDesign(action: Action.CreateDesign): Observable<Result> {
        return groupCardsRepository.createDesign(action.projectId)
            .map<Result> { requestState ->
                when (requestState) {
                    is GroupCardCreateDesignRequestState.Success ->
                        Result.CreateDesign.Success(action.productId, action.sku)

                    is GroupCardCreateDesignRequestState.Error ->
                        Result.CreateDesign.Error

                    is GroupCardCreateDesignRequestState.Unauthenticated -> Result.CreateDesign.UnauthenticatedError
                }
            }.startWith(Result.CreateDesign.InFlight)
    }
}
