/*
 * Registers the DeleteBasketSuccessResult object type by name, with no interfaces or key fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteBasketSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteBasketSuccessResult").build()
  }
}
