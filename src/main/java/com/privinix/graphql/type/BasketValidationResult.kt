/*
 * Describes the BasketValidationResult union, which groups the delivery, promo, stock and voucher
 * validation object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class BasketValidationResult {
  public companion object {
    public val type: UnionType = UnionType(
      "BasketValidationResult",
      DeliveryValidation.type,
      PromoValidation.type,
      StockValidation.type,
      VoucherValidation.type
    )
  }
}
