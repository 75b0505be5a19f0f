/*
 * Exposes only an ObjectType descriptor named DesignAddedToBasket, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAddedToBasket {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignAddedToBasket").build()
  }
}
