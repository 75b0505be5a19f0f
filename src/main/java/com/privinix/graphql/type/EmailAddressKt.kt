/*
 * Creates an email builder, tags it "EmailAddress", applies the block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEmailAddress(block: EmailAddressBuilder.() -> Unit): EmailAddressMap {
  val builder = EmailAddressBuilder(this.customScalarAdapters)
  builder.__typename = "EmailAddress"

  return builder.apply(block).build()
}
