/*
 * Declares the ProductPage schema object type, which implements no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPage").build()
  }
}
