package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an object of a type that is not statically known, with the given __typename.
 */
fun BuilderScope.buildOtherMediaRecipientResult(__typename: String,
    block: OtherMediaRecipientResultBuilder.() -> Unit): OtherMediaRecipientResultMap {
  val builder = OtherMediaRecipientResultBuilder(customScalarAdapters)
  // The caller's typename is taken as is; nothing checks it against the union's listed members.
  builder.__typename = __typename
  return builder.apply(block).build()
}
