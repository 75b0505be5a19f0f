/*
 * Turns the Apollo response of the gift-note mutation into a domain result. The public map returns
 * GeneralError when the response has no data or no payload. The private map takes the first
 * non-null union branch of the payload, and mapSuccess converts the returned basket.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryGiftNoteResponse
import com.privinix.graphql.AssignDeliveryGiftNoteMutation

object AssignDeliveryGiftNoteResponseMapper {
    fun map(data: ApolloResponse<AssignDeliveryGiftNoteMutation.Data>): AssignDeliveryGiftNoteResponse {
        val result = data.data
        // A payload that matches none of the branches also yields null here, so it becomes
        // GeneralError.
        return result?.assignDeliveryGiftNote?.let { map(it) } ?: AssignDeliveryGiftNoteResponse.GeneralError
    }

    /**
     * The basket branch is tried first. Only UserInputError keeps the server message; every other
     * error branch collapses into BasketError.
     */
    private fun map(giftNoteResponse: AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote): AssignDeliveryGiftNoteResponse? =
        giftNoteResponse.onBasket?.let { mapSuccess(it) }
        ?: giftNoteResponse.onBasketNotFoundError?.let { AssignDeliveryGiftNoteResponse.BasketError }
        ?: giftNoteResponse.onBasketEmptyError?.let { AssignDeliveryGiftNoteResponse.BasketError }
        ?: giftNoteResponse.onDeliveryNotFoundError?.let { AssignDeliveryGiftNoteResponse.BasketError }
        ?: giftNoteResponse.onUserInputError?.let { AssignDeliveryGiftNoteResponse.UserInputError(it.message) }
        ?: giftNoteResponse.onConcurrentModificationError?.let { AssignDeliveryGiftNoteResponse.BasketError }
        ?: giftNoteResponse.onNoLineItemsExistForDeliveryIdError?.let { AssignDeliveryGiftNoteResponse.BasketError }
        ?: giftNoteResponse.onAssignDeliveryGiftNoteError?.let { AssignDeliveryGiftNoteResponse.BasketError }

    private fun mapSuccess(result: AssignDeliveryGiftNoteMutation.OnBasket): AssignDeliveryGiftNoteResponse {
        val basket = result.commonBasket.toBasket()

        return AssignDeliveryGiftNoteResponse.Success(basket)
    }
}
