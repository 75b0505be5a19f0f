/*
 * Builds the rows for editing one delivery: one row per available delivery method, plus a date
 * picker inserted directly after the selected method unless that method is a peak service. Each
 * method row and each date entry carries a prebuilt intention with the basket identifier, the
 * delivery id and the first and last available dates. The selected method decides whether the
 * picker is titled as a guaranteed or an expected date.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateItemViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.systemtime.DateFormatter

import java.time.LocalDate

class EditDeliveryComponentMapper(
    private val dateFormatter: DateFormatter
) {

    fun mapDeliveryComponentViewStates(
        basket: Basket,
        deliveryId: String
    ): List<EditDeliveryComponentViewState> {
        // Throws NoSuchElementException if no delivery in the basket has this id.
        val delivery = basket.deliveries.first { it.id == deliveryId }
        val selected = delivery.availableMethods
            .map(mapDeliveryMethodViewState(basket.identifier, delivery))
            .run {
                // Needs a method whose id equals delivery.methodId, or first throws
                // NoSuchElementException. If several match, the first one wins.
                val selected = first { it.isSelected }
                val dateTitle = if (selected.isGuaranteed) {
                    R.string.basket_edit_delivery_method_guaranteed_delivery_date
                } else {
                    R.string.basket_edit_delivery_method_expected_delivery_date
                }
                // Finds the same element as `selected`. For example, with methods [A, B selected,
                // C] the index is 1, the picker goes in at 2, and the result is [A, B, picker, C].
                val index = indexOfFirst { it.isSelected }
                // The list is widened to the supertype so a DeliveryDateViewState can sit among
                // the method rows.
                toMutableList<EditDeliveryComponentViewState>().apply {
                    // The date picker goes directly below the selected method
                    if (!selected.isPeakService) {
                        add(
                            index + 1,
                            createDeliveryDateViewState(delivery, basket.identifier, dateTitle)
                        )
                    }
                }.toList()
            }
        return selected
    }

    /**
     * selectedDateIndex is -1 when the delivery's current date is not among the available dates.
     */
    private fun createDeliveryDateViewState(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier,
        title: Int
    ) =
        EditDeliveryComponentViewState.DeliveryDateViewState(
            selectedDateIndex = delivery.availableDeliveryDates.indexOf(delivery.deliveryDate),
            deliveryDateTitle = title,
            deliveryDateItemViewStates = mapToViewStates(
                dates = delivery.availableDeliveryDates,
                basketIdentifier = basketIdentifier,
                deliveryId = delivery.id,
            ),
            assignDeliveryDateSpinnerVisibility = Visibility.Visible,
            assignDeliveryDateSpinnerEnabled = true,
            assignDeliveryDateProgressVisibility = Visibility.Gone
        )

    /**
     * Every entry shares one date range taken from the first and last dates. An empty list yields
     * no entries, so first() and last() are never called.
     */
    private fun mapToViewStates(
        dates: List<LocalDate>,
        basketIdentifier: BasketIdentifier,
        deliveryId: String
    ) = dates.map {
        DeliveryDateItemViewState(
            date = dateFormatter.shortDayNameDateFormat(it),
            selectDateIntention = Intention.SelectDeliveryDate(
                basketIdentifier = basketIdentifier,
                deliveryId = deliveryId,
                deliveryDate = it,
                fromDate = dates.first(),
                toDate = dates.last(),
                trackingInfo = null
            )
        )
    }

    /**
     * Returns a function so it can be passed straight to map. Each method's intention calls
     * first() and last() on availableDeliveryDates, which throw when that list is empty. The
     * selected row gets the selected-state border and a zero bottom margin; the others get a
     * transparent border and a small margin.
     */
    private fun mapDeliveryMethodViewState(
        identifier: BasketIdentifier,
        delivery: Delivery
    ): (DeliveryMethod) -> EditDeliveryComponentViewState.DeliveryMethodViewState = {
        val selected = (it.id == delivery.methodId)
        EditDeliveryComponentViewState.DeliveryMethodViewState(
            id = it.id,
            name = it.name,
            price = it.displayPrice,
            isSelected = selected,
            selectDeliveryMethodIntention = Intention.SelectDeliveryMethod(
                basketIdentifier = identifier,
                deliveryId = delivery.id,
                deliveryMethodId = it.id,
                mobile = delivery.mobile,
                instructions = delivery.instructions,
                fromDate = delivery.availableDeliveryDates.first(),
                toDate = delivery.availableDeliveryDates.last(),
                trackingInfo = null
            ),
            isPeakService = it.isPeakService,
            borderColour = if (selected) R.color.interaction_selected_state else android.R.color.transparent,
            bottomMargin = if (selected) R.dimen.zero else R.dimen.small,
            isGuaranteed = it.isGuaranteed,
            description = it.description
        )
    }
}
