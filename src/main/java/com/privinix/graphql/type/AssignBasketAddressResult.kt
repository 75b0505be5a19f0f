/*
 * Declares the AssignBasketAddressResult union of seven members: Basket and six types named as
 * errors, including address, delivery and concurrency cases.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignBasketAddressResult {
  companion object {
    val type: UnionType = UnionType("AssignBasketAddressResult", AddressNotFoundError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type,
        DeliveryAddressInvalidError.type, DeliveryCountryInvalidError.type,
        DeliveryRestrictedError.type)
  }
}
