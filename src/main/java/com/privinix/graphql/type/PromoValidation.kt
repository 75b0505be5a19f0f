/*
 * Declares the PromoValidation GraphQL object type as implementing the BasketValidation type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoValidation").interfaces(listOf(BasketValidation.type)).build()
  }
}
