/*
 * Lets a builder scope build a GroupCardOccasionMap through a configuration block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardOccasion(block: GroupCardOccasionBuilder.() -> Unit):
    GroupCardOccasionMap = GroupCardOccasionBuilder(customScalarAdapters).apply {
  // The typename is set before the block runs, so the block can still overwrite it.
  __typename = "GroupCardOccasion"
  block()
}.build()
