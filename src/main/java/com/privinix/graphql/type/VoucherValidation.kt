/*
 * Holds the schema object type VoucherValidation, declared as implementing the BasketValidation
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherValidation")
        .interfaces(listOf(BasketValidation.type)).build()
  }
}
