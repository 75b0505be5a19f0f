/*
 * Builds a NoLineItemsExistForDeliveryIdErrorMap. The typename is set before the caller's block
 * runs, so the block can still overwrite it, and build then wraps the collected fields.
 */
@file:JvmName("NoLineItemsExistForDeliveryIdErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildNoLineItemsExistForDeliveryIdError(block:
    NoLineItemsExistForDeliveryIdErrorBuilder.() -> Unit): NoLineItemsExistForDeliveryIdErrorMap {
  val builder = NoLineItemsExistForDeliveryIdErrorBuilder(customScalarAdapters)
  builder.__typename = "NoLineItemsExistForDeliveryIdError"
  builder.block()
  return builder.build()
}
