/*
 * Lists the outcomes of assigning a gift note to a delivery: a Success carrying the updated
 * basket, four fixed failures, and a user-input error with its message.
 */
package com.privinix.domain.basket

sealed class AssignDeliveryGiftNoteResponse {
  data class Success(val basket: Basket) : AssignDeliveryGiftNoteResponse()
  object BasketError : AssignDeliveryGiftNoteResponse()
  object GeneralError : AssignDeliveryGiftNoteResponse()
  object UnauthorisedError : AssignDeliveryGiftNoteResponse()
  object ConnectivityError : AssignDeliveryGiftNoteResponse()
  data class UserInputError(val message: String) : AssignDeliveryGiftNoteResponse()
}
