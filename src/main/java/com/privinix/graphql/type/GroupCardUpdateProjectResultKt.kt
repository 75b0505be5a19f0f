@file:JvmName("GroupCardUpdateProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A DSL builder for constructing instance of the GroupCardUpdateProjectResult union
 * A custom implementation for union type 'GroupCardUpdateProjectResult'.
 */
public fun  BuilderScope.buildOtherGroupCardUpdateProjectResult(__typename: kotlin.String,
    block: OtherGroupCardUpdateProjectResultBuilder.() -> kotlin.Unit):
    OtherGroupCardUpdateProjectResultMap {
      // The builder shares this scope's custom scalar adapters.
      val builder = com.privinix.graphql.type.OtherGroupCardUpdateProjectResultBuilder(this.customScalarAdapters)
      // The typename is set before the block runs, so the block can still override it.
      builder.__typename = __typename
      builder.block()
      return builder.build()
    }
