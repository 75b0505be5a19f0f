/*
 * Builds the view states for the basket's delivery options screen from a Basket and a delivery id:
 * a list of method cards with an optional dates section and a title, a full list of selectable
 * dates, and a scroll offset into that list. Each public method first looks up the delivery whose
 * id matches. Every selectable entry carries a ready-made intention holding the basket identifier,
 * the delivery id and the first and last available delivery dates. Date tiles come from the
 * delivery's options, while the full dates list comes from its availableDeliveryDates.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.presentation.basket.Intention.EditDeliveryDate
import com.privinix.presentation.basket.Intention.SelectDeliveryDate
import com.privinix.presentation.basket.Intention.SelectDeliveryMethod
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState.DeliveryOptionMethodViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.DateItemViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState.MoreDatesViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import com.privinix.systemtime.DateFormatter

/**
 * Holds no state besides the date formatter and string lookup, so its methods can be called in any
 * order.
 */
class BasketDeliveryOptionsMapper(
    private val dateFormatter: DateFormatter,
    private val strings: Strings
) {

    /**
     * Returns [dates section, title, methods...] when no method is selected or the selected one is
     * not a peak service, and [title, methods...] otherwise. Methods come only from the option
     * whose date equals the delivery's current date. If options is null, no option matches, or its
     * deliveryMethods is null, no method is selected, so the result is just [dates section,
     * title].
     */
    fun mapDeliveryComponentViewStates(basket: Basket, deliveryId: String): List<DeliveryOptionComponentViewState> {
        // first throws if no delivery has this id, so callers must pass an id present in the
        // basket.
        return basket.deliveries.first { it.id == deliveryId }.let { delivery ->
            delivery.options?.firstOrNull { delivery.deliveryDate == it.deliveryDate }
                ?.deliveryMethods?.map(
                    mapDeliveryMethodViewState(
                        basket.identifier,
                        delivery
                    )
                )
                ?: emptyList()
        }.let { list ->
            list.firstOrNull { it.isSelected }.let { selectedDeliveryMethod ->
                val hasDateSection = selectedDeliveryMethod == null || selectedDeliveryMethod.isPeakService.not()
                // The explicit type argument widens the list from method states to the base type,
                // so the date and title entries can be inserted.
                list.toMutableList<DeliveryOptionComponentViewState>().apply {
                    if (hasDateSection) {
                        // The delivery is looked up again with the same predicate on the same
                        // list, which yields the same delivery found above.
                        add(0, mapDeliveryDateViewState(basket.deliveries.first { it.id == deliveryId }, basket.identifier))
                    }
                    // The title lands at index 1 after the date section, or at index 0 if the date
                    // section was skipped. For example, methods [A, B (selected, peak)] become
                    // [Title, A, B].
                    add(
                        if (hasDateSection) 1 else 0,
                        DeliveryOptionComponentViewState.DeliveryOptionsTitleViewState
                    )
                }.toList()
            }
        }
    }

    /**
     * Returns a function rather than a view state, so it can be passed straight to map while
     * closing over the basket identifier and delivery. A method counts as selected when its id
     * equals the delivery's methodId, and that also picks the border colour. The card shows
     * displayPrice while tracking gets price. availableDeliveryDates must be non-empty, since
     * first() and last() throw on an empty list.
     */
    private fun mapDeliveryMethodViewState(
        identifier: BasketIdentifier,
        delivery: Delivery
    ): (DeliveryMethod) -> DeliveryOptionMethodViewState =
        { deliveryMethod ->
            val isSelected = deliveryMethod.id == delivery.methodId
            DeliveryOptionMethodViewState(
                id = deliveryMethod.id,
                name = deliveryMethod.name,
                description = deliveryMethod.description,
                price = deliveryMethod.displayPrice,
                isSelected = isSelected,
                selectDeliveryMethodIntention = SelectDeliveryMethod(
                    basketIdentifier = identifier,
                    deliveryId = delivery.id,
                    deliveryMethodId = deliveryMethod.id,
                    mobile = delivery.mobile,
                    instructions = delivery.instructions,
                    fromDate = delivery.availableDeliveryDates.first(),
                    toDate = delivery.availableDeliveryDates.last(),
                    trackingInfo = SelectedDeliveryMethod(
                        deliveryMethodName = deliveryMethod.name,
                        price = deliveryMethod.price
                    )
                ),
                isPeakService = deliveryMethod.isPeakService,
                borderColour = if (isSelected) R.color.interaction_selected_state else R.color.divider,
                isGuaranteed = deliveryMethod.isGuaranteed
            )
        }

    /**
     * Produces one entry per available delivery date, in list order, with the delivery's current
     * date marked selected. The given trackingInfo, which may be null, is passed into every
     * entry's intention unchanged.
     */
    fun mapMoreDatesViewState(
        deliveryId: String,
        basket: Basket,
        trackingInfo: SelectedDeliveryDate?
    ): List<DeliveryDateViewState> {
        return basket.deliveries.first { it.id == deliveryId }
            .let { delivery ->
                delivery.availableDeliveryDates.map {
                    DeliveryDateViewState(
                        date = dateFormatter.shortWeekDayNameDateFormat(it),
                        isSelected = delivery.deliveryDate == it,
                        selectDateIntention = SelectDeliveryDate(
                            basketIdentifier = basket.identifier,
                            deliveryId = delivery.id,
                            deliveryDate = it,
                            fromDate = delivery.availableDeliveryDates.first(),
                            toDate = delivery.availableDeliveryDates.last(),
                            trackingInfo = trackingInfo
                        )
                    )
                }
            }
    }

    /**
     * Gives the list position to scroll to, so the selected date sits with up to five dates before
     * it. For example, index 8 gives 3 and index 3 gives 0. If the current date is not in the
     * list, indexOf returns -1, which is below 5, so the result is 0.
     */
    fun getDeliveryDateScrollPosition(
        basket: Basket,
        deliveryId: String
    ): Int {
        return basket.deliveries.first { it.id == deliveryId }.let { delivery ->
            delivery.availableDeliveryDates.indexOf(delivery.deliveryDate)
        }.let { index -> if (index < 5) 0 else index - 5 }
    }

    /**
     * Chooses the "delivery on" resource for guaranteed deliveries and the "delivery from"
     * resource otherwise.
     */
    private fun getDeliveryDateTitle(delivery: Delivery) =
        if (delivery.isGuaranteed) {
            strings.getString(R.string.basket_delivery_method_delivery_on)
        } else {
            strings.getString(R.string.basket_delivery_method_delivery_from)
        }

    /**
     * Items are ordered as: optional earlier-dates tile, one tile per option, then the later-dates
     * tile, which is always present. For example, three options with hasEarlierDates true give
     * five items, and four when it is false.
     */
    private fun mapDeliveryDateViewState(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier
    ): DeliveryOptionComponentViewState.DeliveryOptionDatesViewState {
        return DeliveryOptionComponentViewState.DeliveryOptionDatesViewState(
            dateTitle = getDeliveryDateTitle(delivery),
            date = dateFormatter.shortDayNameDateFormat(delivery.deliveryDate),
            deliveryDateItemViewStates = listOfNotNull(getEarlierDateViewState(delivery))
                .plus(getDeliveryDatesViewStates(delivery, basketIdentifier))
                .plus(getLaterDateViewState(delivery))
        )
    }

    /**
     * Returns null when options is null, when no option matches the current date, or when that
     * option has no earlier dates; listOfNotNull in the caller then drops it.
     */
    private fun getEarlierDateViewState(delivery: Delivery): MoreDatesViewState? {
        return delivery.options?.firstOrNull { delivery.deliveryDate == it.deliveryDate }
            ?.takeIf { it.hasEarlierDates }
            ?.let {
                // The fixed tracking labels mark the pick as coming from the earlier tile and
                // differ from those set by the later tile and the date tiles.
                MoreDatesViewState(
                    title = strings.getString(R.string.basket_delivery_method_earlier_date),
                    seeMoreDatesIntention = EditDeliveryDate(
                        deliveryId = delivery.id,
                        selectDateTrackingInfo = SelectedDeliveryDate("earlier tile | dialog date"),
                        selectMoreDatesTrackingInfo = SelectedMoreDates("earlier tile")
                    )
                )
            }
    }

    /**
     * Unlike the earlier tile, this one has no condition and is added for every delivery.
     */
    private fun getLaterDateViewState(delivery: Delivery): MoreDatesViewState =
        MoreDatesViewState(
            title = strings.getString(R.string.basket_delivery_method_later_date),
            seeMoreDatesIntention = EditDeliveryDate(
                deliveryId = delivery.id,
                selectDateTrackingInfo = SelectedDeliveryDate("later tile | dialog date"),
                selectMoreDatesTrackingInfo = SelectedMoreDates("later tile")
            )
        )

    /**
     * Builds one tile per option in option order, or an empty list when options is null. Weekday
     * and day-month are formatted separately from the same date, and the price is the option's
     * fromPrice. Both selection and border colour follow whether the option date equals the
     * delivery's current date.
     */
    private fun getDeliveryDatesViewStates(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier
    ): List<DeliveryOptionDateItemViewState.DateItemViewState> {
        return delivery.options?.map {
            DateItemViewState(
                deliveryWeekDay = dateFormatter.weekdayFormat(it.deliveryDate),
                deliveryDate = dateFormatter.dayMonthFormat(it.deliveryDate),
                price = it.fromPrice,
                isSelected = delivery.deliveryDate == it.deliveryDate,
                selectDateIntention = SelectDeliveryDate(
                    basketIdentifier = basketIdentifier,
                    deliveryId = delivery.id,
                    deliveryDate = it.deliveryDate,
                    fromDate = delivery.availableDeliveryDates.first(),
                    toDate = delivery.availableDeliveryDates.last(),
                    trackingInfo = SelectedDeliveryDate("date tile")
                ),
                borderColour = if (delivery.deliveryDate == it.deliveryDate) R.color.interaction_selected_state else R.color.divider
            )
        } ?: emptyList()
    }
}
