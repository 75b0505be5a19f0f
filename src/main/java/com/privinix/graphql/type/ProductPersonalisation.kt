/*
 * Declares the ProductPersonalisation object type and a non-inline builder. The builder sets
 * __typename, applies the caller's block, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductPersonalisation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPersonalisation").build()
  }
}

fun BuilderScope.buildProductPersonalisation(block: ProductPersonalisationBuilder.() ->
    Unit): ProductPersonalisationMap {
  val builder = ProductPersonalisationBuilder(customScalarAdapters)
  builder.__typename = "ProductPersonalisation"
  // Calling the block with the builder as receiver has the same effect as block(builder) in the
  // inline builders.
  builder.block()
  return builder.build()
}
