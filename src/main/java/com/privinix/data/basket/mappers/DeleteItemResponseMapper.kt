/*
 * Maps the delete-line-item mutation result to a DeleteItemResponse, using GeneralError for
 * missing or mistyped data and for payloads that match no branch.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.graphql.DeleteItemMutation

internal object DeleteItemResponseMapper {

    fun map(data: ApolloResponse<*>): DeleteItemResponse =
        (data.data as? DeleteItemMutation.Data)
            ?.deleteLineItem
            ?.let { map(it) }
            ?: DeleteItemResponse.GeneralError

    /**
     * A concurrent modification becomes VersionError and a missing basket becomes NotFoundError;
     * unlike the other basket mappers, these carry no message.
     */
    private fun map(response: DeleteItemMutation.DeleteLineItem): DeleteItemResponse? =
        response.onBasket?.let { mapSuccess(it) }
            ?: response.onConcurrentModificationError?.let { DeleteItemResponse.VersionError }
            ?: response.onBasketNotFoundError?.let { DeleteItemResponse.NotFoundError }

    private fun mapSuccess(it: DeleteItemMutation.OnBasket) =
        DeleteItemResponse.Success(
            basket = it.commonBasket.toBasket()
        )
}
