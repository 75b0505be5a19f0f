/*
 * Declares the BusinessRecipientAddress type descriptor, plus a helper that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessRecipientAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessRecipientAddress").build()
  }
}

/**
 * Sets __typename before the caller's block runs, so the block can still overwrite it before
 * build().
 */
inline fun BuilderScope.buildBusinessRecipientAddress(block: BusinessRecipientAddressBuilder.() -> Unit):
    BusinessRecipientAddressMap = BusinessRecipientAddressBuilder(customScalarAdapters).also {
  it.__typename = "BusinessRecipientAddress"
}.apply(block).build()
