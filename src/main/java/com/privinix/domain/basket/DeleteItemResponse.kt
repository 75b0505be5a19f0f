/*
 * Outcomes of deleting a basket item: Success carries the updated basket, and each other case
 * names a distinct failure kind.
 */
package com.privinix.domain.basket

sealed class DeleteItemResponse {
    data class Success(val basket: Basket): DeleteItemResponse()
    object GeneralError: DeleteItemResponse()
    object VersionError: DeleteItemResponse()
    object UnauthorisedError: DeleteItemResponse()
    object NotFoundError: DeleteItemResponse()
    object ConnectivityError: DeleteItemResponse()
}
