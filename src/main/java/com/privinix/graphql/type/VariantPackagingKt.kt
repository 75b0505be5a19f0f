/*
 * Builds a VariantPackaging map by presetting __typename and running the configuring block, which
 * can overwrite it. It then returns the collected fields.
 */
@file:JvmName("VariantPackagingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildVariantPackaging(block: VariantPackagingBuilder.() -> Unit): VariantPackagingMap {
  val builder = VariantPackagingBuilder(customScalarAdapters)
  builder.__typename = "VariantPackaging"
  builder.block()
  return builder.build()
}
