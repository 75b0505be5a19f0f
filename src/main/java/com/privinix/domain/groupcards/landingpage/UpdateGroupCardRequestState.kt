/*
 * Update outcomes: success carries product id and variant SKU; otherwise unauthenticated or
 * generic error.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface UpdateGroupCardRequestState {
    data class Success(val productId: String, val productVariantSku: String) : UpdateGroupCardRequestState
    object UnauthenticatedError : UpdateGroupCardRequestState
    object Error : UpdateGroupCardRequestState
}
