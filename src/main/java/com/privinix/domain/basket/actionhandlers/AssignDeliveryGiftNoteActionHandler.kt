/*
 * Turns an AssignDeliveryGiftNote action into a stream of basket Results. It sends the note
 * through the basket repository and pairs the response with additional basket data fetched
 * alongside. The pair is then mapped into a Result, and InFlight is emitted first so observers see
 * the request start before any outcome arrives.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryGiftNoteResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class AssignDeliveryGiftNoteActionHandler(
  private val basketRepository: BasketRepository,
  private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

  /**
   * zipWith emits only once both sources have produced an item and pairs them by emission order,
   * so a second repository response would wait for a second fetch.
   */
  fun resultFrom(action: Action.AssignDeliveryGiftNote): Observable<Result> =
    basketRepository.assignDeliveryGiftNote(
      action.basketIdentifier,
      action.deliveryId,
      action.giftNote
    )
      .zipWith(
        additionalBasketDataRepository.fetch(),
        mapAssignDeliveryGiftNoteResponse(action)
      )
      .startWith(Result.AssignDeliveryGiftNote.InFlight)

  /**
   * This returns a lambda that captures the action, so a connectivity failure carries the basket
   * identifier, delivery and note that were sent.
   */
  private fun mapAssignDeliveryGiftNoteResponse(
    assignDeliveryGiftNote: Action.AssignDeliveryGiftNote
  ) =
    { response: AssignDeliveryGiftNoteResponse, additionalBasketData: AdditionalBasketData ->
      when (response) {
        is AssignDeliveryGiftNoteResponse.Success ->
          Result.AssignDeliveryGiftNote.Success(response.basket, additionalBasketData)
        AssignDeliveryGiftNoteResponse.ConnectivityError ->
          Result.AssignDeliveryGiftNote.ConnectivityError(
            assignDeliveryGiftNote.basketIdentifier,
            assignDeliveryGiftNote.deliveryId,
            assignDeliveryGiftNote.giftNote
          )
        AssignDeliveryGiftNoteResponse.BasketError -> Result.BasketError
        AssignDeliveryGiftNoteResponse.UnauthorisedError -> Result.Unauthorised
        // GeneralError maps to the same Result.BasketError as BasketError does.
        AssignDeliveryGiftNoteResponse.GeneralError -> Result.BasketError
        is AssignDeliveryGiftNoteResponse.UserInputError ->
          Result.AssignDeliveryGiftNote.UserInputError(response.message)
      }
    }
}
