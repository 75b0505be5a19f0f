/*
 * Declares the GraphQL union returned by the address packaging update: either the updated Basket
 * or one of six error types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateAddressPackagingResult {
  companion object {
    val type: UnionType = UnionType("UpdateAddressPackagingResult", AddressNotFoundError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, DeliveryCountryInvalidError.type,
        DeliveryRestrictedError.type)
  }
}
