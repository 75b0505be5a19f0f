/*
 * Declares the RecipientAddress union of EmailAddress and ShippingAddress, plus a builder helper
 * whose typename is supplied by the caller rather than fixed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class RecipientAddress {
  public companion object {
    public val type: UnionType = UnionType("RecipientAddress", EmailAddress.type,
        ShippingAddress.type)
  }
}

public inline fun BuilderScope.buildOtherRecipientAddress(__typename: String, block:
    OtherRecipientAddressBuilder. () -> Unit): OtherRecipientAddressMap {
  val builder = OtherRecipientAddressBuilder(customScalarAdapters)
  // The caller's string is stored unchecked, unlike buildRecipient's fixed name.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
