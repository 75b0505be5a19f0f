@file:JvmName("GroupCardUpdateProjectWithDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A DSL builder for constructing instance of the GroupCardUpdateProjectWithDesignResult union
 * A custom implementation for union type 'GroupCardUpdateProjectWithDesignResult'.
 */
public fun  BuilderScope.buildOtherGroupCardUpdateProjectWithDesignResult(__typename: kotlin.String,
    block: OtherGroupCardUpdateProjectWithDesignResultBuilder.() -> kotlin.Unit):
    OtherGroupCardUpdateProjectWithDesignResultMap {
      // The builder takes this scope's custom scalar adapters.
      val builder = com.privinix.graphql.type.OtherGroupCardUpdateProjectWithDesignResultBuilder(this.customScalarAdapters)
      // Set before the block, so a typename assigned inside the block takes precedence.
      builder.__typename = __typename
      builder.block()
      return builder.build()
    }
