/*
 * Builds a CreatedRemindersFromProductsMap. The caller's block fills the builder's fields, and
 * build() then wraps them.
 */
@file:JvmName("CreatedRemindersFromProductsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedRemindersFromProducts(block: CreatedRemindersFromProductsBuilder.() -> Unit): CreatedRemindersFromProductsMap {
  // The scope's customScalarAdapters are passed on to the builder.
  val builder = CreatedRemindersFromProductsBuilder(customScalarAdapters)
  builder.__typename = "CreatedRemindersFromProducts"
  return builder.apply(block).build()
}
