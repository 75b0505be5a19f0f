package com.privinix.domain.basket

import java.time.LocalDate

sealed class Result {

	object InFlight : Result()

	sealed class AssignDeliveryDate : Result() {

		/**
		 * Shares its simple name with Result.InFlight, so references need qualifying.
		 */
		object InFlight : AssignDeliveryDate()
		data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData, val deliveryId: String) : AssignDeliveryDate()

		data class ShowSeeMoreDates(
			val basket: Basket,
			val additionalBasketData: AdditionalBasketData,
			val deliveryId: String,
			val trackingInfo: SelectedDeliveryDate?
		) : AssignDeliveryDate()

		/**
		 * Carries the basket identifier, delivery date and date range instead of a Basket or
		 * AdditionalBasketData.
		 */
		data class ConnectivityError(
			val basketIdentifier: BasketIdentifier,
			val deliveryId: String,
			val deliveryDate: LocalDate,
			val fromDate: LocalDate,
			val toDate: LocalDate,
			val trackingInfo: SelectedDeliveryDate?
		) : AssignDeliveryDate()

		object DismissSeeMoreDates : AssignDeliveryDate()
	}

}
