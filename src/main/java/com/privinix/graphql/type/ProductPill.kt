/*
 * Names the ProductPill object type and builds a pill map from caller-set fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductPill {
  companion object {
    val type = ObjectType.Builder("ProductPill").build()
  }
}

fun BuilderScope.buildProductPill(block: ProductPillBuilder.() -> Unit): ProductPillMap {
  val builder = ProductPillBuilder(customScalarAdapters)
  // Assigned before block, so block can overwrite it.
  builder.__typename = "ProductPill"
  builder.block()
  return builder.build()
}
