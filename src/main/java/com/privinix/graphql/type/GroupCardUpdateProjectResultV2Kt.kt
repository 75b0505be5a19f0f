@file:JvmName("GroupCardUpdateProjectResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A DSL builder for constructing instance of the GroupCardUpdateProjectResultV2 union
 * A custom implementation for union type 'GroupCardUpdateProjectResultV2'.
 */
public fun  BuilderScope.buildOtherGroupCardUpdateProjectResultV2(__typename: kotlin.String,
    block: OtherGroupCardUpdateProjectResultV2Builder.() -> kotlin.Unit):
    OtherGroupCardUpdateProjectResultV2Map {
      // The builder reuses this scope's custom scalar adapters.
      val builder = com.privinix.graphql.type.OtherGroupCardUpdateProjectResultV2Builder(this.customScalarAdapters)
      // Assigned first, because the block runs on the builder and may reassign the typename.
      builder.__typename = __typename
      builder.block()
      return builder.build()
    }
