/*
 * Builds a BusinessRecipientMap. It sets __typename to "BusinessRecipient" before running the
 * caller's block, so the block can still overwrite it.
 */
@file:JvmName("BusinessRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessRecipient(block: BusinessRecipientBuilder.() -> Unit):
    BusinessRecipientMap {
  val builder = BusinessRecipientBuilder(customScalarAdapters)
  builder.__typename = "BusinessRecipient"
  builder.block()
  return builder.build()
}
