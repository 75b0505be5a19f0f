/*
 * Drives the order confirmation screen on the shared MVI base. Each intention becomes either a
 * use-case action or a view action that skips the use case. Use-case results are reduced into the
 * view state and may also produce a one-off view action. OrderDetails fills in the email and the
 * order id, or hides the id when none usable came back. A rating dialog result reads remote config
 * to decide whether dismissing the dialog leads on to the Webloyalty offer.
 */
package com.privinix.presentation.orderconfirmation

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.orderconfirmation.OrderConfirmationAction
import com.privinix.domain.orderconfirmation.OrderConfirmationResult
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class OrderConfirmationViewModel @AssistedInject constructor(
    useCase: OrderConfirmationUseCase,
    tracker: OrderConfirmationTracker,
    @Assisted savedStateHandle: SavedStateHandle,
    private val configRepository: RemoteConfigRepository
) : BaseViewModel<OrderConfirmationIntention, OrderConfirmationViewAction, OrderConfirmationAction, OrderConfirmationResult, OrderConfirmationViewState>(
    useCase, tracker, savedStateHandle
) {
    override fun initialViewState() = OrderConfirmationViewState()

    /**
     * Only Initialise reaches the use case, carrying the order id. The other four intentions map
     * straight to view actions, so they produce no results and no state changes.
     */
    override fun actionFrom(intention: OrderConfirmationIntention): Either<OrderConfirmationViewAction, OrderConfirmationAction> =
        when (intention) {
            is OrderConfirmationIntention.Initialise ->
                action(
                    OrderConfirmationAction.Initialise(
                        orderId = intention.orderId
                    )
                )
            is OrderConfirmationIntention.NavigateUp ->
                viewAction(OrderConfirmationViewAction.Exit)
            is OrderConfirmationIntention.SeeUpcomingOccasions ->
                viewAction(OrderConfirmationViewAction.Reminders)
            is OrderConfirmationIntention.OnRatingDismiss ->
                viewAction(OrderConfirmationViewAction.ShowWebloyalty)
            is OrderConfirmationIntention.ViewOrder ->
                viewAction(OrderConfirmationViewAction.ViewOrder)
        }

    override fun reduce(previousViewState: OrderConfirmationViewState, result: OrderConfirmationResult): OrderConfirmationViewState =
        when (result) {
            is OrderConfirmationResult.OrderDetails -> {
                val orderId = result.orderId
                // A null, empty or whitespace-only id such as "  " takes the else branch. The
                // email is still shown, but the id and description are hidden, and orderId keeps
                // whatever value it had before.
                if (!orderId.isNullOrBlank()) {
                    previousViewState.copy(
                        emailConfirmationInfo = result.userEmail,
                        orderId = orderId
                    )
                } else {
                    previousViewState.copy(
                        emailConfirmationInfo = result.userEmail,
                        descriptionVisibility = Visibility.Gone,
                        orderIdVisibility = Visibility.Gone
                    )
                }
            }
            is OrderConfirmationResult.ShowRatingDialog -> previousViewState
            is OrderConfirmationResult.ShowWebLoyalty -> previousViewState
        }

    override fun viewActionFrom(result: OrderConfirmationResult, previousViewState: OrderConfirmationViewState) =
        when (result) {
            is OrderConfirmationResult.ShowRatingDialog -> OrderConfirmationViewAction.ShowRatingDialog(
                dismissIntention = if (configRepository.isFeatureEnabled(ConfigKey.Webloyalty)) OrderConfirmationIntention.OnRatingDismiss else null
            )
            is OrderConfirmationResult.ShowWebLoyalty -> OrderConfirmationViewAction.ShowWebloyalty
            else -> null
        }
}
