/*
 * Builds a SponsoredProductMap inside a BuilderScope. It sets __typename first, so the block can
 * still overwrite it, then runs the block and calls build.
 */
@file:JvmName("SponsoredProductKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION_ERROR",
)
inline fun BuilderScope.buildSponsoredProduct(block: SponsoredProductBuilder.() -> Unit):
    SponsoredProductMap {
  val builder =
      SponsoredProductBuilder(this.customScalarAdapters)
  builder.__typename = "SponsoredProduct"
  builder.block()
  return builder.build()
}
