/*
 * Lets a builder scope build a GroupCardOccasionsMap through a configuration block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardOccasions(block: GroupCardOccasionsBuilder.() -> Unit):
    GroupCardOccasionsMap = GroupCardOccasionsBuilder(customScalarAdapters).apply {
  // The typename is set before the block runs, so the block can still overwrite it.
  __typename = "GroupCardOccasions"
  block()
}.build()
