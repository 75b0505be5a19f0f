package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The caller passes the typename because no single concrete type is fixed here. It is set before
 * the block runs, so the block can still overwrite it.
 */
public fun BuilderScope.buildOtherError(__typename: String, block: OtherErrorBuilder.() -> Unit):
    OtherErrorMap {
    val builder = OtherErrorBuilder(customScalarAdapters)
    builder.__typename = __typename
    builder.block()
    return builder.build()
  }
