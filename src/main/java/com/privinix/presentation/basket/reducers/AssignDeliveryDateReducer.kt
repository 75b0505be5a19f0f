/*
 * Maps each stage of assigning a delivery date to the next basket ViewState. Stages are InFlight,
 * Success and ConnectivityError, and each checks the open surface in a fixed order: the
 * delivery-method dialog (editDeliveryMethodViewState), then the see-more-dates sheet
 * (editDeliveryDateViewState), then the plain basket screen. InFlight shows progress and blocks
 * cancelling. ConnectivityError writes back the idle values through resetDeliveryDateViewState.
 * Success rebuilds the components and then either rebuilds the dialog or closes the sheet.
 * ShowSeeMoreDates and DismissSeeMoreDates open and close the dates sheet.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.common.Visibility

class AssignDeliveryDateReducer(
    private val basketMapper: BasketMapper,
    private val editDeliveryComponentMapper: EditDeliveryComponentMapper,
    private val basketDeliveryOptionsMapper: BasketDeliveryOptionsMapper
) {

    /**
     * Hides and disables the date spinner of each DeliveryDateViewState and shows its progress
     * instead. Other component kinds pass through unchanged, so the list keeps its size and order.
     */
    private fun mapLoadingDeliveryDateViewState(editDeliveryMethodViewState: EditDeliveryMethodViewState) =
        editDeliveryMethodViewState.componentViewStates.map { editDeliveryComponentViewState ->
            when (editDeliveryComponentViewState) {
                is EditDeliveryComponentViewState.DeliveryDateViewState -> {
                    editDeliveryComponentViewState.copy(
                        assignDeliveryDateSpinnerVisibility = Visibility.Invisible,
                        assignDeliveryDateSpinnerEnabled = false,
                        assignDeliveryDateProgressVisibility = Visibility.Visible
                    )
                }
                else -> editDeliveryComponentViewState
            }
        }

    /**
     * Writes fixed idle values instead of restoring earlier ones. A date spinner that was disabled
     * before InFlight therefore ends up enabled after a ConnectivityError.
     */
    private fun resetDeliveryDateViewState(editDeliveryMethodViewState: EditDeliveryMethodViewState) =
        editDeliveryMethodViewState.componentViewStates.map { editDeliveryComponentViewState ->
            when (editDeliveryComponentViewState) {
                is EditDeliveryComponentViewState.DeliveryDateViewState -> {
                    editDeliveryComponentViewState.copy(
                        assignDeliveryDateSpinnerVisibility = Visibility.Visible,
                        assignDeliveryDateSpinnerEnabled = true,
                        assignDeliveryDateProgressVisibility = Visibility.Gone
                    )
                }
                else -> editDeliveryComponentViewState
            }
        }

    /**
     * Dispatches on the result subtype to a private overload. The Show and Dismiss cases only open
     * or close the dates sheet.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryDate): ViewState = when (result) {
        is Result.AssignDeliveryDate.InFlight -> reduce(previousViewState, result)
        is Result.AssignDeliveryDate.Success -> reduce(previousViewState, result)
        is Result.AssignDeliveryDate.ConnectivityError -> reduce(previousViewState, result)
        is Result.AssignDeliveryDate.DismissSeeMoreDates -> reduce(previousViewState, result)
        is Result.AssignDeliveryDate.ShowSeeMoreDates -> reduce(previousViewState, result)
    }

    /**
     * Only the first open surface is changed. Example: with both the method dialog and the dates
     * sheet open, only the dialog is locked, and the sheet and the top-level loadingVisibility
     * stay as they were. The basket-wide loader shows only when neither surface is open.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryDate.InFlight): ViewState {
        return previousViewState.editDeliveryMethodViewState?.let {
            previousViewState.copy(
                editDeliveryMethodViewState = previousViewState.editDeliveryMethodViewState.let {
                    it.copy(
                        componentViewStates = mapLoadingDeliveryDateViewState(previousViewState.editDeliveryMethodViewState),
                        loadingOverlayVisibility = Visibility.Visible,
                        assignDeliveryMethodButtonEnabled = false,
                        dialogCancellable = false
                    )
                }
            )
        } ?: previousViewState.editDeliveryDateViewState?.let {
            // Shows the sheet's own loader and blocks dismissing it while the request runs.
            previousViewState.copy(
                editDeliveryDateViewState = previousViewState.editDeliveryDateViewState.let {
                    it.copy(
                        loadingVisibility = Visibility.Visible,
                        dialogCancellable = false
                    )
                }
            )
        } ?: previousViewState.copy(
            loadingVisibility = Visibility.Visible
        )
    }

    /**
     * If the method dialog is open, it is rebuilt from the returned basket and deliveryId rather
     * than copied. This drops the InFlight lock and keeps the dialog open, and any dates sheet is
     * left as it is. Otherwise the dates sheet is set to null, which closes it. Both branches map
     * the components the same way and hide the screen loader.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryDate.Success
    ): ViewState = previousViewState.let { viewState ->
        viewState.editDeliveryMethodViewState?.let {
            viewState.copy(
                components = basketMapper.mapComponents(
                    viewState.components,
                    result.basket,
                    result.additionalBasketData
                ),
                editDeliveryMethodViewState = EditDeliveryMethodViewState(
                    componentViewStates = editDeliveryComponentMapper.mapDeliveryComponentViewStates(
                        basket = result.basket,
                        deliveryId = result.deliveryId
                    ),
                    loadingOverlayVisibility = Visibility.Gone,
                    assignDeliveryMethodProgressVisibility = Visibility.Gone,
                    assignDeliveryMethodButtonEnabled = true,
                    dialogCancellable = true
                ),
                loadingVisibility = Visibility.Gone
            )
        } ?: viewState.copy(
            components = basketMapper.mapComponents(
                viewState.components,
                result.basket,
                result.additionalBasketData
            ),
            editDeliveryDateViewState = null,
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Uses the same three-way order as InFlight. It writes back the idle values on whichever
     * surface is open: loader hidden, button enabled and cancelling allowed. No error message is
     * set here.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryDate.ConnectivityError
    ): ViewState {
        return previousViewState.editDeliveryMethodViewState?.let {
            previousViewState.copy(
                editDeliveryMethodViewState = previousViewState.editDeliveryMethodViewState.let {
                    it.copy(
                        componentViewStates = resetDeliveryDateViewState(previousViewState.editDeliveryMethodViewState),
                        loadingOverlayVisibility = Visibility.Gone,
                        assignDeliveryMethodButtonEnabled = true,
                        dialogCancellable = true
                    )
                }
            )
        } ?: previousViewState.editDeliveryDateViewState?.let {
            previousViewState.copy(
                editDeliveryDateViewState = previousViewState.editDeliveryDateViewState.let {
                    it.copy(
                        loadingVisibility = Visibility.Gone,
                        dialogCancellable = true
                    )
                }
            )
        } ?: previousViewState.copy(
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Builds a fresh dates sheet each time, replacing any open one, and hides the screen loader.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryDate.ShowSeeMoreDates
    ): ViewState = previousViewState.copy(
        editDeliveryDateViewState = result.let {
            createEditDeliveryDateViewState(
                deliveryId = it.deliveryId,
                basket = it.basket,
                trackingInfo = it.trackingInfo
            )
        },
        loadingVisibility = Visibility.Gone
    )

    /**
     * Only drops the sheet; every loading flag keeps its current value.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryDate.DismissSeeMoreDates
    ): ViewState = previousViewState.copy(editDeliveryDateViewState = null)

    /**
     * Takes the dates and the initial scroll position from the options mapper. Both depend on the
     * given deliveryId within the basket.
     */
    private fun createEditDeliveryDateViewState(
        deliveryId: String,
        basket: Basket,
        trackingInfo: SelectedDeliveryDate?
    ): EditDeliveryDateViewState {
        // The last two arguments are fixed. Every new sheet therefore starts from the same Gone
        // visibility and true flag, whatever state the previous sheet was in.
        return EditDeliveryDateViewState(
            basketDeliveryOptionsMapper.mapMoreDatesViewState(deliveryId, basket, trackingInfo),
            basketDeliveryOptionsMapper.getDeliveryDateScrollPosition(basket, deliveryId),
            Visibility.Gone, true)
    }
}
