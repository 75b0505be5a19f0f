/*
 * Turns order history screen intentions into either use case actions or one-off navigation
 * actions, and folds each use case result into one screen state. Initialize and Retry both request
 * LoadOrderHistory, while LaunchOrderDetails and StartShopping never reach the use case. Each
 * result is applied by copying the previous state, so any field a branch does not set carries over
 * from before.
 */
package com.privinix.presentation.orderhistory

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.orderhistory.OrderHistoryUseCase
import com.privinix.domain.orderhistory.entity.OrderHistoryAction
import com.privinix.domain.orderhistory.entity.OrderHistoryResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.orderhistory.entity.DeliveryViewState
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.presentation.orderhistory.entity.ViewAction
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.systemtime.DateFormatter

/**
 * The tracker is kept as a field because reduce also uses it to report date formatting failures,
 * besides being handed to the base class.
 */
internal class OrderHistoryViewModel(
    useCase: OrderHistoryUseCase,
    private val tracker: OrderHistoryTracker,
    private val dateFormatter: DateFormatter,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, OrderHistoryAction, OrderHistoryResult, ViewState>(
    useCase, tracker, savedStateHandle
) {

    /**
     * Before any result arrives, nothing is shown: no spinner, error or empty view, no retry or
     * call-to-action intention, and no orders.
     */
    override fun initialViewState(): ViewState = ViewState(
        loadingIndicatorVisible = false,
        showErrorState = false,
        showEmptyState = false,
        retryIntention = null,
        emptyCtaIntention = null,
        orders = listOf()
    )

    /**
     * Retry sends the same LoadOrderHistory action as Initialize, so a retry is a full reload.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, OrderHistoryAction> =
        when (intention) {
            is Intention.Initialize,
            is Intention.Retry -> action(
                OrderHistoryAction.LoadOrderHistory()
            )
            is Intention.LaunchOrderDetails -> viewAction(
                ViewAction.LaunchOrderDetails(intention.orderId)
            )
            is Intention.StartShopping -> viewAction(
                ViewAction.LaunchHome
            )
        }

    /**
     * Error, InFlight and Empty leave orders untouched, so earlier orders stay in the state. Empty
     * also leaves retryIntention as it was. Only Error offers Retry and only Empty offers
     * StartShopping.
     */
    @Suppress("DuplicatedCode")
    override fun reduce(previousViewState: ViewState, result: OrderHistoryResult): ViewState =
        when (result) {
            is OrderHistoryResult.Error -> previousViewState.copy(
                showErrorState = true,
                loadingIndicatorVisible = false,
                showEmptyState = false,
                retryIntention = Intention.Retry,
                emptyCtaIntention = null
            )
            is OrderHistoryResult.InFlight -> previousViewState.copy(
                loadingIndicatorVisible = true,
                showErrorState = false,
                showEmptyState = false,
                retryIntention = null,
                emptyCtaIntention = null
            )
            is OrderHistoryResult.Empty -> previousViewState.copy(
                showEmptyState = true,
                loadingIndicatorVisible = false,
                showErrorState = false,
                emptyCtaIntention = Intention.StartShopping
            )
            is OrderHistoryResult.Success -> previousViewState.copy(
                loadingIndicatorVisible = false,
                showErrorState = false,
                showEmptyState = false,
                retryIntention = null,
                emptyCtaIntention = null,
                orders = result.orders.map { order ->
                    OrderViewState(
                        orderId = order.id,
                        orderNumber = order.orderNumber,
                        orderDate = try {
                            // A formatting failure does not abort the mapping; the order keeps an
                            // empty date string and the other orders are still mapped.
                            dateFormatter.shortDateFormat(order.orderDate)
                        } catch (e: Exception) {
                            // The raw order date goes into the message so the failing input can be
                            // seen.
                            tracker.trackOrderHistoryDateError(
                                e,
                                "Error when formatting: " + order.orderDate
                            )
                            ""
                        },
                        orderDetailsClickIntention = Intention.LaunchOrderDetails(order.id),
                        deliveries = order.orderDeliveries.mapIndexed { index, delivery ->
                            DeliveryViewState(
                                deliveryDate = try {
                                    // Positions are 1-based and totalCount is the order's delivery
                                    // count: with three deliveries they get positions 1, 2 and 3,
                                    // each with totalCount 3. itemCount is the size of the URL
                                    // list.
                                    dateFormatter.namedDayOfYearDateFormat(delivery.deliveryDate)
                                } catch (e: Exception) {
                                    // As with the order date, a failing delivery date becomes an
                                    // empty string, and the raw value is reported.
                                    tracker.trackOrderHistoryDateError(
                                        e,
                                        "Error when formatting: " + delivery.deliveryDate
                                    )
                                    ""
                                },
                                itemsUrls = delivery.itemsUrls,
                                itemCount = delivery.itemsUrls.size,
                                recipientName = delivery.recipientName,
                                position = index + 1,
                                totalCount = order.orderDeliveries.size
                            )
                        }
                    )
                }
            )
        }
}
