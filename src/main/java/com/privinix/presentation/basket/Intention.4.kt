package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.presentation.productdetails.PersonaliseTrackingInfo
import java.time.LocalDate

// Nested data classes that describe user actions on the basket.
sealed interface Intention {

    /**
     * Because Intention is sealed, adding a class here forces every exhaustive when over Intention
     * to handle it before it compiles.
     */
    data class EditDesign(val designId: String) : Intention
    /**
     * addressId defaults to null, so callers may leave it out. It is the only optional field among
     * these intentions; EditDeliveryAddress always requires one.
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String
    ) : Intention

    data class EditBasketAddress(val basketIdentifier: BasketIdentifier) : Intention
    data class EditDeliveryMethod(
        val deliveryId: String,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Intention

    data class EditDeliveryDate(
        val deliveryId: String,
        val selectDateTrackingInfo: SelectedDeliveryDate,
        val selectMoreDatesTrackingInfo: SelectedMoreDates
    ) : Intention

    data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intention

    data class DuplicateItem(
        val designId: String,
        val sku: String,
        val trackingInfo: PersonaliseTrackingInfo
    ) : Intention

    data class DismissMembershipMoreInformation(
        val trackingData: MembershipInformationTrackingData
    ) : Intention
}
